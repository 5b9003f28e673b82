package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The font sizes the display settings offer (SettingsContent tag 1's chips), as factors of the
 * system font scale (AppSettingsRow.fontScale, applied by ThemedContainer).
 */
public final class FontScales {
    public static final List values = CollectionsKt.listOf(0.85f, 1.0f, 1.15f, 1.3f);

    private FontScales() {
    }
}
