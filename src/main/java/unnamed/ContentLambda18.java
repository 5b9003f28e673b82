/*
 * Acts both as a dialog button's composable content and as that button's click. invoke(composer,
 * changed) emits a text button whose action is this same object. invoke() reports the tag to
 * onTagClick and then closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tag dialog's buttons: kind 0 restores (onTagClick(tag, true)), kind 1 deletes
 * (onTagClick(tag, false)); both close the dialog (state to null).
 */
public final class ContentLambda18 implements Function2, Function0 {
    public final int kind;
    public Function2 onTagClick;
    public String tag;
    public MutableState state;
    public Resources2 resources;

    public ContentLambda18(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes true, and any other kind passes false.
        this.onTagClick.invoke(this.tag, Boolean.valueOf(this.kind == 0));
        // The dialog is closed only after onTagClick returns, so an exception there leaves it
        // open.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            // Kind 0 gets the restore label, and any other kind gets the delete label.
            String label = this.resources.getString(this.kind == 0 ? R.string.trash_restore : R.string.delete);
            ValueBoxes.textButton(this, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
