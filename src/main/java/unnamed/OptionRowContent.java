/*
 * Builds one row of minute chips for the meditation timer. Each run turns the kind's option list
 * into (minutes, label) pairs, labels them through first, and hands them with second's current
 * value to UiUtils.OptionChips. Tapping a chip writes its minutes into second, which this row
 * reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.galratia.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The meditation timer's option chips, by kind: 0 the duration (MeditationTimer.durationOptions),
 * 1 the interval bell (bellOptions, 0 = none), in minutes. A chip sets second, the remembered
 * selection.
 */
public final class OptionRowContent implements Function2 {
    public Resources2 first;
    public MutableIntState second;
    public final int kind;

    public OptionRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, no argument differs from the last run and the
        // whole body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List options = kind == 0 ? MeditationTimer.durationOptions : MeditationTimer.bellOptions;
            ArrayList chips = new ArrayList(options.size());
            for (Object option : options) {
                int minutes = (Integer) option;
                // A 0 entry takes the meditation_bell_off text; any other value is formatted into
                // meditation_minutes_short, for example 10 as the short label for ten minutes.
                String label = minutes == 0 ? first.getString(R.string.meditation_bell_off)
                        : first.getFormattedString(R.string.meditation_minutes_short, new Object[]{minutes});
                chips.add(new Pair(minutes, label));
            }
            MutableIntState selection = second;
            boolean selectionChanged = composer.changed(selection);
            Object onSelect = composer.rememberedValue();
            // The callback is rebuilt only when the state object itself changes or nothing was
            // remembered yet, so OptionChips gets the same instance across runs.
            if (selectionChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = (Function1) value -> {
                    selection.setIntValue(((Number) value).intValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSelect);
            }
            UiUtils.OptionChips(chips, selection.getIntValue(), (Function1) onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
