package unnamed;

/**
 * Default paddings, sizes and colour sets. Each colour set is built once per ThemeColors and
 * cached on it.
 */
public abstract class ComponentDefaults {

  public static final Padding contentPadding;

  public static final Padding compactPadding;

  public static final float minHeight;

  public static final float minWidth;

  static {
    float start = PaddingTokens.START;
    float end = PaddingTokens.END;
    OutlineShape shape = OutlineDefaults.SHAPE;
    contentPadding = new Padding(start, 8.0F, end, 8.0F);
    Compose.padding(16.0F, 8.0F, end, 8.0F);
    compactPadding = new Padding(12.0F, 8.0F, 12.0F, 8.0F);
    Compose.padding(12.0F, 8.0F, 16.0F, 8.0F);
    minHeight = 58.0F;
    minWidth = 40.0F;
  }

  public static ColorSet textColors(long containerColor,
      long contentColor,
      ComposeScope composer,
      int defaults) {
    // When bit value 2 of defaults is set, UNSPECIFIED replaces contentColor.
    long content = (defaults & 2) != 0 ? FloatCompare.UNSPECIFIED : contentColor;
    long unspecified = FloatCompare.UNSPECIFIED;
    return contentColors((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS))
        .copy(containerColor, content, unspecified, unspecified);
  }

  /**
   * On first use this builds the filled set and stores it on the scheme. Later calls return the
   * stored set.
   */
  public static ColorSet contentColors(ThemeColors scheme) {
    ColorSet colors = scheme.filledColors;
    if (colors == null) {
      long container = ColorSchemes.colorFor(scheme, FilledTokens.CONTAINER_COLOR);
      long content = ColorSchemes.colorFor(scheme, FilledTokens.CONTENT_COLOR);
      long disabledContainerBase = ColorSchemes.colorFor(scheme, FilledTokens.DISABLED_CONTAINER_COLOR);
      // A disabled colour is the token colour with its alpha replaced by the matching disabled
      // opacity token.
      long disabledContainer = FloatCompare.copyAlpha(FilledTokens.DISABLED_CONTAINER_OPACITY, disabledContainerBase);
      long disabledContentBase = ColorSchemes.colorFor(scheme, FilledTokens.DISABLED_CONTENT_COLOR);
      long disabledContent = FloatCompare.copyAlpha(FilledTokens.DISABLED_CONTENT_OPACITY, disabledContentBase);
      return scheme.filledColors = new ColorSet(container, content, disabledContainer, disabledContent);
    }
    return colors;
  }

  /**
   * Both container slots are transparent. Only the content colours come from the scheme; the set
   * is cached in standardColors.
   */
  public static ColorSet containerColors(ThemeColors scheme) {
    ColorSet colors = scheme.standardColors;
    if (colors == null) {
      long transparent = FloatCompare.TRANSPARENT;
      long content = ColorSchemes.colorFor(scheme, StandardTokens.CONTENT_COLOR);
      long disabledContentBase = ColorSchemes.colorFor(scheme, StandardTokens.DISABLED_CONTENT_COLOR);
      long disabledContent = FloatCompare.copyAlpha(StandardTokens.DISABLED_CONTENT_OPACITY, disabledContentBase);
      return scheme.standardColors = new ColorSet(transparent, content, transparent, disabledContent);
    }
    return colors;
  }

  /**
   * Same caching pattern as above, stored in primaryColors, with Primary as the content colour.
   */
  public static ColorSet indicatorColors(ThemeColors scheme) {
    ColorSet colors = scheme.primaryColors;
    if (colors == null) {
      long transparent = FloatCompare.TRANSPARENT;
      long content = ColorSchemes.colorFor(scheme, ColorToken.Primary);
      long disabledContentBase = ColorSchemes.colorFor(scheme, PrimaryTokens.DISABLED_COLOR);
      long disabledContent = FloatCompare.copyAlpha(PrimaryTokens.DISABLED_OPACITY, disabledContentBase);
      return scheme.primaryColors = new ColorSet(transparent, content, transparent, disabledContent);
    }
    return colors;
  }

  public static BorderSpec thumbColor(boolean enabled, ComposeScope composer) {
    float width = OutlineDefaults.BORDER_WIDTH;
    long color;
    if (enabled) {
      // Each branch uses its own group key, so switching enabled does not reuse the other branch's
      // composition slot.
      composer.startGroup(-112346942);
      color = ColorSchemes.readColor(StandardTokens.OUTLINE_COLOR, composer);
      composer.endGroup(false);
    } else {
      composer.startGroup(-112259336);
      // The disabled border is the outline colour at alpha 0.1.
      color = FloatCompare.copyAlpha(0.1F, ColorSchemes.readColor(StandardTokens.OUTLINE_COLOR, composer));
      composer.endGroup(false);
    }
    return new BorderSpec(width, new SolidColor(color));
  }

  /**
   * Starts from the cached standard set and overrides only the content colour.
   */
  public static ColorSet contentColor(long contentColor, ComposeScope composer) {
    long unspecified = FloatCompare.UNSPECIFIED;
    return containerColors((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS))
        .copy(unspecified, contentColor, unspecified, unspecified);
  }

  public static ColorSet iconColor(long color, ComposeScope composer) {
    long unspecified = FloatCompare.UNSPECIFIED;
    return indicatorColors((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS))
        .copy(unspecified, color, unspecified, unspecified);
  }
}
