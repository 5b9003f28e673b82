/*
 * A composable card body shows the bedtime label, the formatted bedtime as a tappable text that
 * opens the picker through SwitchTask, and a muted line with the milligrams CaffeineState still
 * allows. times and summary are read during composition, so a change to either recomposes the
 * card. The creator assigns every field after construction, and all of them must be set before the
 * first invoke.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.galratia.app.R;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sleep lab's bedtime card, by kind (2): the desired bedtime (a tap opens the time picker,
 * SwitchTask kind 15) and, below the limit, the dose still allowed now. times holds the bedtime,
 * summary the CaffeineState.
 */
public final class ThirdCardLambda implements Function3 {
    public final int kind;
    public Resources2 resources;
    public ColorState colors;
    public ZoneId zone;
    public State times;
    public Context context;
    public CaffeineViewModel viewModel;
    public boolean dark;
    public State summary;

    public ThirdCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Modifier.Companion modifier = Modifier.Companion;
        // The body runs unless the composer reports the inputs unchanged and allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ValueBoxes.Text(this.resources.getString(R.string.sleep_lab_bedtime), null, this.colors.onSurface, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getLight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 10.0F));
            // A fresh click action is built on each run, with the context, the bedtime state and
            // the view model it is handed.
            SwitchTask pickTime = new SwitchTask(this.context, this.times, this.viewModel, 15);
            // times must hold a LocalTime, or the cast fails; the text uses
            // SleepLabComponents.timeFormat.
            SleepLabComponents.InfoText(((LocalTime) this.times.getValue()).format(SleepLabComponents.timeFormat), this.colors.primary, pickTime, composer, 0);
            CaffeineState state = (CaffeineState) this.summary.getValue();
            // The extra line appears only below the limit and with a positive dose left. atLimit
            // true, or extraMg at 0 or below, hides it; extraMg 50 below the limit shows the
            // formatted string with 50.
            if (!state.atLimit && state.extraMg > 0) {
                // Each branch opens its own replace group, so Compose can add or drop the optional
                // spacer and text without confusing them with later content; both branches close
                // at endReplaceGroup.
                composer.startReplaceGroup(-1355121052);
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 10.0F));
                String extra = this.resources.getFormattedString(R.string.sleep_lab_extra, new Object[]{Integer.valueOf(state.extraMg)});
                ValueBoxes.Text(extra, null, this.colors.mutedText, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1355109411);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
