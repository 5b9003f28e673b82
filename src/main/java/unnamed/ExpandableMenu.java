package unnamed;

/**
 * Holds an expanded flag that show and dismiss act on; getState exposes the MenuState behind it.
 */
public interface ExpandableMenu {
    boolean isExpanded();

    void show();

    void dismiss();

    MenuState getState();
}
