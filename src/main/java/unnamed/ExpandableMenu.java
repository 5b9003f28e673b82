package unnamed;

import android.widget.ListView;

/**
 * Holds an expanded flag that show and dismiss act on; getState exposes the ListView behind it.
 */
public interface ExpandableMenu {
    boolean isExpanded();

    void show();

    void dismiss();

    ListView getState();
}
