package unnamed;

import android.content.Context;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Index 0 renders one chip per AppIcon. Any other index builds a padded wrapper that nests an
 * index 0 section.
 */
public final class FilterIconsSection implements Function3 {
    public final int index;
    public Resources2 resources;
    public Palette2 colors;
    public Context context;
    public Callback selected;

    public FilterIconsSection(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object colorScope, Object scope, Object flags) {
        switch (index) {
            case 0 -> {
                var columnScope = (ColumnLayoutScope) colorScope;
                var composer = (ComposeScope) scope;
                int i = (int) flags;
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16
                // skips, 17 runs.
                if (composer.shouldExecute(i & 1, (i & 0b10001) != 0b10000)) {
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

                        boolean selected1 = icon == selected.getValue();
                        long selectedColor = colors.accentColor;
                        long unselectedColor = colors.surfaceColor;

                        // Non-short-circuit | so both change checks always run.
                        boolean dirty = composer.changedInt(icon.ordinal()) | composer.changedObject(context);
                        Object onClick = composer.nextSlot();

                        // The click task is rebuilt only when the icon ordinal or context changed,
                        // or the slot holds j10.a; otherwise the stored task is reused.
                        if (dirty || onClick == j10.a) {
                            var task = new SwitchTask(2);
                            task.first = icon;
                            task.third = context;
                            task.second = selected;
                            onClick = task;
                            // Makes the task's field writes visible before its reference is stored
                            // in the slot.
                            VarHandle.storeStoreFence();
                            composer.updateSlot(onClick);
                        }

                        UiHelpers.ThemeChip(icon, contentDescription, selected1, selectedColor, unselectedColor, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            default -> {
                RowLayoutScope rowScope = (RowLayoutScope) colorScope;
                var composer = (ComposeScope) scope;
                int i2 = (int) flags;
                rowScope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 0b10001) != 0b10000)) {
                    kn1 modifier = Compose.withPadding(Padding.fillWidth(hn1.a, 1.0f), 8.0f, 16.0f);
                    PassphraseSource alignment = sd2.e;
                    SpacedLayout spacing = sd2.T(16.0f);

                    // Copies this section's state into a fresh index 0 section, fenced before it
                    // is handed to rememberLambda.
                    var section2Layout = new FilterIconsSection(0);
                    section2Layout.resources = resources;
                    section2Layout.colors = colors;
                    section2Layout.context = context;
                    section2Layout.selected = selected;
                    VarHandle.storeStoreFence();

                    ComposeHelpers.LabeledValueBlockWithDefaults(modifier, alignment, spacing, null, 4, 0, Compose.rememberLambda(-1446055507, section2Layout, composer), composer, 1597872, 40);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
