/*
 * Invoked by the Compose runtime to redraw one markdown line. It copies nine captured fields into
 * locals and passes them, in field order and with the composer, to HistoryComponents.MarkdownLine.
 * The incoming changed integer is cast and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry that calls HistoryComponents.MarkdownLine again with the captured arguments. */
public final class ToggleRowContent implements Function2 {
    public long amount;
    public String text;
    public boolean enabled;
    public Function1 onClick;
    public Function1 onLongClick;
    public Function0 modifier;
    public Function1 onValueChange;
    public Function0 colors;
    public int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        long amount = this.amount;
        String text = this.text;
        boolean enabled = this.enabled;
        Function1 onClick = this.onClick;
        Function1 onLongClick = this.onLongClick;
        Function0 modifier = this.modifier;
        Function1 onValueChange = this.onValueChange;
        Function0 colors = this.colors;
        int flags = this.flags;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only flags reaches the callee, with bit 0 set through updateChangedFlags; no separate
        // default mask is passed.
        HistoryComponents.MarkdownLine(amount, text, enabled, onClick, onLongClick, modifier, onValueChange, colors, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
