/*
 * Builds the card's text body from the theme colours and string resources that the caller stores
 * in the fields before the card composes it. It draws the lab title at 16 sp, light weight, in
 * onSurface, then a spacer of height 3, then the protect title at 13 sp in mutedText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The mindfulness screen's sleep card content (kind 0): the sleep lab's title and its aim; a tap opens the lab. */
public final class SleepContent implements Function3 {
    public ColorState theme;
    public Resources2 resources;
    public final int kind;

    public SleepContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws when changed & 0x11 differs from 16: changed 16 skips to the group end, while 17
        // or 0 draws. shouldExecute also gets bit 1 on its own.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ValueBoxes.Text(resources.getString(R.string.sleep_lab_title), null, theme.onSurface, null, TextUnitKt.getSp(16), null,
                    FontWeight.Companion.getLight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ComposableCalls.Spacer(composer, ValueBoxes.height(Modifier.Companion, 3.0F));
            ValueBoxes.Text(resources.getString(R.string.sleep_lab_protect_title), null, theme.mutedText, null, TextUnitKt.getSp(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
