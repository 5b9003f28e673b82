/*
 * Shows a spinner's choices in a modal, focusable popup list anchored to the spinner. Before each
 * show, computeWidth sizes and offsets the popup from the spinner's width, its paddings and
 * dropDownWidth. showWithDirection then shows the popup, applies the text direction, and selects
 * and checks the spinner's current position. When the popup was closed at the start of that call,
 * it also registers a global layout listener on the spinner and a dismiss handler that holds that
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;

import com.galratia.app.R;

public final class DropdownPopup extends MenuPopupHolder implements PopupHost {
    public final SpinnerView spinner;
    public yg adapter;
    public CharSequence prompt;
    public int horizontalOffset;
    public final Rect tempRect = new Rect();

    public DropdownPopup(SpinnerView spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle);
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;

        this.popup.setFocusable(true);

        // Item clicks go through a PopupItemListener that points back at this popup.
        var itemListener = new PopupItemListener();
        itemListener.popup = this;
        listener = itemListener;
    }

    @Override
    public void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public void setHorizontalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public void showWithDirection(int textDirection, int textAlignment) {
        // This is read before show(), so the listener setup below runs only when the popup was
        // closed at the start of this call.
        boolean isShowing = this.popup.isShowing();

        // Width and offset are set before show() so the popup opens with them.
        this.computeWidth();

        this.popup.setInputMethodMode(2);

        show();

        kd0 listView = this.listView;
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        // Selection is applied after show(), and only while the popup is showing with a non-null
        // list; the item is checked only if the list's choice mode is not 0.
        int position = this.spinner.getSelectedItemPosition();

        kd0 innerList = this.listView;
        if (this.popup.isShowing() && innerList != null) {
            innerList.setListSelectionHidden(false);
            innerList.setSelection(position);
            if (innerList.getChoiceMode() != 0) {
                innerList.setItemChecked(position, true);
            }
        }

        if (!isShowing) {
            ViewTreeObserver vto = spinner.getViewTreeObserver();

            if (vto != null) {
                var layoutListener = new GlobalLayoutListener(1);
                layoutListener.target = this;
                vto.addOnGlobalLayoutListener(layoutListener);

                var dismissHandler = new PopupDismissHandler();
                dismissHandler.popup = this;
                dismissHandler.layoutListener = layoutListener;
                popup.setOnDismissListener(dismissHandler);
            }
        }
    }

    @Override
    public CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The adapter must be a yg, or this cast throws ClassCastException after the superclass
        // has already received it.
        this.adapter = (yg) listAdapter;
    }

    /**
     * The background padding on the start side shifts popupOffsetX. For example, take a
     * left-to-right layout with background padding 10 on each side, spinner padding 8 on each
     * side, width 300 and horizontalOffset 0: the offset is 8 + 0 - 10 = -2.
     */
    public void computeWidth() {
        int spinnerPaddingLeft = 0;
        Drawable background = this.popup.getBackground();

        int startPadding;
        if (background != null) {
            background.getPadding(spinner.paddingRect);
            if (spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                startPadding = spinner.paddingRect.right;
            } else {
                startPadding = -spinner.paddingRect.left;
            }
        } else {
            // With no background, the shared paddingRect is zeroed so the width limit below uses
            // no stale padding.
            spinner.paddingRect.right = spinner.paddingRect.left = startPadding = 0;
        }

        int spinnerPaddingLeft2 = spinner.getPaddingLeft();
        int spinnerPaddingRight = spinner.getPaddingRight();
        int spinnerWidth = spinner.getWidth();

        // A width of -2 measures the adapter's content, limits it to the display width minus
        // background padding, and never goes below the spinner's inner width. With content 500,
        // display 400, padding 10 and 10 and inner width 284, the result is 380.
        if (spinner.dropDownWidth == -2) {
            int measuredWidth = spinner.measureContentWidth(adapter, popup.getBackground());
            int displayWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            int maxWidth = displayWidth - spinner.paddingRect.left - spinner.paddingRect.right;
            if (measuredWidth > maxWidth) {
                measuredWidth = maxWidth;
            }
            this.setContentWidth(Math.max(measuredWidth, spinnerWidth - spinnerPaddingLeft2 - spinnerPaddingRight));
        } else if (spinner.dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            this.setContentWidth(spinnerWidth - spinnerPaddingLeft2 - spinnerPaddingRight);
        } else {
            this.setContentWidth(spinner.dropDownWidth);
        }

        if (spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // In right-to-left layout, the popup's right edge is lined up with the spinner's inner
            // right edge, moved left by horizontalOffset, using popupWidth as held at this point.
            spinnerPaddingLeft = spinnerWidth - spinnerPaddingRight - popupWidth - horizontalOffset;
        } else {
            spinnerPaddingLeft = spinnerPaddingLeft2 + horizontalOffset;
        }
        this.popupOffsetX = spinnerPaddingLeft + startPadding;
    }
}
