/*
 * Supplies a dialog's confirm button as a composable lambda: invoke emits a text button labelled
 * with the delete string, and click, passed as that button's action, runs callback and then sets
 * state to false. callback, state and resources must all be set before either method runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 5: the empty-trash dialog's confirm button: runs callback (empty the trash) and closes the dialog. */
public final class ConfirmLambda implements Function2 {
    public final int kind;
    public Function0 callback;
    public MutableState state;
    public Resources2 resources;

    public ConfirmLambda(int kind) {
        this.kind = kind;
    }

    /** The button's click. */
    public final Unit click() {
        // The callback runs before the state is cleared, so if it throws, the dialog stays open.
        this.callback.invoke();
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The composer may skip only when the low two bits of changed equal 2; the skip branch
        // keeps the earlier output.
        if (composer.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            ValueBoxes.textButton(this::click, this.resources.getString(R.string.delete), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
