/*
 * A mutable holder that pairs a key and measurement data with a View, its left, top, right and
 * bottom bounds, and a changed flag.
 */
package unnamed;

import android.view.View;

public final class ViewLayoutInfo {
    public Object key;
    public Object measured;
    public Object measureResult;
    public View view;

    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean changed;
}
