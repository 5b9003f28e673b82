package unnamed;

import java.util.List;

/**
 * The launcher icons the icon picker offers, in the order of their labels. Each is enabled through
 * the activity alias "com.galratia.app.icon." + alias that the manifest declares.
 */
public enum AppIcon {
    ORIGINAL("Original"),
    INVERSE("Inverse"),
    WARM_EMBER("WarmEmber"),
    BLUE("Blue"),
    RAINBOW("Rainbow"),
    RETRO("Retro"),
    MINIMALIST("Minimalist"),
    PLAYFUL("Playful");

    /** The icon shown when no alias is explicitly enabled (the manifest enables only Original). */
    public static final AppIcon DEFAULT = ORIGINAL;
    public static final List<AppIcon> entries = List.of(values());

    public final String alias;

    AppIcon(String alias) {
        this.alias = alias;
    }
}
