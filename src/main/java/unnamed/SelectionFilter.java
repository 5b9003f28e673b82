package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Returns true for each MenuItemImpl value the filter accepts.
 */
public interface SelectionFilter {
    boolean test(MenuItemImpl value);
}
