/*
 * Draws the app name as a Compose text with restart support. The caller's changed flags are
 * completed by comparing the modifier and colour with the slot table, and drawing is skipped when
 * both are unchanged. A restart lambda then lets Compose redraw this group alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import android.content.Context;

import com.galratia.app.R;

import kotlin.Unit;

/**
 * The lock screen's top mark (UiHelpers' dp1.a): the app name as a wordmark in the given colour,
 * centred in the modifier's width.
 */
public final class AppLogo {
    /**
     * No instances are needed; draw is the only entry point.
     */
    private AppLogo() {
    }

    public static void draw(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1048352131);
        int dirty = changed;
        // Bits 1–2 are filled only when the caller left them 0: 4 marks the modifier as changed, 2
        // as unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // The colour uses bits 4–5 the same way: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4. A value of 18 (2 | 16) means both arguments are unchanged
        // and bit 0 is clear, which allows the skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Shifting dirty left by 3 moves the modifier bits (1–3) into Text's bits 4–6 (0x70)
            // and the colour bits (4–6) into bits 7–9 (0x380).
            ValueBoxes.Text(context.getString(R.string.app_name), modifier, color, null, TextUnitKt.getSp(34), null, FontWeight.Companion.getLight(), null, 0L, null,
                    ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, dirty << 3 & 0x70 | dirty << 3 & 0x380, 0, 261032);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart reruns draw with the same arguments and changed | 1. Bit 0 therefore
            // reaches shouldExecute as set.
            restartScope.updateScope((c, i) -> {
                draw(modifier, color, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
