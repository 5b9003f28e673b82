package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of a header's back button, by kind: 1 the mindfulness screen's, 2 the sleep lab's;
 * both draw the back arrow in tint, described by the cancel text (the strings have no "back").
 */
public final class BackIconContent implements Function2 {
    public final int kind;
    public Resources2 resources;
    public long tint;

    public BackIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ValueBoxes.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), this.resources.getString(R.string.cancel), null, this.tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
