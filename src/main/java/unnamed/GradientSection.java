package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of FormatToolbar's fixed icon button (the tag insert): a bold "#" in contentColor, in
 * the palette's muted text colour while the button is disabled.
 */
public final class GradientSection implements Function2 {
    public boolean enabled;
    public long contentColor;
    public ColorState colors;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = this.enabled ? this.contentColor : this.colors.mutedText;
            ValueBoxes.Text("#", null, color, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
