/*
 * Plain record pairing a MenuBuilder with its OverflowMenuView and an int position.
 */
package unnamed;

public final class OpenPopupEntry {
    public MenuBuilder menu;
    public OverflowMenuView menuView;
    public int position;
}
