/*
 * Composable content lambda that draws one line of text from state in the default theme text
 * color. Kind 0 shows primaryText and any other kind shows secondaryText. state must be set before
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectHandler implements Function2 {

    public LabelSource state;
    public final int kind;

    public EffectHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // shouldExecute gets bit 0 of the changed value as the force flag, plus whether
                // the two low bits differ from 2. When it returns false, skipToGroupEnd keeps the
                // earlier output instead of redrawing.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextKt.Text(this.state.primaryText, null, ThemeColors.DEFAULT.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextKt.Text(this.state.secondaryText, null, ThemeColors.DEFAULT.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
