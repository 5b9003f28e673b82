/*
 * Mutable holder that pairs an original string with substitute text, a showing flag and an
 * optional paragraph layout cache; equals and hashCode cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

public final class TextSubstitution {
    /**
     * Only this field is final; text, showing and layoutCache can change after construction, which
     * changes equals and hashCode.
     */
    public final String originalText;
    public String text;
    public boolean showing;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String originalText, String text) {
        this.originalText = originalText;
        this.text = text;
        this.showing = false;
        this.layoutCache = null;
    }

    public final ParagraphLayoutCache getLayoutCache() { return this.layoutCache; }
    public final String getText() { return this.text; }
    public final boolean isShowing() { return this.showing; }
    public final void setLayoutCache(ParagraphLayoutCache val) { this.layoutCache = val; }
    public final void setShowing(boolean val) { this.showing = val; }
    public final void setText(String val) { this.text = val; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;
        
        final TextSubstitution other = (TextSubstitution) obj;
        if (!Intrinsics.areEqual(this.originalText, other.originalText)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.showing != other.showing) return false;
        if (!Intrinsics.areEqual(this.layoutCache, other.layoutCache)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((originalText*31 + text)*31 + showing)*31 + cache, with a null cache counting
        // as 0; a null originalText or text throws NullPointerException.
        int result = this.originalText.hashCode() * 31;
        result = (Boolean.hashCode(this.showing) + (this.text.hashCode() + result) * 31) * 31;
        ParagraphLayoutCache cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public String toString() {
        // Leaves out both strings, so two objects that differ only in their text print the same.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showing + ")";
    }
}
