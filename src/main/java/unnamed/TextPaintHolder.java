/*
 * Holds one TextPaint, beside a static ThreadLocal shared by every holder.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal threadLocalPaint = new ThreadLocal<>();
    public TextPaint paint;
}
