package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Seven text bodies selected by index, all with the same skip rule.
 */
public final class TextStyleSection implements Function3 {
    public final int index;

    public ActionState typography;
    public Palette2 palette;

    public TextStyleSection(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Indices 0–2 and any other value render primaryText in textColor.
        return switch (index) {
            case 0 -> {
                var columnScope0 = (RowContentScope) arg0;
                var composer = (ComposeScope) arg1;
                int flags = (int) arg2;
                columnScope0.getClass();
                // Skips only when bit 4 is set and bit 0 is clear: flags 16 skips, 17 runs.
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
                    f23.b(typography.primaryText, null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                var columnScope1 = (RowContentScope) arg0;
                var composer = (ComposeScope) arg1;
                int flags = (int) arg2;
                columnScope1.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
                    f23.b(typography.primaryText, null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                var columnScope2 = (RowContentScope) arg0;
                var composer = (ComposeScope) arg1;
                int flags = (int) arg2;
                columnScope2.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
                    f23.b(typography.primaryText, null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                yield Unit.INSTANCE;
            }
            // Indices 3 and 5 render tertiaryText in accentColor.
            case 3 -> {
                var columnScope3 = (RowContentScope) arg0;
                var composer = (ComposeScope) arg1;
                int flags = (int) arg2;
                columnScope3.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
                    f23.b(typography.tertiaryText, null, palette.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                yield Unit.INSTANCE;
            }
            // Index 4 renders secondaryText in accentColor.
            case 4 -> {
                var columnScope4 = (RowContentScope) arg0;
                var composer = (ComposeScope) arg1;
                int flags = (int) arg2;
                columnScope4.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
                    f23.b(typography.secondaryText, null, palette.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                var columnScope5 = (RowContentScope) arg0;
                var composer = (ComposeScope) arg1;
                int flags = (int) arg2;
                columnScope5.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
                    f23.b(typography.tertiaryText, null, palette.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                yield Unit.INSTANCE;
            }
            // Negative indices and those above 5 land here and match indices 0–2.
            default -> {
                var columnScope6 = (RowContentScope) arg0;
                var composer = (ComposeScope) arg1;
                int flags = (int) arg2;
                columnScope6.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
                    f23.b(typography.primaryText, null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
