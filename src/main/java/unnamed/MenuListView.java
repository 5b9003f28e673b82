/*
 * List view for a dropdown menu. It reports hover changes to a listener and handles two
 * configurable keys. Hover events are mapped from screen points to menu items, after skipping any
 * header rows the adapter wraps. The listener sees an exit for the old item before an enter for
 * the new one. The up key opens an enabled submenu item; the down key clears the selection and
 * closes the menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownList {
   public int upKeyCode;
   public int downKeyCode;
   public HoverListener hoverListener;
   public MenuItemModel hoveredItem;

   @Override
   public final boolean onHoverEvent(MotionEvent ev) {
      MenuBuilder menu;
      if (this.hoverListener != null) {
         ListAdapter adapter = this.getAdapter();
         int headerCount;
         MenuAdapter menuAdapter;
         // The adapter must be a MenuAdapter, either directly or wrapped in a
         // HeaderViewListAdapter; anything else throws ClassCastException.
         if (adapter instanceof HeaderViewListAdapter) {
            headerCount = ((HeaderViewListAdapter)adapter).getHeadersCount();
            menuAdapter = (MenuAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
         } else {
            headerCount = 0;
            menuAdapter = (MenuAdapter)adapter;
         }

         MenuItemModel di = null;
         // Action 10 is ACTION_HOVER_EXIT. On exit, di stays null, so the hovered item is exited
         // and cleared.
         if (ev.getAction() != 10) {
            int adapterPosition = this.pointToPosition((int)ev.getX(), (int)ev.getY());
            if (adapterPosition != -1) {
               // pointToPosition counts header rows, so they are subtracted. Example: with 2
               // headers, a point over row 3 gives menu position 1, and a point over a header
               // gives a negative number and no item.
               int position = adapterPosition - headerCount;
               if (position >= 0 && position < menuAdapter.getCount()) {
                  di = menuAdapter.getItem(position);
               }
            }
         }

         MenuItemModel oldItem = this.hoveredItem;
         // The listener is called only when the hovered item changes, never twice for the same
         // item.
         if (oldItem != di) {
            menu = menuAdapter.menu;
            if (oldItem != null) {
               this.hoverListener.onItemHoverExit(menu, oldItem);
            }

            this.hoveredItem = di;
            if (di != null) {
               this.hoverListener.onItemHoverEnter(menu, di);
            }
         }
      }

      return super.onHoverEvent(ev);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      ListMenuItemView selectedItem = (ListMenuItemView)this.getSelectedView();
      // The key is consumed even when the item is disabled or has no submenu. Both keys need a
      // selected view to act.
      if (selectedItem != null && keyCode == this.upKeyCode) {
         if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
            this.performItemClick(selectedItem, this.getSelectedItemPosition(), this.getSelectedItemId());
         }

         return true;
      } else if (selectedItem != null && keyCode == this.downKeyCode) {
         // Clears the selection before closing, then passes false to close on the menu.
         this.setSelection(-1);
         ListAdapter it = this.getAdapter();
         MenuAdapter menuAdapter;
         if (it instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter)((HeaderViewListAdapter)it).getWrappedAdapter();
         } else {
            menuAdapter = (MenuAdapter)it;
         }

         menuAdapter.menu.close(false);
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   public void setHoverListener(HoverListener hoverListener) {
      this.hoverListener = hoverListener;
   }

   public MenuListView(Context context, boolean hijackFocus) {
      super(context, hijackFocus);
   }
}
