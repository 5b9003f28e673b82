/*
 * Holds default text style values, the logic for layering override values onto a SpanStyle, and
 * interpolation helpers for discrete values and packed text units. merge treats null objects, the
 * color value 16 and text units with zero type bits as not given. It returns the same style when
 * no given value differs, and otherwise builds a new SpanStyle field by field. lerpTextUnit
 * interpolates only when both units are specified and of one type, and falls back to lerpDiscrete
 * when either is unspecified.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.lang.invoke.VarHandle;

public abstract class TextStyleKt {
    /**
     * Text units are packed into a long: 14 sp here and 0 sp for letter spacing.
     */
    public static final long DefaultFontSize = CursorUtil.ofSp(14);
    public static final long ZeroLetterSpacing = CursorUtil.ofSp(0);
    public static final long DefaultColor = FloatCompare.DEFAULT;
    public static final TextForegroundStyle DefaultColorStyle;

    static {
        // Runs once at class load: a color other than the unspecified value becomes a ColorStyle,
        // otherwise the shared unspecified style is used.
        long color = FloatCompare.BLACK;
        TextForegroundStyle style;
        // 16 marks an unspecified color
        if (color != 16L) {
            ColorStyle colorStyle = new ColorStyle();
            style = colorStyle;
            colorStyle.color = color;
            if (color == 16L) {
                ArgumentErrors.raise("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
        } else {
            style = UnspecifiedStyle.INSTANCE;
        }
        DefaultColorStyle = style;
    }

    /**
     * Objects are taken as given unless null, so no argument can reset a field of the style to
     * null.
     */
    public static final SpanStyle merge(SpanStyle style, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, TextDecoration textDecoration, Shadow shadow,
            String featureSettings, long letterSpacing, MoodEntry moodEntry, TextGeometry textGeometry,
            LocaleList localeList, long background, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle,
            TextIndent textIndent, DrawStyle drawStyle) {
        TextUnitType[] types = TextUnitKt.TYPES;
        // The upper bits of a packed text unit hold its type; zero means unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing to merge when every given value is unset or equal to the style's own
        if ((fontSizeType == 0L || TextUnitKt.same(fontSize, style.fontSize))
                && (brush != null || color == 16L || FloatCompare.equal(color, style.foreground.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (shadow == null || shadow == style.shadow)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitKt.same(letterSpacing, style.letterSpacing))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && Intrinsics.areEqual(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && (featureSettings == null || featureSettings.equals(style.featureSettings))
                && (moodEntry == null || moodEntry.equals(style.moodEntry))
                && (textGeometry == null || textGeometry.equals(style.textGeometry))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || FloatCompare.equal(background, style.background))
                && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                && (textIndent == null || textIndent.equals(style.textIndent))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            // Brush replaces color in this test, so the color is compared only when there is no
            // brush. The brush itself is compared even when null, so a null brush against a style
            // whose foreground holds one does not return here.
            return style;
        }
        UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
        TextForegroundStyle foreground;
        ColorStyle colorStyle;
        // A SolidColor brush becomes a ColorStyle with alpha folded into its color, a ShaderBrush
        // becomes a ShaderStyle, and any other brush type throws NoWhenBranchMatchedException.
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderBrush)) {
                    throw new NoWhenBranchMatchedException();
                }
                ShaderBrush shaderBrush = (ShaderBrush) brush;
                foreground = new ShaderStyle(shaderBrush, alpha);
            } else {
                long solidColor = UiUtils.multiplyAlpha(alpha, ((SolidColor) brush).color);
                // If folding alpha in yields the unspecified value, the unspecified style is used
                // instead of a ColorStyle.
                if (solidColor != 16L) {
                    colorStyle = new ColorStyle();
                    foreground = colorStyle;
                    colorStyle.color = solidColor;
                    if (solidColor == 16L) {
                        ArgumentErrors.raise("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                    }
                    VarHandle.storeStoreFence();
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            colorStyle = new ColorStyle();
            foreground = colorStyle;
            colorStyle.color = color;
            if (color == 16L) {
                ArgumentErrors.raise("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
        } else {
            foreground = unspecified;
        }
        TextForegroundStyle current = style.foreground;
        boolean isShader = foreground instanceof ShaderStyle;
        // When both the new and the current foreground are shaders, the new brush is kept and its
        // alpha goes through UiUtils.fallbackIfNaN, with the current foreground as the fallback.
        if (isShader && current instanceof ShaderStyle) {
            ShaderStyle shaderStyle = (ShaderStyle) foreground;
            ShaderBrush shaderBrush = shaderStyle.brush;
            float shaderAlpha = shaderStyle.alpha;
            FloatArgs fallback = new FloatArgs(18);
            fallback.target = current;
            VarHandle.storeStoreFence();
            float mergedAlpha = UiUtils.fallbackIfNaN(shaderAlpha, fallback);
            foreground = new ShaderStyle(shaderBrush, mergedAlpha);
        } else if ((!isShader || current instanceof ShaderStyle)
                && (!isShader && current instanceof ShaderStyle || foreground.equals(unspecified))) {
            // The current foreground stays when the new one is a color over a current shader, or
            // when the new one is unspecified. For example, merging a red color onto a
            // shader-styled span keeps the shader. A color replaces the current foreground only
            // when that foreground is not a shader.
            foreground = current;
        }
        // From here each field takes the given value, or the style's own when the argument is
        // null, 16, or a unit with zero type bits.
        if (shadow == null) {
            shadow = style.shadow;
        }
        if (fontSizeType == 0L) {
            fontSize = style.fontSize;
        }
        FontWeight mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyle mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        if (textDecoration == null) {
            textDecoration = style.textDecoration;
        }
        if (featureSettings == null) {
            featureSettings = style.featureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = style.letterSpacing;
        }
        if (moodEntry == null) {
            moodEntry = style.moodEntry;
        }
        TextGeometry mergedGeometry = textGeometry == null ? style.textGeometry : textGeometry;
        LocaleList mergedLocales = localeList == null ? style.localeList : localeList;
        if (background == 16L) {
            background = style.background;
        }
        PlatformStyle mergedPlatform = platformStyle == null ? style.platformStyle : platformStyle;
        LineHeightStyle mergedLineHeight = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        // The given indent wins when it is set
        TextIndent ownIndent = style.textIndent;
        TextIndent mergedIndent = textIndent == null ? ownIndent : textIndent;
        DrawStyle mergedDraw = drawStyle == null ? style.drawStyle : drawStyle;
        return new SpanStyle(foreground, fontSize, mergedWeight, mergedFontStyle, textDecoration, shadow,
                featureSettings, letterSpacing, moodEntry, mergedGeometry, mergedLocales, background, mergedPlatform,
                mergedLineHeight, mergedIndent, mergedDraw);
    }

    /**
     * Switches at the halfway point: a fraction of 0.49 returns start, while 0.5 or more returns
     * stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextUnitType[] types = TextUnitKt.TYPES;
        // Both units need nonzero type bits to be interpolated; if either is unspecified the value
        // jumps discretely, e.g. unspecified to 20 sp gives unspecified at 0.3 and 20 sp at 0.7.
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    RandomKt.raise("Cannot perform operation for Unspecified type.");
                }
                // Two specified units of different types raise an error naming both types.
                if (!TextUnitType.same(TextUnitKt.typeOf(start), TextUnitKt.typeOf(stop))) {
                    RandomKt.raise("Cannot perform operation for " + TextUnitType.describe(TextUnitKt.typeOf(start))
                            + " and " + TextUnitType.describe(TextUnitKt.typeOf(stop)));
                }
                // The interpolated value is repacked with the start's type bits.
                return CursorUtil.pack(Sequencer.lerp(TextUnitKt.value(start), TextUnitKt.value(stop), fraction),
                        startType);
            }
        }
        // The units are boxed to pass through lerpDiscrete and unboxed from the chosen box's
        // packed field.
        return ((TextUnitKt) lerpDiscrete(TextUnitKt.box(start), TextUnitKt.box(stop), fraction)).packed;
    }
}
