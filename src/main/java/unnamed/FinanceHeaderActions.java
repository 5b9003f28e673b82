/*
 * Draws the three icon buttons of the finance header, each showing a DialogContent body of kind
 * 14, 15 or 16 and calling the matching click callback. The bodies are created and given the
 * strings on every run of invoke, then wrapped by rememberComposableLambda under a fixed key per
 * button.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DaySections.financeDateHeader's trailing content: icon buttons for the monthly overview
 * (onSwitchClick, DialogContent 14), the budget (onCalendarClick, 15) and the settings
 * (onNoteAddClick, 16).
 */
public final class FinanceHeaderActions implements Function2 {
    public final Function0 onSwitchClick;
    public final Function0 onCalendarClick;
    public final Function0 onNoteAddClick;
    public final Resources2 resources;

    public FinanceHeaderActions(Function0 onSwitchClick, Function0 onCalendarClick, Function0 onNoteAddClick, Resources2 resources) {
        this.onSwitchClick = onSwitchClick;
        this.onCalendarClick = onCalendarClick;
        this.onNoteAddClick = onNoteAddClick;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips to the group end only when the low two changed bits equal 2 and the lowest bit is
        // clear; otherwise the buttons are composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DialogContent overview = new DialogContent(14);
            overview.strings = this.resources;
            DialogContent budget = new DialogContent(15);
            budget.strings = this.resources;
            DialogContent settings = new DialogContent(16);
            settings.strings = this.resources;
            // Orders the writes to the strings fields before the bodies are handed on, so each
            // body is published with its strings set.
            VarHandle.storeStoreFence();
            // Each button has its own key (…210, …211, …212), so the three remembered lambdas
            // never share a slot.
            IconButtonKt.IconButton(this.onSwitchClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(1226532210, overview, composer), composer, 1572864, 62);
            IconButtonKt.IconButton(this.onCalendarClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(1226532211, budget, composer), composer, 1572864, 62);
            IconButtonKt.IconButton(this.onNoteAddClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(1226532212, settings, composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
