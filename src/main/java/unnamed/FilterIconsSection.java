/*
 * Builds the app icon picker in Compose. The outer section lays out a padded, centered FlowRow and
 * hands a copy of its state to an inner section. The inner section renders one ThemeChip per
 * AppIcon with a localized label and highlights the chip whose icon equals the selected state's
 * value. Each chip's click task is remembered in the composer and rebuilt only when its inputs
 * change. Both sections read the fields directly, so they must be set before invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Index 0 renders one chip per AppIcon in a flow row. Any other index builds the padded flow row (the
 * app icon card's content) that nests an index 0 section.
 */
public final class FilterIconsSection implements Function3 {
    public final int index;
    public Resources2 resources;
    public ColorState colors;
    public Context context;
    /**
     * Every chip's click task and the nested section hold this same MutableState instance.
     */
    public MutableState selected;

    public FilterIconsSection(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object colorScope, Object scope, Object flags) {
        switch (index) {
            case 0 -> {
                var columnScope = (FlowRowScope) colorScope;
                var composer = (Composer) scope;
                int i = (int) flags;
                columnScope.getClass();
                // The first argument to shouldExecute is false only when bit 4 is set and bit 0 is
                // clear. For example, flags 16 gives 16 & 17 = 16 and so false, while 17 gives 17
                // and so true; bit 0 is passed as well.
                if (composer.shouldExecute((i & 0b10001) != 0b10000, i & 1)) {
                    for (var icon : (Iterable<AppIcon>) AppIcon.entries) {
                        String contentDescription;
                        // Ordinals 0–7 each have a label. Any further AppIcon entry throws
                        // NoWhenBranchMatchedException, so a new entry needs a case here.
                        switch (icon.ordinal()) {
                            case 0 -> contentDescription = resources.getString(R.string.icon_original);
                            case 1 -> contentDescription = resources.getString(R.string.icon_inverse);
                            case 2 -> contentDescription = resources.getString(R.string.icon_warm_ember);
                            case 3 -> contentDescription = resources.getString(R.string.icon_blue);
                            case 4 -> contentDescription = resources.getString(R.string.icon_rainbow);
                            case 5 -> contentDescription = resources.getString(R.string.icon_retro);
                            case 6 -> contentDescription = resources.getString(R.string.icon_minimalist);
                            case 7 -> contentDescription = resources.getString(R.string.icon_playful);
                            default -> {
                                throw new NoWhenBranchMatchedException();
                            }
                        }

                        // This is a reference comparison, so only the entry identical to the
                        // state's current value is highlighted.
                        boolean selected1 = icon == selected.getValue();
                        long selectedColor = colors.primary;
                        long unselectedColor = colors.surface;

                        // The non-short-circuit | makes both changed checks run on every pass,
                        // even when the first one already reports a change.
                        boolean dirty = composer.changed(icon.ordinal()) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();

                        // The click task is rebuilt only when the icon ordinal or context changed,
                        // or the slot holds the empty marker; otherwise the stored task is reused.
                        if (dirty || onClick == Composer.Companion.getEmpty()) {
                            var task = new SwitchTask(2);
                            task.subject = icon;
                            task.scope = context;
                            task.state = selected;
                            onClick = task;
                            // Orders the task's field writes before the task is stored in the
                            // composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }

                        // The remembered value is cast to Function0, so the slot must hold a
                        // SwitchTask or another Function0.
                        UiHelpers.ThemeChip(icon, contentDescription, selected1, selectedColor, unselectedColor, (Function0) onClick, composer, 0);
                    }
                } else {
                    // skipToGroupEnd moves past this group without running the loop, so no labels
                    // are read and no click tasks are built.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // This branch expects a ColumnScope; a first argument of any other type throws
                // ClassCastException.
                ColumnScope rowScope = (ColumnScope) colorScope;
                var composer = (Composer) scope;
                int i2 = (int) flags;
                rowScope.getClass();
                if (composer.shouldExecute((i2 & 0b10001) != 0b10000, i2 & 1)) {
                    // Builds a full-width row with symmetric padding of 8 and 16, 16 between
                    // chips, and chips centered horizontally.
                    Modifier modifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 16.0f);
                    Arrangement.Horizontal alignment = Arrangement.INSTANCE.getCenter();
                    Arrangement.HorizontalOrVertical spacing = ValueBoxes.spacedBy(16.0f);

                    // Copies this section's state into a fresh index 0 section, fenced before it
                    // is handed to rememberComposableLambda.
                    var section2Layout = new FilterIconsSection(0);
                    section2Layout.resources = resources;
                    section2Layout.colors = colors;
                    section2Layout.context = context;
                    section2Layout.selected = selected;
                    // Orders the four copied field writes before any later store that hands the
                    // section on.
                    VarHandle.storeStoreFence();

                    // The nested section is wrapped by rememberComposableLambda under a fixed
                    // integer key and becomes FlowRow's content.
                    FlowLayoutKt.FlowRow(modifier, alignment, spacing, null, 4, 0, (Function3) ComposableCalls.rememberComposableLambda(-1446055507, section2Layout, composer), composer, 1597872, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
