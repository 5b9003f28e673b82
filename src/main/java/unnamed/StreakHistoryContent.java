/*
 * Composable body, run as a Function2 of composer and change flags, that draws a habit's
 * completion grid from fields set before it is invoked. It emits one padded column holding a title
 * and the habit name, then a header row of day labels. Below that come ten week rows of seven day
 * cells, each row ending in an optional month label, and a legend with done and missed swatches.
 * Each cell's date is startDate plus its offset, and the habit's schedule, its creation day,
 * endDate and completedDays decide whether the cell shows completedColor, missedColor or a faint
 * month-alternating shade.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.galratia.app.R;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class StreakHistoryContent implements Function2 {
    /**
     * Must hold boxed Long epoch days, because contains is called with a long; boxed Integers
     * would never match.
     */
    public HashSet completedDays;
    /**
     * Its name is shown as the heading, and its createdAtDay is the first day that can count as
     * scheduled.
     */
    public HabitRow streakData;
    /**
     * First day of the grid: the day at (week, weekday) is startDate plus 7·week + weekday, and
     * the week starts also drive the month labels.
     */
    public LocalDate startDate;
    public long missedColor;
    public long completedColor;
    /**
     * Days after it count as future and are drawn in the faint shade.
     */
    public LocalDate endDate;
    public ColorState palette;
    /**
     * Supplies the strings, the dayLabels list and the locale used for month names.
     */
    public Resources2 resources;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Arrangement.Horizontal arrangement0 = Arrangement.INSTANCE.getStart();
        Resources2 config = resources;
        ColorState colors = palette;
        HabitRow hobit = streakData;
        LocalDate localDate = startDate;
        LocalDate localDate2 = endDate;
        HashSet hashSet = completedDays;
        // The locals j and j2 hold the same colours the cells read from the fields; they are used
        // again for the legend swatches.
        long j = completedColor;
        long j2 = missedColor;
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        // The body is skipped when the flags say nothing changed, that is when the 2 bit is set
        // and bit 0 is clear.
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column is padded 40 and 18, and stacks its children from the top, aligned
            // to the start.
            Modifier a0 = ValueBoxes.paddingSymmetric(modifier, 40.0f, 18.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            // The composite key hash is folded to an int with Long.hashCode before being stored on
            // the node.
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, a0);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node here follows the same steps: create on first insertion or reuse,
            // then set the measure policy, composition locals, key hash and modifier. Children are
            // emitted next, and endNode calls close the nodes in reverse order.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // These four setters, and the column's constructor, are reused for the header row
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocals, composer, density);

            Integer valueOf = i2;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, columnModifier);

            String title = config.getString(R.string.streak_history_title);
            long titleSize = TextUnitKt.getSp(11);
            FontWeight FontValue = FontWeight.Companion.getBold();
            long titleColor = colors.mutedText;
            Modifier titlePadding = ValueBoxes.paddingSides(modifier, 0.0f, 0.0f, 0.0f, 2.0f);

            // The title is 11 sp bold in the muted colour, followed by the habit name at 18 sp
            // bold in onSurface.
            ValueBoxes.Text(title, titlePadding, titleColor, null, titleSize, null, FontValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            String str = hobit.name;
            long B2 = TextUnitKt.getSp(18);
            ValueBoxes.Text(str, null, colors.onSurface, null, B2, null, FontValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 14.0f));
            MeasurePolicy headerPolicy = ComposableCalls.rowMeasurePolicy(arrangement0, Alignment.Companion.getTop(), composer, 0);
            int row_id = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap density1 = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ValueBoxes.set(setMeasurePolicy, composer, headerPolicy);
            ValueBoxes.set(setLocals, composer, density1);
            ValueBoxes.set(setKeyHash, composer, row_id);
            ValueBoxes.set(setModifier, composer, headerModifier);
            // Header cells are 26 wide with a 3 spacer after each, matching the day cells so
            // labels sit over their columns. The number of labels comes from dayLabels.
            composer.startReplaceGroup(-968462948);
            for (String label : (List<String>) config.dayLabels.getValue()) {
                Modifier cellPadding = ValueBoxes.paddingSides(ValueBoxes.size(modifier, 26.0f), 0.0f, 0.0f, 0.0f, 2.0f);
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());

                CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, cellPadding);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cellPolicy);
                ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density2);

                Integer valueOf1 = cellHash;
                ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf1);
                ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, cellModifier);
                long B3 = TextUnitKt.getSp(9);
                ValueBoxes.Text(label, null, colors.mutedText, null, B3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endNode();
                ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 3.0f));
            }

            composer.endReplaceGroup();
            composer.endNode();
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 2.0f));

            // A month name is shown only above the first week that falls in that month
            int lastMonth = -1;
            ArrayList arrayList = new ArrayList();
            // Each week starts at startDate + 7·i3. A month name is added when the month value
            // differs from the previous week's, otherwise null is added. Example: week starts in
            // months 5, 5 and 6 give a name, null, then a name. The short name uses config's
            // locale.
            for (int i3 = 0; i3 < 10; i3++) {

                LocalDate plusDays = localDate.plusDays(i3 * 7);
                int i4 = plusDays.getMonthValue();
                if (i4 != lastMonth) {
                    arrayList.add(plusDays.getMonth().getDisplayName(TextStyle.SHORT, config.getLocale()));
                    lastMonth = i4;
                } else {
                    arrayList.add(null);
                }
            }

            // Each week iteration sits at its own slot position inside this group, so per-week
            // remembered values stay separate.
            composer.startReplaceGroup(-47241779);
            for (int i6 = 0; i6 < 10; i6++) {

                MeasurePolicy weekPolicy = ComposableCalls.rowMeasurePolicy(arrangement0, alignment, composer, 48);
                int calendarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekModifier = ComposedModifierKt.materializeModifier(composer, modifier);

                ComposeUiNode.Companion.getClass();
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }

                ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, weekPolicy);
                ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, weekLocals);

                Integer valueOf2 = calendarHash;
                ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf2);
                ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, weekModifier);
                composer.startReplaceGroup(-1335157102);
                // Day (i6, i7) is startDate + 7·i6 + i7; for example, i6 = 2 and i7 = 3 gives
                // startDate + 17.
                for (int i7 = 0; i7 < 7; i7++) {
                    LocalDate date = localDate.plusDays((i6 * 7) + i7);
                    long epochDay = date.toEpochDay();
                    // isAfter is strict, so endDate itself can still be scheduled.
                    boolean isFuture = date.isAfter(localDate2);
                    boolean beforeStart = epochDay < streakData.createdAtDay;
                    // A day is scheduled only if it is not after endDate, not before createdAtDay,
                    // and isDueOnDay accepts it. Only scheduled days take completedColor or
                    // missedColor.
                    boolean isScheduled = !isFuture && !beforeStart && UtilityHelpers.isDueOnDay(streakData, epochDay);
                    // A completed day outside the schedule still gets the faint shade.
                    boolean contains = completedDays.contains(epochDay);
                    // Alternating months get slightly different background shades
                    float monthIndex = (date.getYear() * 12) + date.getMonthValue();
                    // year·12 + month rises by one each month, so neighbouring months alternate:
                    // an even index gives alpha 0.05 and an odd one gives 0.12. A float holds
                    // these integers exactly while they stay below 2^24.
                    float f3 = (monthIndex % 2.0f == 0.0f ? 0.05f : 0.12f);
                    long cellColor = isScheduled
                            ? (contains
                            ? completedColor
                            : missedColor)
                            : ValueBoxes.copyAlpha(f3, palette.onSurface);
                    Modifier dayCell = ValueBoxes.background(ValueBoxes.size(modifier, 26.0f), cellColor, ValueBoxes.roundedCorner(5.0f));
                    BoxKt.Box(dayCell, composer, 0);
                    // Spacers go only between cells, six per week. The two keyed groups keep the
                    // last cell's branch distinct in the slot table.
                    if (i7 < 6) {
                        composer.startReplaceGroup(-1335121164);
                        ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 3.0f));
                    } else {
                        composer.startReplaceGroup(1546441738);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The CellLambda layout block is remembered once per week slot and then reused, so
                // the layout modifier stays equal across recompositions.
                Object layoutBlock = composer.rememberedValue();
                if (layoutBlock == Composer.Companion.getEmpty()) {
                    layoutBlock = new CellLambda(3);
                    composer.updateRememberedValue(layoutBlock);
                }
                // The label box is the week row's last child, after the seven cells, and its
                // layout is adjusted by that block.
                Modifier labelLayout = LayoutModifierKt.layout(modifier, (Function3) layoutBlock);
                MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnDensity = composer.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, labelLayout);

                ComposeUiNode.Companion.getClass();
                Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }

                ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, labelPolicy);
                ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnDensity);

                Integer valueOf3 = columnKey;
                ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf3);
                ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, labelModifier);
                String str2 = (String) arrayList.get(i6);
                // Null entries from the month list emit an empty group, so weeks with and without
                // a label keep matching slot shapes.
                if (str2 == null) {
                    composer.startReplaceGroup(-1224301537);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1224301536);
                    long B4 = TextUnitKt.getSp(9);
                    ValueBoxes.Text(str2, null, palette.mutedText, null, B4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.endReplaceGroup();
                }

                // The two endNode calls close the label box first and then the week row.
                composer.endNode();
                composer.endNode();

                // A 3 spacer separates weeks, nine in total; the last week gets an empty group
                // instead.
                if (i6 < 9) {
                    composer.startReplaceGroup(-47181777);
                    ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 3.0f));
                } else {
                    composer.startReplaceGroup(-1477757040);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 14.0f));

            MeasurePolicy legendPolicy = ComposableCalls.rowMeasurePolicy(arrangement0, alignment, composer, 48);
            int legendKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap legendDensity = composer.getCurrentCompositionLocalMap();

            Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor6 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }

            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, legendPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, legendDensity);
            Integer valueOf4 = legendKey;
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf4);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, legendModifier);

            // The legend shows a 10-square swatch in completedColor labelled task_done, then one
            // in missedColor labelled task_missed, both with corners rounded by 3.
            Modifier doneSwatch = ValueBoxes.background(ValueBoxes.size(modifier, 10.0f), j, ValueBoxes.roundedCorner(3.0f));
            BoxKt.Box(doneSwatch, composer, 0);
            ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 5.0f));
            String doneLabel = config.getString(R.string.task_done);
            long doneLabelSize = TextUnitKt.getSp(10);

            ValueBoxes.Text(doneLabel, null, colors.mutedText, null, doneLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 14.0f));
            Modifier missedSwatch = ValueBoxes.background(ValueBoxes.size(modifier, 10.0f), j2, ValueBoxes.roundedCorner(3.0f));

            BoxKt.Box(missedSwatch, composer, 0);
            ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 5.0f));
            String missedLabel = config.getString(R.string.task_missed);
            long missedLabelSize = TextUnitKt.getSp(10);

            ValueBoxes.Text(missedLabel, null, colors.mutedText, null, missedLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The first endNode closes the legend row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
            // Both branches return Unit, the value a composable Function2 body gives back.
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
