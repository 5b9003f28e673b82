/*
 * Composes the sleep lab's dose card and its three inner sections from one class. Kind 1 lays out
 * the title, preset chips, today's doses and metabolism chips, building each section as a copy of
 * itself with another kind through part. Kinds 2 to 4 read the shared fields to emit chips or dose
 * lines. Every kind passes the same skip check first, and each tap handler is a small object whose
 * fields are set before it is used.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.galratia.app.R;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sleep lab's dose card, by kind: 1 the card (preset chips that log a dose now, today's doses,
 * the metabolism choice); 2 the preset chips, 3 today's doses (a tap changes the time), 4 the
 * metabolism chips (SpacedBox contents). list holds today's doses, extra the SpeedMode.
 */
public final class SecondCardLambda implements Function3 {
    public final int kind;
    public Resources2 resources;
    public ColorState colors;
    public Context context;
    public State list;
    public CaffeineViewModel viewModel;
    public boolean dark;
    public State extra;

    public SecondCardLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Copies every captured field into a new instance of the given kind. A field added to the
     * class must be copied here as well, or the sections would see null. The fence orders these
     * writes before the instance is handed to the composer.
     */
    private SecondCardLambda part(int kind) {
        SecondCardLambda part = new SecondCardLambda(kind);
        part.resources = this.resources;
        part.colors = this.colors;
        part.context = this.context;
        part.list = this.list;
        part.viewModel = this.viewModel;
        part.dark = this.dark;
        part.extra = this.extra;
        VarHandle.storeStoreFence();
        return part;
    }

    /**
     * Formats a milligram amount with the localized sleep_lab_mg pattern; for example, 100 fills
     * that pattern with 100.
     */
    private String mg(int amount) {
        return this.resources.getFormattedString(R.string.sleep_lab_mg, new Object[]{Integer.valueOf(amount)});
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Modifier.Companion modifier = Modifier.Companion;
        // When the masked flags equal 16 and the composer is skipping, the body is skipped and the
        // earlier output kept; any other flags run it.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                ValueBoxes.Text(this.resources.getString(R.string.sleep_lab_doses_title), null, this.colors.onSurface, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getLight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 10.0F));
                // Each section lambda is remembered under its own fixed key, so the three sections
                // stay separate across recompositions.
                SleepLabComponents.SpacedBox(ComposableCalls.rememberComposableLambda(-1902448113, part(2), composer), composer, 6);
                // Today's doses show only when there are any; each branch has its own group key.
                if (!((List) this.list.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1902391512);
                    ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 12.0F));
                    SleepLabComponents.SpacedBox(ComposableCalls.rememberComposableLambda(-1902385271, part(3), composer), composer, 6);
                } else {
                    composer.startReplaceGroup(-1902370031);
                }
                composer.endReplaceGroup();
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 14.0F));
                ValueBoxes.Text(this.resources.getString(R.string.sleep_lab_metabolism), null, this.colors.mutedText, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 8.0F));
                SleepLabComponents.SpacedBox(ComposableCalls.rememberComposableLambda(-1902330866, part(4), composer), composer, 6);
                break;
            }
            case 2: {
                // A preset chip logs its dose at the time of the tap (SwitchTask's default kind).
                for (Object item : SleepLabComponents.iconSpecs) {
                    CaffeinePreset preset = (CaffeinePreset) item;
                    String label = (String) preset.labelKey.invoke(this.resources);
                    // The same resolved label goes to the tap task and to the chip, where " · "
                    // and the formatted milligrams are appended.
                    SwitchTask record = new SwitchTask(this.viewModel, preset, label, 16);
                    SleepLabComponents.ChipLabel(0, this.colors.primary, record, composer, label + " · " + mg(preset.milligrams), this.dark, true);
                }
                break;
            }
            case 3: {
                // The zone is read once per pass, and each dose's epoch milliseconds are turned
                // into a clock time in it. A dose at epoch 0, for example, shows 00:00 in a UTC
                // zone.
                ZoneId zone = ZoneId.systemDefault();
                for (Object item : (List) this.list.getValue()) {
                    CaffeineDose dose = (CaffeineDose) item;
                    LocalTime time = Instant.ofEpochMilli(dose.timeMillis).atZone(zone).toLocalTime();
                    // A fresh handler per dose carries the context, the shown time, the view model
                    // and the dose, all written before the fence so the tap sees them.
                    DeferredStateAction editTime = new DeferredStateAction(5);
                    editTime.firstArg = this.context;
                    editTime.secondArg = time;
                    editTime.thirdArg = this.viewModel;
                    editTime.fourthArg = dose;
                    VarHandle.storeStoreFence();
                    SleepLabComponents.InfoText(time.format(SleepLabComponents.timeFormat) + " · " + mg(dose.amountMg), this.colors.primary, editTime, composer, 0);
                }
                break;
            }
            default: {
                for (Object item : SleepLabComponents.speedOptions) {
                    SpeedLevel level = (SpeedLevel) item;
                    MetabolismUpdate update = new MetabolismUpdate(1);
                    update.viewModel = this.viewModel;
                    update.mode = level.mode;
                    VarHandle.storeStoreFence();
                    // A chip is shown as selected when the mode in extra is the same object as
                    // this level's mode. Only levels matching the current mode are highlighted.
                    SleepLabComponents.ToggleChip(0, this.colors.primary, update, composer, (String) level.label.invoke(this.resources), this.extra.getValue() == level.mode, this.dark);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
