/*
 * Element describing a plain-string text node. create builds a TextStringNode from the element's
 * seven fields, and update copies any changed fields into an existing node. While updating, it
 * tracks whether draw, text or layout changed, and clears caches and invalidates the node only as
 * those flags require. equals and hashCode cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStringElement extends StateHolder2 {

    public String text;
    public TextStyleHolder style;
    public FontFamilyHolder fontFamily;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextStringElement)) {
            return false;
        } else {
            TextStringElement element = (TextStringElement)other;
            return !Intrinsics.areEqual(this.text, element.text) ? false :
                   (!Intrinsics.areEqual(this.style, element.style) ? false :
                    (!Intrinsics.areEqual(this.fontFamily, element.fontFamily) ? false :
                     (this.overflow != element.overflow ? false :
                      (this.softWrap != element.softWrap ? false :
                       (this.maxLines != element.maxLines ? false : this.minLines == element.minLines)))));
        }
    }

    @Override
    public final NodeState create() {
        String text = this.text;
        TextStyleHolder style = this.style;
        FontFamilyHolder fontFamily = this.fontFamily;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        TextStringNode t = new TextStringNode();
        t.text = text;
        t.style = style;
        t.fontFamily = fontFamily;
        t.overflow = overflow;
        t.softWrap = softWrap;
        t.maxLines = maxLines;
        t.minLines = minLines;
        return t;
    }

    @Override
    public final void update(NodeState state) {
        TextStringNode node = (TextStringNode)state;
        TextStyleHolder style = this.style;
        TextStyleHolder oldStyle = node.style;
        // Only the appearance part of the style is compared here
        boolean drawChanged;
        // The same reference means no draw change. Otherwise both styles are dereferenced, so
        // neither may be null.
        if (style != oldStyle) {
            drawChanged = !style.styleCore.sameAppearance(oldStyle.styleCore);
        } else {
            drawChanged = false;
        }
        boolean textChanged = false;
        String text = this.text;
        if (!Intrinsics.areEqual(node.text, text)) {
            node.text = text;
            // A new string also drops any substitution the node held.
            node.substitution = null;
            textChanged = true;
        }
        // The layout comparison runs against the old style before node.style is replaced, and each
        // later field change can only set the flag.
        boolean layoutChanged = !node.style.sameLayout(style);
        node.style = style;
        if (node.minLines != this.minLines) {
            node.minLines = this.minLines;
            layoutChanged = true;
        }
        if (node.maxLines != this.maxLines) {
            node.maxLines = this.maxLines;
            layoutChanged = true;
        }
        if (node.softWrap != this.softWrap) {
            node.softWrap = this.softWrap;
            layoutChanged = true;
        }
        if (!Intrinsics.areEqual(node.fontFamily, this.fontFamily)) {
            node.fontFamily = this.fontFamily;
            layoutChanged = true;
        }
        if (node.overflow != this.overflow) {
            node.overflow = this.overflow;
            layoutChanged = true;
        }
        // Any change clears the cached layout. For example, an appearance-only style change sets
        // just drawChanged, which clears the cache but does not rebuild the layout cache below.
        if (drawChanged || textChanged || layoutChanged) {
            node.cachedLayout = null;
        }
        if (textChanged || layoutChanged) {
            node.getLayoutCache().update(node.text, node.style, node.fontFamily, node.overflow, node.softWrap, node.maxLines, node.minLines);
        }
        // Invalidations are issued only while the node is attached.
        if (node.isAttached) {
            // && binds tighter than ||, so semantics are invalidated on any text change, or on a
            // draw change only when a semantics callback is set.
            if (textChanged || drawChanged && node.semanticsCallback != null) {
                SemanticsInvalidator.invalidateSemantics(node);
            }
            if (textChanged || layoutChanged) {
                NodeInvalidator.invalidateMeasurement(node);
                NodeInvalidator.invalidateDraw(node);
            }
            // A draw-only change invalidates drawing without remeasuring.
            if (drawChanged) {
                NodeInvalidator.invalidateDraw(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds text, style, fontFamily, overflow, softWrap, maxLines and minLines with multiplier
        // 31. text and fontFamily have hashCode called on them directly, so they must be non-null.
        return ((CodegenUtil.hashBoolean(HashUtil.hashInt(this.overflow, (this.fontFamily.hashCode() + CodegenUtil.hashObject(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
