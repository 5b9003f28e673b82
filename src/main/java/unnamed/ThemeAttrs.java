package unnamed;

import com.galratia.app.R;

/**
 * Abstract and holding only static members, so callers use it without an instance.
 */
public abstract class ThemeAttrs {

    /**
     * Returns the theme attribute id for the error color ({@code R.attr.colorError}).
     */
    public static int getErrorColorAttr() {
        return R.attr.colorError;
    }

}
