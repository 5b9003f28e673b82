/*
 * A zero-argument callback whose action is fixed at construction by tag and works on one shared
 * MutableState. Tags 0, 1 and 3-5 write true, tags 6-12 write false, and tag 2 writes
 * CameraDefaults.VALUE. Tag 13 runs the Function0 held in the state. Every other tag, negatives
 * included, runs the Function1 held in the state against a new ActionBuilder. The state must hold
 * a value of the kind the tag expects, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagUpdateTask implements Function0 {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int tag;
    public MutableState state;

    public FlagUpdateTask(MutableState state, int kind) {
        this.tag = kind;
        this.state = state;
    }

    /**
     * Leaves state null; it must be assigned before invoke, because every branch of invoke reads it.
     */
    public FlagUpdateTask(int kind) {
        this.tag = kind;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                state.setValue(CameraDefaults.VALUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                state.setValue(true);
                return Unit.INSTANCE;
            case 5:
                state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                // The stored function's result is cast to ActionResult, so a result of any other
                // type throws here.
                Object result = ((Function0)state.getValue()).invoke(); return (ActionResult)result;
        }
        // Run the stored builder block against a fresh builder and hand the builder back
        Function1 builderBlock = (Function1)state.getValue();
        ActionBuilder builder = new ActionBuilder();
        // Entries are attached before the block runs, so the block can add to them.
        builder.entries = new ActionEntries();
        builderBlock.invoke(builder);
        // Orders the builder's field writes before the builder is returned to the caller.
        VarHandle.storeStoreFence();
        return builder;
    }
}
