/*
 * Keeps an AppCompat Toolbar in step with a bit mask of display options and the cached logo, icon,
 * navigation icon, title, subtitle, custom view and navigation description. setDisplayOptions
 * stores the new mask first, then applies only the changed bits, calling helpers that read that
 * stored mask. animateFadeIn builds an alpha animation whose listener holds a link back to this
 * presenter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.lang.invoke.VarHandle;

public final class ToolbarPresenter implements ToolbarWrapper {
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable logo;
    public Drawable icon;
    public Drawable navigationIcon;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationDescription;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public OverflowMenuPresenter menu;
    public int navigationDescriptionRes;
    public Drawable defaultNavigationIcon;

    public void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        // XOR gives the changed bits. For example, old 0b0110 and new 0b1100 give 0b1010, so bits
        // 2 and 8 are handled while bit 4, set in both, is left alone.
        int changed = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    this.updateNavigationContentDescription();
                }

                // This rereads the field, which already equals options. A null navigation icon
                // falls back to the default one.
                if ((this.displayOptions & 4) != 0) {
                    Drawable navigationIcon = this.navigationIcon;
                    toolbar.setNavigationIcon(navigationIcon == null ? this.defaultNavigationIcon : navigationIcon);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }

            // Bits 1 and 2 both affect the logo, so a change to either one rebuilds it.
            if ((changed & 3) != 0) {
                this.updateToolbarLogo();
            }

            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }

            if ((changed & 16) != 0) {
                View customView = this.customView;
                if (customView != null) {
                    // The stored custom view is added when bit 16 turns on and removed when it
                    // turns off. With no custom view stored, nothing happens.
                    if ((options & 16) != 0) {
                        toolbar.addView(customView);
                        return;
                    }

                    toolbar.removeView(customView);
                }
            }
        }
    }

    public ViewAnimation animateFadeIn(int visibility, long duration) {
        ViewAnimation animation = ViewAnimations.animate(this.toolbar);
        float alpha;
        // Visibility 0 fades to fully opaque, and any other value fades to transparent.
        if (visibility == 0) {
            alpha = 1.0F;
        } else {
            alpha = 0.0F;
        }

        animation.alpha(alpha);
        animation.setDuration(duration);
        VisibilityAnimListener listener = new VisibilityAnimListener(0);
        listener.owner = this;
        listener.visibility = visibility;
        // The listener records the target visibility and starts uncanceled. The fence orders those
        // writes before the listener is attached.
        listener.canceled = false;
        VarHandle.storeStoreFence();
        animation.setListener(listener);
        return animation;
    }

    public void updateNavigationContentDescription() {
        // Nothing happens unless bit 4 is set. A null or empty description falls back to the
        // stored resource id.
        if ((this.displayOptions & 4) != 0) {
            boolean empty = TextUtils.isEmpty(this.navigationDescription);
            Toolbar toolbar = this.toolbar;
            if (empty) {
                toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
                return;
            }

            toolbar.setNavigationContentDescription(this.navigationDescription);
        }
    }

    public void updateToolbarLogo() {
        int options = this.displayOptions;
        Drawable drawable;
        // A logo shows only with bit 2. With bit 1 the logo is preferred, falling back to icon,
        // and null clears it.
        if ((options & 2) != 0) {
            if ((options & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }

        this.toolbar.setLogo(drawable);
    }
}
