/*
 * Calls ValueBoxes.requestFocus on the given FocusTargetNode with a fixed index, so a caller
 * holding the same Ref can read the Boolean outcome after the call.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FlagSetter extends Lambda implements Function1 {
    public final int index;
    public final Ref.ObjectRef holder;

    public FlagSetter(int index, Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores requestFocus's result in holder and also returns it.
        Boolean booleanObj = ValueBoxes.requestFocus((FocusTargetNode) obj, this.index);
        holder.element = booleanObj;
        return booleanObj;
    }
}
