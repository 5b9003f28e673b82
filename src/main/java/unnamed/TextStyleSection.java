/*
 * Composable row content that draws one Text, using a string from SecurityStrings and a color from
 * ColorState, both chosen by index. The two fields must be set before invoke. Every branch casts
 * its arguments the same way and passes the same fixed trailing arguments to ValueBoxes.Text, so
 * only the string and the color differ.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Seven text bodies selected by index, all with the same skip rule.
 * The button labels of the passphrase dialogs (SwitchingComposable 2 uses index 3, the new passphrase's save button).
 */
public final class TextStyleSection implements Function3 {
    public final int index;

    public SecurityStrings typography;
    public ColorState palette;

    public TextStyleSection(int index) {
        this.index = index;
    }

    /**
     * The first argument must be a non-null RowScope and the third an Integer, or the casts and
     * getClass throw.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Indices 0–2 and any other value render cancel in mutedText.
        return switch (index) {
            case 0 -> {
                var columnScope0 = (RowScope) arg0;
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                columnScope0.getClass();
                // The first argument to shouldExecute is true unless bit 4 is set and bit 0 is
                // clear. For example, flags 16 gives 16 & 17 = 16 and so false, while 0 or 17
                // gives true; bit 0 is passed as well.
                if (composer.shouldExecute((flags & 0b10001) != 0b10000, flags & 1)) {
                    // This matches branches 1, 2 and the default exactly, so changing how cancel
                    // looks means editing all four.
                    ValueBoxes.Text(typography.cancel, null, palette.mutedText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    // When execution is declined, skipToGroupEnd moves past this group and this
                    // call draws no Text.
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                var columnScope1 = (RowScope) arg0;
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                columnScope1.getClass();
                // typography and palette are read only on the executed path, so a skipped pass
                // does not touch them.
                if (composer.shouldExecute((flags & 0b10001) != 0b10000, flags & 1)) {
                    ValueBoxes.Text(typography.cancel, null, palette.mutedText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                var columnScope2 = (RowScope) arg0;
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                columnScope2.getClass();
                if (composer.shouldExecute((flags & 0b10001) != 0b10000, flags & 1)) {
                    ValueBoxes.Text(typography.cancel, null, palette.mutedText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Indices 3 and 5 render save in primary.
            case 3 -> {
                var columnScope3 = (RowScope) arg0;
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                columnScope3.getClass();
                if (composer.shouldExecute((flags & 0b10001) != 0b10000, flags & 1)) {
                    // Index 5 repeats this body exactly, so both have to change together.
                    ValueBoxes.Text(typography.save, null, palette.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Index 4 renders confirm in primary.
            case 4 -> {
                var columnScope4 = (RowScope) arg0;
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                columnScope4.getClass();
                if (composer.shouldExecute((flags & 0b10001) != 0b10000, flags & 1)) {
                    // This is the only place in this class that uses the confirm string.
                    ValueBoxes.Text(typography.confirm, null, palette.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                var columnScope5 = (RowScope) arg0;
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                columnScope5.getClass();
                if (composer.shouldExecute((flags & 0b10001) != 0b10000, flags & 1)) {
                    ValueBoxes.Text(typography.save, null, palette.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                var columnScope6 = (RowScope) arg0;
                var composer = (Composer) arg1;
                int flags = (int) arg2;
                columnScope6.getClass();
                if (composer.shouldExecute((flags & 0b10001) != 0b10000, flags & 1)) {
                    // Any index outside 0 to 5, negatives included, lands here.
                    ValueBoxes.Text(typography.cancel, null, palette.mutedText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
