/*
 * Supplies Material 3 button defaults. The static block sets fixed paddings and minimum sizes.
 * Three builders derive base colour sets from colour-scheme tokens. Composable helpers read the
 * current ColorScheme from the composer, take one of those base sets and pass chosen colours with
 * it to copyButtonColors. The border helper picks the outline colour, faded when disabled, inside
 * its own replace group.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ButtonSmallTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.OutlinedButtonTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TextButtonTokens;
import androidx.compose.runtime.Composer;

/**
 * Default paddings, sizes and colour sets. Each colour set is built once per ColorScheme and
 * cached on it.
 */
public abstract class ComponentDefaults {

  /**
   * Built from ValueBoxes' leading and trailing button spaces together with 8.0 for the remaining
   * two sides.
   */
  public static final PaddingValues contentPadding;

  /**
   * Uses fixed values of 12 and 8 instead of the leading and trailing button spaces.
   */
  public static final PaddingValues compactPadding;

  public static final float minHeight;

  public static final float minWidth;

  static {
    float start = ValueBoxes.buttonLeadingSpace();
    float end = ValueBoxes.buttonTrailingSpace();
    ShapeKeyTokens shape = ButtonSmallTokens.INSTANCE.getContainerShapeRound();
    contentPadding = ValueBoxes.paddingValues(start, 8.0F, end, 8.0F);
    ValueBoxes.paddingValues(16.0F, 8.0F, end, 8.0F);
    compactPadding = ValueBoxes.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
    ValueBoxes.paddingValues(12.0F, 8.0F, 16.0F, 8.0F);
    minHeight = 40.0F;
    minWidth = 58.0F;
  }

  /**
   * Starts from the filled base set for the composer's current ColorScheme and passes
   * containerColor, the chosen content colour and two unspecified colours to copyButtonColors.
   */
  public static ButtonColors textColors(long containerColor,
      long contentColor,
      Composer composer,
      int defaults) {
    // When the bit with value 2 is set in defaults, contentColor is ignored and the unspecified
    // colour takes its place; defaults 2 or 3 do this, and defaults 0 or 1 keep contentColor.
    long content = (defaults & 2) != 0 ? ValueBoxes.colorUnspecified() : contentColor;
    long unspecified = ValueBoxes.colorUnspecified();
    return ValueBoxes.copyButtonColors(contentColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
        containerColor, content, unspecified, unspecified);
  }

  /**
   * Builds the filled set from the FilledButton tokens: container and label colours as given, and
   * the disabled container and label colours with their token opacities applied through copyAlpha.
   */
  public static ButtonColors contentColors(ColorScheme scheme) {
    ButtonColors colors = scheme.getDefaultButtonColorsCached$material3();
    // A null slot means no set has been built for this scheme yet; the new set is stored before
    // returning, so later calls skip the token lookups and get the same object.
    if (colors == null) {
      long container = ColorSchemeKt.fromToken(scheme, FilledButtonTokens.INSTANCE.getContainerColor());
      long content = ColorSchemeKt.fromToken(scheme, FilledButtonTokens.INSTANCE.getLabelTextColor());
      long disabledContainerBase = ColorSchemeKt.fromToken(scheme, FilledButtonTokens.INSTANCE.getDisabledContainerColor());
      long disabledContainer = ValueBoxes.copyAlpha(FilledButtonTokens.INSTANCE.getDisabledContainerOpacity(), disabledContainerBase);
      long disabledContentBase = ColorSchemeKt.fromToken(scheme, FilledButtonTokens.INSTANCE.getDisabledLabelTextColor());
      long disabledContent = ValueBoxes.copyAlpha(FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity(), disabledContentBase);
      colors = ValueBoxes.buttonColors(container, content, disabledContainer, disabledContent);
      scheme.setDefaultButtonColorsCached$material3(colors);
      return colors;
    }
    return colors;
  }

  /**
   * Outlined set: a transparent container in both the enabled and disabled states, the label
   * colour from the outlined tokens, and the disabled label faded by its token opacity.
   */
  public static ButtonColors containerColors(ColorScheme scheme) {
    ButtonColors colors = scheme.getDefaultOutlinedButtonColorsCached$material3();
    if (colors == null) {
      long transparent = ValueBoxes.colorTransparent();
      long content = ColorSchemeKt.fromToken(scheme, OutlinedButtonTokens.INSTANCE.getLabelTextColor());
      long disabledContentBase = ColorSchemeKt.fromToken(scheme, OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor());
      long disabledContent = ValueBoxes.copyAlpha(OutlinedButtonTokens.INSTANCE.getDisabledLabelTextOpacity(), disabledContentBase);
      colors = ValueBoxes.buttonColors(transparent, content, transparent, disabledContent);
      scheme.setDefaultOutlinedButtonColorsCached$material3(colors);
      return colors;
    }
    return colors;
  }

  /**
   * Text set: built like the outlined one, but its content colour is the scheme's Primary colour
   * rather than a label token.
   */
  public static ButtonColors indicatorColors(ColorScheme scheme) {
    ButtonColors colors = scheme.getDefaultTextButtonColorsCached$material3();
    if (colors == null) {
      long transparent = ValueBoxes.colorTransparent();
      long content = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
      long disabledContentBase = ColorSchemeKt.fromToken(scheme, TextButtonTokens.INSTANCE.getDisabledLabelColor());
      long disabledContent = ValueBoxes.copyAlpha(TextButtonTokens.INSTANCE.getDisabledLabelOpacity(), disabledContentBase);
      colors = ValueBoxes.buttonColors(transparent, content, transparent, disabledContent);
      scheme.setDefaultTextButtonColorsCached$material3(colors);
      return colors;
    }
    return colors;
  }

  /**
   * Returns a stroke of the outlined-button outline width whose brush is a single colour: the
   * outline token colour when enabled, and that colour at alpha 0.1 when not.
   */
  public static BorderStroke thumbColor(boolean enabled, Composer composer) {
    float width = ValueBoxes.outlinedButtonOutlineWidth();
    long color;
    if (enabled) {
      // Each branch gets its own replace group with a distinct key, so toggling enabled between
      // recompositions replaces the group instead of reusing the other branch's slots.
      composer.startReplaceGroup(-112346942);
      color = ColorSchemeKt.getValue(OutlinedButtonTokens.INSTANCE.getOutlineColor(), composer, 6);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(-112259336);
      color = ValueBoxes.copyAlpha(0.1F, ColorSchemeKt.getValue(OutlinedButtonTokens.INSTANCE.getOutlineColor(), composer, 6));
      composer.endReplaceGroup();
    }
    return ValueBoxes.borderStroke(width, ValueBoxes.solidColor(color));
  }

  /**
   * Outlined base set passed to copyButtonColors with the given content colour and unspecified for
   * the other three colour arguments.
   */
  public static ButtonColors contentColor(long contentColor, Composer composer) {
    long unspecified = ValueBoxes.colorUnspecified();
    return ValueBoxes.copyButtonColors(containerColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
        unspecified, contentColor, unspecified, unspecified);
  }

  /**
   * Same as contentColor but starting from the text base set.
   */
  public static ButtonColors iconColor(long color, Composer composer) {
    long unspecified = ValueBoxes.colorUnspecified();
    return ValueBoxes.copyButtonColors(indicatorColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
        unspecified, color, unspecified, unspecified);
  }
}
