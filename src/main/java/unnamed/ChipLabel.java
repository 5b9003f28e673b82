/*
 * Draws a settings chip's label as plain text through ValueBoxes.Text when Compose asks for this
 * content, and skips the group otherwise; the same text is drawn whatever the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings chip's label by kind: 4 a language chip, 5 a theme chip, 6 a font-size chip (SettingsContent). */
public final class ChipLabel implements Function2 {
    public final int kind;
    public String label;

    public ChipLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2 and a skipping composer nothing is redrawn, while changed 0 draws the
        // label.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Defaults mask 262142 sets every bit but bit 0, so only the text is passed and every
            // other parameter takes Text's default.
            ValueBoxes.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
