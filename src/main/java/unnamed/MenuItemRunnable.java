/*
 * Closes the popup that launched a menu item, if there is one, and then opens the item's submenu
 * when the item is enabled and has one.
 */
package unnamed;

public final class MenuItemRunnable implements Runnable {
    public OpenPopupEntry popup;
    public vl1 menuHelper;
    public AnchorHelper menuHost;
    public am1 item;

    @Override
    public final void run() {
        pu host = (pu) this.menuHost.host;
        am1 item = this.item;
        OpenPopupEntry caller = this.popup;
        if (caller != null) {
            // C is true only while close runs and is reset right after.
            host.C = true;
            caller.menuPopup.close(false);
            host.C = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            this.menuHelper.q(item, null, 4);
        }
    }
}
