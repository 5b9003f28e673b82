/*
 * Describes a selectable static text modifier as a value. It holds every layout and callback input
 * and compares and hashes them, comparing callbacks by identity and other inputs by equals.
 * getState builds a SelectionTextNode whose delegate is a SelectableTextModifier, and setState
 * pushes new inputs into an existing node's delegate and then invalidates its measurement.
 * getState requires a non-null selectionController.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionTextElement extends StateHolder2 {
    public final AnnotatedText text;
    public final TextStyleHolder style;
    public final FontFamilyHolder fontFamilyResolver;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Function1 onPlaceholderLayout;
    public final SelectionController selectionController;

    /**
     * Each argument is stored as passed; the placeholders list is kept by reference.
     */
    public SelectionTextElement(
    AnnotatedText text,
    TextStyleHolder style,
    FontFamilyHolder fontFamilyResolver,
    Function1 onTextLayout,
    int overflow,
    boolean softWrap,
    int maxLines,
    int minLines,
    List placeholders,
    Function1 onPlaceholderLayout,
    SelectionController selectionController
    ) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;

    }

    @Override
    public final boolean equals(Object other) {
        SelectionTextElement params;

        if (this != other) {
            if (other instanceof SelectionTextElement) {
                params = (SelectionTextElement) other;
            } else {
                return false;
            }

            if (Intrinsics.areEqual(this.text, params.text)) {
                if (Intrinsics.areEqual(this.style, params.style)) {
                    if (Intrinsics.areEqual(this.placeholders, params.placeholders)) {
                        if (Intrinsics.areEqual(this.fontFamilyResolver, params.fontFamilyResolver)) {
                            // Callbacks compare by identity, so a new lambda instance with the
                            // same behaviour makes the elements unequal.
                            if (this.onTextLayout == params.onTextLayout) {
                                if (this.overflow == params.overflow) {
                                    if (this.softWrap == params.softWrap) {
                                        if (this.maxLines == params.maxLines) {
                                            if (this.minLines == params.minLines) {
                                                if (this.onPlaceholderLayout == params.onPlaceholderLayout) {
                                                    if (Intrinsics.areEqual(this.selectionController, params.selectionController)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final NodeState getState() {
        SelectionTextNode node = new SelectionTextNode();
        node.selectionController = this.selectionController;
        // The modifier receives node.selectionController, which was set on the line before, and a
        // trailing null.
        SelectableTextModifier modifier = new SelectableTextModifier(
                this.text,
                this.style,
                this.fontFamilyResolver,
                this.onTextLayout,
                this.overflow,
                this.softWrap,
                this.maxLines,
                this.minLines,
                this.placeholders,
                this.onPlaceholderLayout,
                node.selectionController,
                null
        );
        // Registers the modifier as a delegate of the node and also keeps it in the delegate
        // field, which setState reads later.
        node.delegateTo(modifier);
        node.delegate = modifier;

        // The controller is checked only after the node and the modifier are built. A null
        // controller throws with this message instead of returning the node.
        if (node.selectionController != null) {
            VarHandle.storeStoreFence();
            return node;
        } else {
            throw HashUtil.error("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final void setState(NodeState node) {
        SelectionTextNode static_node = (SelectionTextNode) node;
        SelectableTextModifier mod = static_node.delegate;

        // Check style equality
        boolean styleChanged;
        // The style counts as changed only when it is a different object and its span style
        // differs in layout attributes. The same reference, or a new style that lays out the same,
        // counts as unchanged.
        if (this.style != mod.style) {
            styleChanged = !this.style.spanStyle.hasSameLayoutAttributes(mod.style.spanStyle);
        } else {
            this.style.getClass();
            styleChanged = false;
        }

        // Text, layout parameters and callbacks are updated in that order. Java evaluates
        // arguments left to right, so updateCallbacks runs after the first three flags are
        // computed and before doInvalidations receives all four.
        boolean textChanged = mod.updateText(this.text);

        boolean layoutChanged = static_node.delegate.updateLayoutParams(
                this.style,
                this.placeholders,
                this.minLines,
                this.maxLines,
                this.softWrap,
                this.fontFamilyResolver,
                this.overflow
        );

        mod.doInvalidations(
                styleChanged,
                textChanged,
                layoutChanged,
                mod.updateCallbacks(
                        this.onTextLayout,
                        this.onPlaceholderLayout,
                        this.selectionController,
                        null
                )
        );

        // The node gets the new controller only after its delegate has been updated, and
        // measurement is invalidated on every update.
        static_node.selectionController = this.selectionController;
        LayoutUtils.invalidateMeasurement(static_node);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and nullable fields add 0 when null. The final
        // 961 is 31 * 31. text and fontFamilyResolver are hashed directly, so they must be
        // non-null.
        int result = this.text.hashCode() * 31;
        result = HashSteps.hashObject(this.style, result, 31);
        result = (this.fontFamilyResolver.hashCode() + result) * 31;
        result = (result + (this.onTextLayout != null ? this.onTextLayout.hashCode() : 0)) * 31;
        result = ((HashSteps.hashBoolean(HashUtil.hashInt(this.overflow, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        result = (result + (this.placeholders != null ? this.placeholders.hashCode() : 0)) * 31;
        result = (result + (this.onPlaceholderLayout != null ? this.onPlaceholderLayout.hashCode() : 0)) * 31;
        return (result + (this.selectionController != null ? this.selectionController.hashCode() : 0)) * 961;
    }
}
