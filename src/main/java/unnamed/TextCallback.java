/*
 * A Function1 used as a semantics block: applied to a SemanticsPropertyReceiver, it sets that
 * node's content description to the stored text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of HistoryComponents.HistoryCard (kind 1): the chip's content description is text. */
public final class TextCallback implements Function1 {
    public final int kind;
    public String text;

    public TextCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind is not read here, and text must be assigned before the block runs.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
