/*
 * Serves as a text field's decoration box. It emits the hint in the palette's muted colour at 15
 * sp only while query is empty, then composes the inner text field it receives. The caller's
 * changed flags are refined before the skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: NoteFilterBar.drawSearchField's decoration box: the hint in the muted colour while the
 * query is empty, under the inner text field.
 */
public final class ContentLambda1 implements Function3 {
    public final int kind;
    public String query;
    public ColorState palette;
    public String hint;

    public ContentLambda1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When bits 1 and 2 carry no information about innerTextField, changedInstance decides: 4
        // marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The mask 19 keeps bits 0, 1 and 4, and only the value 18 allows a skip.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Only a zero-length query shows the hint; a query of spaces hides it.
            if (this.query.length() == 0) {
                ValueBoxes.Text(this.hint, null, this.palette.mutedText, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262122);
            }
            ((Function2) innerTextField).invoke(composer, Integer.valueOf(dirty & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
