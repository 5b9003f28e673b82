/*
 * Crossfade content gets the current tip index as its argument and draws that entry of first. The
 * text is full width with 32 dp side padding, 15 sp, centred and in second's muted colour. The
 * lambda checks the index itself, so a new index recomposes it while the same index can be
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Crossfade content of the running meditation timer (kind 3): the tip at the index from first (the
 * tips), centred in second's muted text colour.
 */
public final class TipContent implements Function3 {
    public List first;
    public ColorState second;
    public final int kind;

    public TipContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // When the caller has not said whether the index changed (both bits in mask 6 clear), the
        // composer is asked and dirty records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(index) ? 4 : 2;
        }
        // Skipping happens only when dirty marks the index as unchanged and the composer allows
        // it; otherwise the tip is drawn again.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 32.0F, 0.0F);
            // index must lie within first, or get throws; the tip is cast to String.
            ComposableCalls.Text((String) first.get(index), modifier, second.mutedText, TextUnitKt.getSp(15), null, null, null, 0L, null,
                    (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
