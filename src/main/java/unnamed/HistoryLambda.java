/*
 * Composes the chip's label text from three captured fields: the string, an int turned into a
 * FontStyle, and a FontWeight. The kind field is kept but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of HistoryComponents.HistoryCard's chip (kind 3): the text in the given font style and weight. */
public final class HistoryLambda implements Function2 {
    public final int kind;
    public String captured0;
    public int captured1;
    public FontWeight captured2;

    public HistoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed and are unboxed through Number. The composer then uses their low
        // two bits to decide whether the label is recomposed or skipped.
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the text, style and weight are set here; every other Text argument is left
            // null, zero or false.
            ValueBoxes.Text(this.captured0, null, 0L, null, 0L, (FontStyle) ValueBoxes.fontStyle(this.captured1), this.captured2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
