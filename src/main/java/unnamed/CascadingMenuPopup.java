/*
 * Shows a menu and its submenus as a stack of popup windows, each submenu placed beside the row in
 * its parent that opened it. Menus given to addMenu before anything is visible wait in
 * pendingMenus until show() opens them in order. Once the stack is showing, addMenu opens a menu
 * at once through showMenu. showingPopups holds one entry per open popup, outermost first, and
 * dropDownDirection carries the side used by the newest one so that deeper submenus keep going the
 * same way. onCloseMenu unwinds the stack from a given menu outward, and when the last popup goes
 * it removes the listeners that show() registered and notifies the dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galratia.app.R;

import java.util.ArrayList;

public final class CascadingMenuPopup extends MenuPopup implements View.OnKeyListener, PopupWindow.OnDismissListener {
    public ViewTreeObserver treeObserver;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Read only in onCloseMenu, where it turns off the closing popup's exit transition and
     * animation.
     */
    public boolean overlapAnchor;
    public Context context;
    public int popupMaxWidth;
    public int popupStyleAttr;
    public boolean overflowOnly;
    public Handler submenuHandler;
    /**
     * Menus waiting for show(); the list is emptied once they have been opened.
     */
    public ArrayList<MenuBuilder> pendingMenus;
    /**
     * Open popups in opening order: index 0 is the root menu and the last entry is the deepest
     * submenu. isShowing, getListView and the parent lookup in showMenu all depend on this order.
     */
    public ArrayList<SimpleCascadingPopup> showingPopups;
    public MenuLayoutListener globalLayoutListener;
    public AnchorAttachListener attachStateListener;
    public AnchorHelper anchorHelper;
    public int dropDownGravity;
    public int absoluteGravity;
    public View anchorView;
    /**
     * The anchor captured by show(). The attach listener is added to it and later removed from it,
     * and showMenu reads its visible display frame.
     */
    public View shownAnchor;
    /**
     * 1 means the newest submenu was placed to the right of its parent and 0 to the left. Each
     * entry stores the value it was opened with, so onCloseMenu can restore it.
     */
    public int dropDownDirection;
    /**
     * These flags record whether an offset was set. The offsets are applied only to popups that
     * are not anchored to a parent row.
     */
    public boolean hasXOffset;
    public boolean hasYOffset;
    public int xOffset;
    public int yOffset;
    public boolean forceShowIcon;
    public boolean hasHeader;
    public MenuPresenterCallback callback;

    /**
     * Builds one popup for the menu, anchors it to the parent's row or to the main anchor, pushes
     * it onto showingPopups and shows it.
     */
    public final void showMenu(MenuBuilder subMenu) {
        View parentView;
        SimpleCascadingPopup parentPopup;
        int nextMenuPosition;
        ArrayList<SimpleCascadingPopup> showingPopups = this.showingPopups;
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        MenuAdapter menuAdapter = new MenuAdapter(subMenu, inflater, this.overflowOnly, R.layout.abc_cascading_menu_item_layout);
        // For the root menu, opened while nothing is showing, the forceShowIcon setting decides.
        // For a submenu, icon space is reserved only when at least one visible item has an icon.
        // When nothing is showing and forceShowIcon is false, the adapter flag is left unchanged.
        if (!isShowing() && this.forceShowIcon) {
            menuAdapter.forceShowIcon = true;
        } else if (isShowing()) {
            boolean hasIcon = false;
            int count = subMenu.items.size();
            int i = 0;
            while (true) {
                if (i >= count) {
                    break;
                }
                MenuItem item = subMenu.getItem(i);
                if (item.isVisible() && item.getIcon() != null) {
                    hasIcon = true;
                    break;
                }
                i++;
            }
            menuAdapter.forceShowIcon = hasIcon;
        }
        // The width is measured, capped by popupMaxWidth, before placement because the side chosen
        // below compares it with the screen edges.
        int menuWidth = MenuPopup.measureMenuWidth(menuAdapter, context, this.popupMaxWidth);
        int popupStyleAttr = this.popupStyleAttr;
        MenuPopupHolder popup = new MenuPopupHolder(context, null, popupStyleAttr);
        popup.anchorHelper = this.anchorHelper;
        popup.itemClickListener = this;
        PopupWindow window = popup.popupWindow;
        window.setOnDismissListener(this);
        popup.anchorView = this.anchorView;
        popup.dropDownGravity = this.absoluteGravity;
        popup.modal = true;
        window.setFocusable(true);
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not ask for the soft
        // keyboard.
        window.setInputMethodMode(2);
        popup.setAdapter(menuAdapter);
        popup.setContentWidth(menuWidth);
        popup.dropDownGravity = this.absoluteGravity;
        if (showingPopups.size() > 0) {
            // The parent is always the newest popup, because only the deepest open menu can open a
            // further submenu.
            parentPopup = showingPopups.get(showingPopups.size() - 1);
            // Find the item of the parent menu that opens this submenu.
            MenuBuilder parentMenu = parentPopup.menu;
            MenuItem item = null;
            int count = parentMenu.items.size();
            for (int i = 0; i < count; i++) {
                MenuItem candidate = parentMenu.getItem(i);
                if (candidate.hasSubMenu() && subMenu == candidate.getSubMenu()) {
                    item = candidate;
                    break;
                }
            }
            // If no parent item opens this submenu, parentView stays null and the popup is placed
            // as if it were the root.
            if (item == null) {
                parentView = null;
            } else {
                MenuListView listView = parentPopup.popup.listView;
                ListAdapter adapter = listView.getAdapter();
                int headerViewsCount;
                MenuAdapter wrapped;
                // A header added for the root title wraps the adapter. The header count is added
                // back when mapping to a screen row.
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                    headerViewsCount = headerAdapter.getHeadersCount();
                    wrapped = (MenuAdapter) headerAdapter.getWrappedAdapter();
                } else {
                    wrapped = (MenuAdapter) adapter;
                    headerViewsCount = 0;
                }
                int userItemIndex = -1;
                int itemCount = wrapped.getCount();
                for (int i = 0; i < itemCount; i++) {
                    if (item == wrapped.getItem(i)) {
                        userItemIndex = i;
                        break;
                    }
                }
                if (userItemIndex == -1) {
                    parentView = null;
                } else {
                    // This turns the adapter index into a child index. For example, an item at
                    // index 5 with one header, in a list scrolled so that position 3 is first, is
                    // child 3. A row scrolled out of view gives null and the popup falls back to
                    // the main anchor.
                    int index = (userItemIndex + headerViewsCount) - listView.getFirstVisiblePosition();
                    if (index < 0 || index >= listView.getChildCount()) {
                        parentView = null;
                    } else {
                        parentView = listView.getChildAt(index);
                    }
                }
            }
        } else {
            parentView = null;
            parentPopup = null;
        }
        if (parentView != null) {
            PopupWindowCompat29.setTouchModal(window, false);
            PopupWindowTransitions.setEnterTransition(window, null);
            MenuListView parentListView = parentPopup.popup.listView;
            int[] tmpLocation = new int[2];
            parentListView.getLocationOnScreen(tmpLocation);
            Rect displayFrame = new Rect();
            this.shownAnchor.getWindowVisibleDisplayFrame(displayFrame);
            // Open the submenu on the side of the parent menu that still has room.
            if (this.dropDownDirection == 1) {
                // When heading right, the submenu stays on the right unless the parent's right
                // edge plus the menu width passes the visible frame. For example, x=600, list
                // width 300 and menu width 250 give 1150; with a frame right of 1080 this switches
                // to the left (0).
                int right = tmpLocation[0] + parentListView.getWidth();
                if (right + menuWidth > displayFrame.right) {
                    nextMenuPosition = 0;
                } else {
                    nextMenuPosition = 1;
                }
            } else {
                // When heading left, the submenu stays on the left only if the whole menu fits
                // left of the parent. For example, x=200 with a menu width of 250 gives -50, so it
                // switches to the right (1).
                if (tmpLocation[0] - menuWidth >= 0) {
                    nextMenuPosition = 0;
                } else {
                    nextMenuPosition = 1;
                }
            }
            boolean showOnRight = nextMenuPosition == 1;
            this.dropDownDirection = nextMenuPosition;
            popup.anchorView = parentView;
            // The offset depends on the gravity: with the right bit set (5, Gravity.RIGHT), going
            // right keeps +menuWidth and going left uses minus the row width. Otherwise, going
            // right uses +row width and going left uses -menuWidth. For example, with left gravity
            // and a 300-wide row, going right gives +300.
            if ((this.absoluteGravity & 5) == 5) {
                if (!showOnRight) {
                    menuWidth = 0 - parentView.getWidth();
                }
            } else if (showOnRight) {
                menuWidth = parentView.getWidth();
            } else {
                menuWidth = 0 - menuWidth;
            }
            popup.horizontalOffset = menuWidth;
            // Overlapping the anchor with a zero vertical offset lets the submenu sit level with
            // its parent row rather than below it.
            popup.overlapAnchor = true;
            popup.overlapAnchorSet = true;
            popup.setVerticalOffset(0);
        } else {
            // User offsets and the epicenter copied from anchorBounds apply only to popups without
            // a parent row.
            if (this.hasXOffset) {
                popup.horizontalOffset = this.xOffset;
            }
            if (this.hasYOffset) {
                popup.setVerticalOffset(this.yOffset);
            }
            Rect bounds = this.anchorBounds;
            popup.epicenterBounds = bounds != null ? new Rect(bounds) : null;
        }
        // The direction is saved with the entry so that closing deeper popups can restore the side
        // used at this level.
        int position = this.dropDownDirection;
        SimpleCascadingPopup openEntry = new SimpleCascadingPopup();
        openEntry.popup = popup;
        openEntry.menu = subMenu;
        openEntry.position = position;
        // The entry is added before show(). After the first popup is up, isShowing() is true for
        // every later call.
        showingPopups.add(openEntry);
        popup.show();
        MenuListView popupListView = popup.listView;
        // Menu-key handling is wired to each popup's list; see onKey.
        popupListView.setOnKeyListener(this);
        // A title header goes only on the root popup. The popup is shown again after the header is
        // added to its list.
        if (parentPopup == null && this.hasHeader && subMenu.headerTitle != null) {
            int resId = R.layout.abc_popup_menu_header_item_layout;
            FrameLayout headerView = (FrameLayout) inflater.inflate(resId, popupListView, false);
            Integer titleId = android.R.id.title;
            TextView titleView = (TextView) headerView.findViewById(titleId.intValue());
            headerView.setEnabled(false);
            titleView.setText(subMenu.headerTitle);
            popupListView.addHeaderView(headerView, null, false);
            popup.show();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        SimpleCascadingPopup parentPopup = null;
        for (SimpleCascadingPopup entry : this.showingPopups) {
            if (subMenu == entry.menu) {
                parentPopup = entry;
                break;
            }
        }
        if (parentPopup != null) {
            parentPopup.popup.listView.requestFocus();
            return true;
        } else if (subMenu.hasVisibleItems()) {
            addMenu(subMenu);
            MenuPresenterCallback menuPresenterCallback = this.callback;
            if (menuPresenterCallback != null) {
                menuPresenterCallback.onOpenSubMenu(subMenu);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void addMenu(MenuBuilder menu) {
        menu.addMenuPresenter(this, this.context);
        if (isShowing()) {
            showMenu(menu);
        } else {
            this.pendingMenus.add(menu);
        }
    }

    @Override
    public final void setAnchorView(View view) {
        // The absolute gravity is recomputed only when the anchor changes, using the view's layout
        // direction, so the view must not be null.
        if (this.anchorView != view) {
            this.anchorView = view;
            this.absoluteGravity = Gravity.getAbsoluteGravity(this.dropDownGravity, view.getLayoutDirection());
        }
    }

    @Override
    public final void setForceShowIcon(boolean flag) {
        this.forceShowIcon = flag;
    }

    @Override
    public final void setGravity(int gravity) {
        // This reads anchorView's layout direction, so an anchor must be set before the gravity
        // changes.
        if (this.dropDownGravity != gravity) {
            this.dropDownGravity = gravity;
            this.absoluteGravity = Gravity.getAbsoluteGravity(gravity, this.anchorView.getLayoutDirection());
        }
    }

    @Override
    public final void setHorizontalOffset(int x) {
        this.hasXOffset = true;
        this.xOffset = x;
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.hasHeader = showTitle;
    }

    @Override
    public final void setVerticalOffset(int y) {
        this.hasYOffset = true;
        this.yOffset = y;
    }

    @Override
    public final boolean isShowing() {
        ArrayList<SimpleCascadingPopup> list = this.showingPopups;
        // Only the root popup's window decides this; an empty stack counts as not showing.
        return list.size() > 0 && list.get(0).popup.popupWindow.isShowing();
    }

    @Override
    public final void dismiss() {
        // Dismissing a window calls back into onDismiss, which closes a menu. Walking a copy from
        // newest to oldest keeps the loop unaffected if showingPopups changes meanwhile.
        ArrayList<SimpleCascadingPopup> list = this.showingPopups;
        int length = list.size();
        if (length > 0) {
            SimpleCascadingPopup[] addedPopups = list.toArray(new SimpleCascadingPopup[length]);
            for (int i = length - 1; i >= 0; i--) {
                SimpleCascadingPopup entry = addedPopups[i];
                ListPopup popup = entry.popup;
                if (popup.popupWindow.isShowing()) {
                    popup.dismiss();
                }
            }
        }
    }

    @Override
    public final void show() {
        // Does nothing if already showing. After the first queued menu opens, isShowing() turns
        // true, so later queued menus use the submenu icon rule and look for a parent row.
        ArrayList<MenuBuilder> list = this.pendingMenus;
        if (!isShowing()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                MenuBuilder menu = list.get(i);
                showMenu(menu);
            }
            list.clear();
            View anchor = this.anchorView;
            this.shownAnchor = anchor;
            if (anchor != null) {
                // The global layout listener is added only when no observer is held. treeObserver
                // is cleared when the last popup closes, so the next show adds it again.
                boolean firstObserver = this.treeObserver == null;
                ViewTreeObserver viewTreeObserver = anchor.getViewTreeObserver();
                this.treeObserver = viewTreeObserver;
                if (firstObserver) {
                    viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
                }
                this.shownAnchor.addOnAttachStateChangeListener(this.attachStateListener);
            }
        }
    }

    @Override
    public final void onDismiss() {
        ArrayList<SimpleCascadingPopup> list = this.showingPopups;
        int size = list.size();
        SimpleCascadingPopup found = null;
        int i = 0;
        while (true) {
            if (i < size) {
                SimpleCascadingPopup entry = list.get(i);
                PopupWindow window = entry.popup.popupWindow;
                if (!window.isShowing()) {
                    found = entry;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (found != null) {
            found.menu.close(false);
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Action 1 is ACTION_UP and key 82 is KEYCODE_MENU, so releasing the menu key dismisses
        // the whole stack. Any other key returns false so the list can handle it.
        if (event.getAction() == 1 && keyCode == 82) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        int foundIndex = -1;
        int size = this.showingPopups.size();
        for (int i = 0; i < size; i++) {
            if (menu == this.showingPopups.get(i).menu) {
                foundIndex = i;
                break;
            }
        }
        if (foundIndex < 0) {
            return;
        }
        // The next deeper menu is asked to close first, so child popups are handled before this
        // one is removed.
        int nextIndex = foundIndex + 1;
        if (nextIndex < this.showingPopups.size()) {
            SimpleCascadingPopup nextInfo = this.showingPopups.get(nextIndex);
            nextInfo.menu.close(false);
        }
        SimpleCascadingPopup info = this.showingPopups.remove(foundIndex);
        MenuBuilder closedMenu = info.menu;
        ListPopup popup = info.popup;
        PopupWindow window = popup.popupWindow;
        closedMenu.removeMenuPresenter(this);
        // With overlapAnchor set, the popup closes without an exit transition or animation.
        if (this.overlapAnchor) {
            PopupWindowTransitions.setExitTransition(window, null);
            window.setAnimationStyle(0);
        }
        popup.dismiss();
        // The direction is restored from the popup now on top. With none left it resets to the
        // right (1), or to the left (0) when the anchor's layout direction is 1 (right-to-left).
        int lastPosition = this.showingPopups.size();
        if (lastPosition > 0) {
            this.dropDownDirection = this.showingPopups.get(lastPosition - 1).position;
        } else {
            this.dropDownDirection = this.anchorView.getLayoutDirection() == 1 ? 0 : 1;
        }
        // Once the last popup is gone, the teardown runs: listeners are removed, and the callback
        // and dismiss listener are notified. The anchor must still be set here.
        if (lastPosition == 0) {
            dismiss();
            MenuPresenterCallback menuPresenterCallback = this.callback;
            if (menuPresenterCallback != null) {
                menuPresenterCallback.onCloseMenu(menu, true);
            }
            ViewTreeObserver viewTreeObserver = this.treeObserver;
            if (viewTreeObserver != null) {
                if (viewTreeObserver.isAlive()) {
                    this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
                }
                this.treeObserver = null;
            }
            this.shownAnchor.removeOnAttachStateChangeListener(this.attachStateListener);
            this.dismissListener.onDismiss();
        } else if (allMenusAreClosing) {
            this.showingPopups.get(0).menu.close(false);
        }
    }

    @Override
    public final void updateMenuView() {
        ArrayList<SimpleCascadingPopup> list = this.showingPopups;
        int length = list.size();
        for (int i = 0; i < length; i++) {
            SimpleCascadingPopup entry = list.get(i);
            MenuListView listView = entry.popup.listView;
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
                listAdapter = headerAdapter.getWrappedAdapter();
            }
            ((MenuAdapter) listAdapter).notifyDataSetChanged();
        }
    }

    @Override
    public final MenuListView getListView() {
        ArrayList<SimpleCascadingPopup> popups = this.showingPopups;
        if (popups.isEmpty()) {
            return null;
        }
        int lastIndex = popups.size() - 1;
        SimpleCascadingPopup lastInfo = this.showingPopups.get(lastIndex);
        MenuListView listView = lastInfo.popup.listView;
        return listView;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
