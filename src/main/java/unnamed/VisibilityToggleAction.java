/*
 * A no-argument callback that copies the String held in mutableState into a fresh char array and
 * passes it to target, with FALSE for variant 0 and TRUE for any other variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VisibilityToggleAction implements Function0 {
    public final int variant;
    public Function2 target;
    public MutableState mutableState;

    /**
     * Only variant is set here; target and mutableState must be assigned before invoke, which uses
     * both without null checks.
     */
    public VisibilityToggleAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Function2 callback = this.target;
                char[] charArray = ((String) mutableState.getValue()).toCharArray();
                charArray.getClass();
                callback.invoke(charArray, Boolean.FALSE);
                return unit;
            }
            default: {
                Function2 callback = this.target;
                char[] charArray = ((String) mutableState.getValue()).toCharArray();
                charArray.getClass();
                callback.invoke(charArray, Boolean.TRUE);
                return unit;
            }
        }
    }
}
