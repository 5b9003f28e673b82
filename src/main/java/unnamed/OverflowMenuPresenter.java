/*
 * Presents a menu as an adapter-backed list and opens submenus as dialogs. A MenuBuilder drives it
 * through initForMenu and updateMenuView, list clicks go back to the menu as item actions, and
 * close and submenu events are forwarded to the optional callback. Each opened submenu gets its
 * own presenter whose callback is the popup that owns the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class OverflowMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    public MenuPresenterCallback callback;
    public MenuAdapter adapter;

    /**
     * The inflater is created eagerly from the given context.
     */
    public OverflowMenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void updateMenuView() {
        MenuAdapter menuAdapter = this.adapter;
        // The adapter is created lazily, so refreshes before it exists are ignored.
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean z) {
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menu, z);
        }
    }

    @Override
    public final boolean flagActionItems() {
        // Reports no action items, so every item stays in this list.
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items is rejected and no dialog is built.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuPopup subMenuPopup = new SubMenuPopup();
        subMenuPopup.subMenu = subMenu;
        DialogBuilder dialogBuilder = new DialogBuilder(subMenu.context);
        DialogParams dialogParams = (DialogParams) dialogBuilder.params;
        // The child presenter is built on the dialog builder's context, and the popup serves as
        // both its callback and the dialog's click and dismiss listener.
        OverflowMenuPresenter overflowMenuPresenter = new OverflowMenuPresenter(dialogParams.context);
        subMenuPopup.presenter = overflowMenuPresenter;
        overflowMenuPresenter.callback = subMenuPopup;
        subMenu.addMenuPresenter(overflowMenuPresenter, subMenu.context);
        OverflowMenuPresenter overflowMenuPresenter2 = subMenuPopup.presenter;
        if (overflowMenuPresenter2.adapter == null) {
            // The adapter is created here if registering with the submenu did not create one, so
            // the dialog always gets a list to show.
            overflowMenuPresenter2.adapter = new MenuAdapter(overflowMenuPresenter2);
        }
        dialogParams.adapter = overflowMenuPresenter2.adapter;
        dialogParams.onClickListener = subMenuPopup;
        View view = subMenu.anchorView;
        // An anchor view replaces the default header; otherwise the submenu's title and icon are
        // used.
        if (view != null) {
            dialogParams.customView = view;
        } else {
            dialogParams.title = subMenu.headerTitle;
            dialogParams.icon = subMenu.headerIcon;
        }
        dialogParams.onDismissListener = subMenuPopup;
        (subMenuPopup.dialog = dialogBuilder.create()).setOnDismissListener(subMenuPopup);
        // The window attributes are adjusted after create and before show, so the settings apply
        // when the dialog is first displayed.
        WindowManager.LayoutParams attributes = subMenuPopup.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        subMenuPopup.dialog.show();
        // The parent callback is told about the submenu only after its dialog is showing.
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        // The context is replaced only when one is already set, and an inflater is created only if
        // none exists.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Maps the clicked position to the adapter's item and performs it through the menu with
        // this presenter and no flags.
        menu.performItemAction(this.adapter.getItem(i), this, 0);
    }

    @Override
    public final void setCallback(MenuPresenterCallback cb) {
        throw null;
    }
}
