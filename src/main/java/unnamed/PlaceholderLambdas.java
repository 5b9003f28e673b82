package unnamed;

import androidx.compose.runtime.Composer;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the placeholder of SectionLambda 4's category field (shown while no category is chosen),
 * from captured1 (Resources2) in captured2's muted text colour.
 */
public final class PlaceholderLambdas implements Function2 {
    public final int kind;
    public Resources2 captured1;
    public ColorState captured2;

    public PlaceholderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ValueBoxes.Text(this.captured1.getString(R.string.category_pick_hint), null, this.captured2.mutedText, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
