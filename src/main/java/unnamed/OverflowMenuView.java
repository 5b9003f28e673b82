/*
 * Popup holder that builds MenuListView instances for its menus. It forwards item selection and
 * hover callbacks to an optional AnchorHelper delegate. While delegate is null, both callbacks are
 * dropped. createMenuView registers this object as the list's hover listener, which is how hover
 * events reach onItemHover.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import java.lang.invoke.VarHandle;

public final class OverflowMenuView extends MenuPopupHolder implements MenuCallback {
    public AnchorHelper delegate;

    @Override
    public final void onItemSelected(MenuBuilder menu, MenuItem item) {
        AnchorHelper helper = delegate;
        if (helper != null) {
            helper.onItemSelected(menu, item);
        }
    }

    @Override
    public final void onItemHover(MenuBuilder menu, MenuItemModel item) {
        AnchorHelper helper = delegate;
        if (helper != null) {
            helper.onItemHover(menu, item);
        }
    }

    @Override
    public final MenuDropDownList createMenuView(Context context, boolean awakenScrollBars) {
        MenuListView menuListView = new MenuListView(context, awakenScrollBars);
        // Swap the arrow key codes for right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            menuListView.upKeyCode = 21;
            menuListView.downKeyCode = 22;
        } else {
            menuListView.upKeyCode = 22;
            menuListView.downKeyCode = 21;
        }
        // The store-store fence orders the key-code writes before the list is handed out through
        // setHoverListener and the return value.
        VarHandle.storeStoreFence();
        menuListView.setHoverListener(this);
        return menuListView;
    }

    public OverflowMenuView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
}
