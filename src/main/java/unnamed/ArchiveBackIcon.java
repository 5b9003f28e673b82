package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of the meditation archive's back button (kind 0): the back arrow in the title
 * colour; first holds the Resources2, second the ColorState.
 */
public final class ArchiveBackIcon implements Function2 {
    public final int kind;
    public Object first;
    public Object second;

    public ArchiveBackIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Resources2 strings = (Resources2) this.first;
            ColorState colors = (ColorState) this.second;
            // The strings have no "back" text; the button leaves the archive, so it is described
            // by the cancel text.
            ValueBoxes.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), strings.getString(R.string.cancel), null, colors.onBackground, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
