/*
 * A no-argument callback that, on each invoke, writes the boolean chosen by its fixed variant into
 * a Compose MutableState and returns Unit. Variant 6 instead calls the Function0 stored in that
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Most variants write a fixed boolean into mutableState. false: 0, 4, 5, 7, 8, 10, 12, 13, 15, 19,
 * 22 and 26 to 28. true: 1 to 3, 9, 11, 16 to 18, 20, 21, 23 to 25, and anything above 28.
 * (Variant 14, a library builder R8 merged in here, comes from the library.)
 */
public final class FlagSetter2 implements Function0 {
    public final int variant;
    /**
     * Not final and not set by the one-argument constructor, so it must be assigned before invoke,
     * which reads it without a null check.
     */
    public MutableState mutableState;

    public FlagSetter2(MutableState mutableState, int i) {
        this.variant = i;
        this.mutableState = mutableState;
    }

    public FlagSetter2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Every path returns this same Unit, so callers get no signal of which branch ran.
        Unit unit = Unit.INSTANCE;
        // The state is read once into a local, and every branch writes to or reads from that same
        // instance.
        MutableState state = this.mutableState;
        // Each branch ends with return, so no case falls through; for example, variant 9 writes
        // true and returns Unit.
        switch (i) {
            case 0:
                // Variant 0, like the other false-writing cases, writes the value even when it is
                // already false.
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(true);
                return unit;
            case 3:
                state.setValue(true);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            // Here the state holds a Function0. It is invoked and its result discarded.
            case 6:
                ((Function0) state.getValue()).invoke();
                // If the state does not hold a Function0, the cast above throws ClassCastException
                // before this return.
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(true);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(true);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(true);
                return unit;
            case 18: {
                state.setValue(true);
                return unit;
            }
            case 19: {
                state.setValue(false);
                return unit;
            }
            case 20: {
                state.setValue(true);
                return unit;
            }
            case 21: {
                state.setValue(true);
                return unit;
            }
            case 22: {
                state.setValue(false);
                return unit;
            }
            case 23: {
                state.setValue(true);
                return unit;
            }
            case 24:
                state.setValue(true);
                return unit;
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(false);
                return unit;
            case 27:
                state.setValue(false);
                return unit;
            case 28:
                state.setValue(false);
                return unit;
            // Also catches variant 14 and negative variants, since neither has a case, so a
            // variant of 14 writes true.
            default:
                state.setValue(true);
                return unit;
        }
    }
}
