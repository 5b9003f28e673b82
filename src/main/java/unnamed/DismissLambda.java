package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trash dialogs' cancel buttons: kind 11 drops the pending restore or delete (state to null),
 * kind 12 closes the empty-trash dialog (state to false).
 */
public final class DismissLambda implements Function2 {
    public final int kind;
    public MutableState state;
    public Resources2 resources;

    public DismissLambda(int kind) {
        this.kind = kind;
    }

    /** The button's click. */
    public final Unit click() {
        this.state.setValue(this.kind == 11 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            ValueBoxes.textButton(this::click, this.resources.getString(R.string.cancel), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
