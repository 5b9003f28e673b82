/*
 * A radio button that hands tint state to three helpers: one for its background, one for its
 * button drawable and one for its compound drawables. Text features such as all-caps, input
 * filters and emoji compat go to a lazily created emoji helper. The constructor wraps the context,
 * checks the theme, then has each helper read its attributes under radioButtonStyle. Afterwards,
 * every drawable setter and every drawable state change re-applies the matching tint. The support
 * tint getters and setters forward to the helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.galratia.app.R;

/**
 * A {@link RadioButton} with support for background, button and compound drawable tinting
 * and for emoji-aware text.
 */
public final class EmojiTintRadioButton extends RadioButton {
	public final CompoundDrawableTintHelper compoundTintHelper;
	public final BackgroundTintHelper backgroundTintHelper;
	public final ButtonTintHelper buttonTintHelper;
	public EmojiTextHelper emojiHelper;

	public EmojiTintRadioButton(Context context, AttributeSet attrs) {
		// super runs before any helper field is assigned, so overrides the superclass constructor
		// calls, such as the drawable setters and drawableStateChanged, can see null helpers;
		// hence their null checks.
		super(ContextWrapping.wrap(context), attrs, R.attr.radioButtonStyle);

		ThemeChecks.checkTheme(this, getContext());

		buttonTintHelper = new ButtonTintHelper(this);
		buttonTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);

		backgroundTintHelper = new BackgroundTintHelper(this);
		backgroundTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);

		compoundTintHelper = new CompoundDrawableTintHelper(this);
		compoundTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);

		// The emoji helper is reached through the lazy getter, so the same instance serves calls
		// made before and after this point.
		getEmojiTextViewHelper().loadFromAttributes(attrs, R.attr.radioButtonStyle);
	}

	/**
	 * Creates the helper on first use and keeps it. Any call, including one from the superclass
	 * constructor, gets a working helper.
	 */
	private EmojiTextHelper getEmojiTextViewHelper() {
		if (emojiHelper == null) {
			emojiHelper = new EmojiTextHelper(this);
		}
		return emojiHelper;
	}

	@Override
	public final void drawableStateChanged() {
		super.drawableStateChanged();
		// A state change such as pressed or checked can pick a different colour from a
		// ColorStateList, so both tints are re-applied after super updates the drawable state.
		if (backgroundTintHelper != null) {
			backgroundTintHelper.applySupportBackgroundTint();
		}
		if (compoundTintHelper != null) {
			compoundTintHelper.applyCompoundDrawablesTints();
		}
	}

	/**
	 * The tint getters return null while their helper is still unset, that is, during superclass
	 * construction.
	 */
	public ColorStateList getSupportBackgroundTintList() {
		return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintList() : null;
	}

	public PorterDuff.Mode getSupportBackgroundTintMode() {
		return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
	}

	public ColorStateList getSupportButtonTintList() {
		return buttonTintHelper != null ? buttonTintHelper.tintList : null;
	}

	public PorterDuff.Mode getSupportButtonTintMode() {
		return buttonTintHelper != null ? buttonTintHelper.tintMode : null;
	}

	public ColorStateList getSupportCompoundDrawablesTintList() {
		return compoundTintHelper.getCompoundDrawableTintList();
	}

	public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
		return compoundTintHelper.getCompoundDrawableTintMode();
	}

	@Override
	public void setAllCaps(boolean allCaps) {
		super.setAllCaps(allCaps);
		// Super runs first, then the emoji helper is told the same all-caps setting so its text
		// handling matches the view's.
		getEmojiTextViewHelper().setAllCaps(allCaps);
	}

	@Override
	public void setBackgroundDrawable(Drawable background) {
		super.setBackgroundDrawable(background);
		if (backgroundTintHelper != null) {
			backgroundTintHelper.onSetBackgroundDrawable();
		}
	}

	@Override
	public void setBackgroundResource(int resId) {
		super.setBackgroundResource(resId);
		if (backgroundTintHelper != null) {
			backgroundTintHelper.onSetBackgroundResource(resId);
		}
	}

	@Override
	public void setButtonDrawable(int resId) {
		// The resource is resolved to a Drawable and passed to the Drawable overload, so button
		// tinting happens in one place.
		setButtonDrawable(DrawableResources.getDrawable(getContext(), resId));
	}

	@Override
	public void setButtonDrawable(Drawable buttonDrawable) {
		super.setButtonDrawable(buttonDrawable);
		if (buttonTintHelper != null) {
			// skipNextApply alternates. A call that finds it clear sets it and applies the tint; a
			// call that finds it set only clears it. So if applyButtonTint sets the drawable
			// again, that inner call does not tint a second time.
			if (buttonTintHelper.skipNextApply) {
				buttonTintHelper.skipNextApply = false;
			} else {
				buttonTintHelper.skipNextApply = true;
				buttonTintHelper.applyButtonTint();
			}
		}
	}

	@Override
	public final void setCompoundDrawables(
			Drawable left, Drawable top, Drawable right, Drawable bottom) {
		super.setCompoundDrawables(left, top, right, bottom);
		if (compoundTintHelper != null) {
			compoundTintHelper.applyCompoundDrawablesTints();
		}
	}

	@Override
	public final void setCompoundDrawablesRelative(
			Drawable start,
			Drawable top,
			Drawable end,
			Drawable bottom) {
		super.setCompoundDrawablesRelative(start, top, end, bottom);
		if (compoundTintHelper != null) {
			compoundTintHelper.applyCompoundDrawablesTints();
		}
	}

	public void setEmojiCompatEnabled(boolean emojiCompatEnabled) {
		getEmojiTextViewHelper().setEnabled(emojiCompatEnabled);
	}

	@Override
	public void setFilters(InputFilter[] filters) {
		// The filters actually installed are whatever the emoji helper's applyFilters returns for
		// the given array.
		super.setFilters(((EmojiFilterSupport) getEmojiTextViewHelper().viewHelper.impl).applyFilters(filters));
	}

	public void setSupportBackgroundTintList(ColorStateList tint) {
		if (backgroundTintHelper != null) {
			backgroundTintHelper.setSupportBackgroundTintList(tint);
		}
	}

	public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
		if (backgroundTintHelper != null) {
			backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
		}
	}

	public void setSupportButtonTintList(ColorStateList tint) {
		if (buttonTintHelper != null) {
			// hasTintList records that a tint was set explicitly, and the tint is then applied
			// straight away.
			buttonTintHelper.tintList = tint;
			buttonTintHelper.hasTintList = true;
			buttonTintHelper.applyButtonTint();
		}
	}

	public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
		if (buttonTintHelper != null) {
			// The same pattern applies to the mode: store it, flag it as explicitly set, then
			// re-apply.
			buttonTintHelper.tintMode = tintMode;
			buttonTintHelper.hasTintMode = true;
			buttonTintHelper.applyButtonTint();
		}
	}

	public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
		// The tint list is stored first and then applied, so the compound drawables show the new
		// tint at once.
		compoundTintHelper.setCompoundDrawableTintList(tint);
		compoundTintHelper.applyCompoundDrawablesTints();
	}

	public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
		compoundTintHelper.setCompoundDrawableTintMode(tintMode);
		compoundTintHelper.applyCompoundDrawablesTints();
	}
}
