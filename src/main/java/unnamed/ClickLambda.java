/*
 * Draws the label of one finance-screen button as text, picking the string by kind from one of
 * three resource holders, and skips when Compose allows it. Only the holder that the chosen kind
 * reads has to be set: captured for 9 and 10, strings for 18 to 22, and stringResolver for 23 and
 * every other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged button labels of the finance screens (RowScope content): 9 the budget dialog's close, 21
 * the report's export, 22 its close, 23 add an expense, 24 add an income; 18-20 the monthly
 * overview's previous months, detailed report and close; 10 the save button of SwitchingComposable 0's form.
 */
public final class ClickLambda implements Function3 {
    public final int kind;
    public Resources2 captured;
    public Resources2 stringResolver;
    public Resources2 strings;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 17 checks bits 0 and 4: changed 16 lets a skipping composer skip, while 0 or 17
        // draws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label;
            switch (this.kind) {
                case 9:
                    label = this.captured.getString(R.string.close);
                    break;
                case 10:
                    label = this.captured.getString(R.string.sec_save);
                    break;
                case 21:
                    label = this.strings.getString(R.string.menu_export);
                    break;
                case 22:
                case 20:
                    label = this.strings.getString(R.string.close);
                    break;
                case 18:
                    label = this.strings.getString(R.string.previous_months);
                    break;
                case 19:
                    label = this.strings.getString(R.string.detailed_report_title);
                    break;
                case 23:
                    label = this.stringResolver.getString(R.string.add_custom_amount_title);
                    break;
                // Kind 24 lands here, and so does any kind without its own case.
                default:
                    label = this.stringResolver.getString(R.string.add_income_title);
                    break;
            }
            // Defaults mask 262142 sets every bit but bit 0, so only the text is passed and the
            // rest take Text's defaults.
            ValueBoxes.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
