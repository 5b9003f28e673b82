/*
 * Abstract horizontal scroll view that also listens for adapter item selection, leaving the
 * selection callbacks to subclasses.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SpinnerScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SpinnerScrollView() {
        super(null);
    }
}
