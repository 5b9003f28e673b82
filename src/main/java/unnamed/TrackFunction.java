package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singleton content of AppHelpersKt: kinds 3 (SPRING_MEDIUM) and 4 (SPRING_FAST) are
 * the icon of the remove button in the budget rows (IncomeLambda's extra-income row uses kind 4);
 * both draw the delete icon labelled with the strings' "delete".
 */
public final class TrackFunction implements Function2 {
    public final int kind;

    public TrackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Resources2 strings = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            ValueBoxes.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), strings.getString(R.string.delete), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
