/*
 * Value type for a style code: of builds an instance, equals and hashCode compare only the code,
 * and toString maps 0 to Normal, 1 to Italic and every other code to Invalid.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontStyle {
    public int style;

    public static final FontStyle of(int style) {
        FontStyle fontstyle = new FontStyle();
        fontstyle.style = style;
        VarHandle.storeStoreFence();
        return fontstyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && this.style == ((FontStyle) other).style;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public String toString() {
        return this.style == 0 ? "Normal" : this.style == 1 ? "Italic" : "Invalid";
    }
}
