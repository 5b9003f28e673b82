/*
 * Abstract base declaring the operations a toolbar implementation supplies: showing state, display
 * options, custom view, title and subtitle, menu access and closing. It also holds two public
 * fields, a visible flag and an untyped custom view.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ToolbarActions {
    public boolean visible;
    public Object customView;

    public ToolbarActions() {}

    public abstract void dismiss();

    public abstract void setDisplayOptions(int displayOptions);

    public abstract boolean isShowing();

    public abstract void setCustomView(View v);

    public abstract void setHomeEnabled(boolean enabled);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleResource(int titleRes);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract View getActionView();

    /**
     * getMenuItem returns a MenuBuilder and getBackCallback returns a MenuInflater. Rely on these
     * declared types, not the names.
     */
    public abstract MenuBuilder getMenuItem();

    public abstract MenuInflater getBackCallback();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void close();
}
