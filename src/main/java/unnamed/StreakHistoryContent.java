package unnamed;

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

/**
 * Streak grid of 10 weeks by 7 days from startDate, with a title, the habit name, a weekday
 * header, month labels per week and a done/missed legend.
 */
public final class StreakHistoryContent implements Function2 {
    public HashSet completedDays;
    public HabitRow streakData;
    public LocalDate startDate;
    public long missedColor;
    public long completedColor;
    public LocalDate endDate;
    public AppPalette palette;
    public ContentConfig resources;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArrangementSide arrangement0 = LayoutUtils.ARRANGE_START;
        ContentConfig config = resources;
        AppPalette colors = palette;
        HabitRow hobit = streakData;
        LocalDate localDate = startDate;
        LocalDate localDate2 = endDate;
        HashSet hashSet = completedDays;
        long j = completedColor;
        long j2 = missedColor;
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        VerticalAlignment alignment = LayoutSpec.ALIGN_CENTER_VERTICALLY;
        // Skipped only when the composer allows it and no change bit is set.
        if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier a0 = Compose.padding(modifier, 40.0f, 18.0f);
            ColumnPolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(LayoutUtils.ARRANGE_TOP, LayoutSpec.ALIGN_START, composer, 0);

            int i2 = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentLocalMap();
            Modifier columnModifier = LayoutUtils.materializeModifier(composer, a0);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = LaunchedEffectKt.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LaunchedEffectKt.SET_MEASURE_POLICY;
            ComposableUtil.setProperty(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LaunchedEffectKt.SET_RESOLVED_LOCALS;
            ComposableUtil.setProperty(setLocals, composer, density);

            Integer valueOf = i2;
            NodeSetter setKeyHash = LaunchedEffectKt.SET_KEY_HASH;
            ComposableUtil.setProperty(setKeyHash, composer, valueOf);
            NodeAttachAction onAttach = LaunchedEffectKt.ON_ATTACH;
            ComposableUtil.runAction(composer, onAttach);
            NodeSetter setModifier = LaunchedEffectKt.SET_MODIFIER;
            ComposableUtil.setProperty(setModifier, composer, columnModifier);

            String title = config.getString(R.string.streak_history_title);
            long titleSize = CursorUtil.sp(11);
            FontWeight FontValue = FontWeight.BOLD;
            long titleColor = colors.contentVariant;
            Modifier titlePadding = Compose.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 2.0f, 7);

            Text.render(title, titlePadding, titleColor, titleSize, null, FontValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            String str = hobit.name;
            long B2 = CursorUtil.sp(18);
            Text.render(str, null, colors.content, B2, null, FontValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            LazyColumn.spacer(composer, Padding.height(modifier, 14.0f));
            RowPolicy headerPolicy = RowMeasureFactory.rowMeasurePolicy(arrangement0, LayoutSpec.ALIGN_TOP, composer, 0);
            int row_id = Long.hashCode(composer.compoundKeyHash);

            Density density1 = composer.currentLocalMap();
            Modifier headerModifier = LayoutUtils.materializeModifier(composer, modifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposableUtil.setProperty(setMeasurePolicy, composer, headerPolicy);
            ComposableUtil.setProperty(setLocals, composer, density1);
            HashUtil.updateKeyHash(row_id, composer, setKeyHash, composer, onAttach);
            ComposableUtil.setProperty(setModifier, composer, headerModifier);
            composer.startReplaceGroup(-968462948);
            // Header cells are 26 wide with a 3-wide gap, the same as the day cells, so each label
            // sits over its column.
            for (String label : (List<String>) config.dayLabels.getValue()) {
                Modifier cellPadding = Compose.paddingEdges(Padding.size(modifier, 26.0f), 0.0f, 0.0f, 0.0f, 2.0f, 7);
                MeasurePolicy cellPolicy = MeasureFactory.boxMeasurePolicy(LayoutSpec.ALIGN_CENTER, false);
                int cellHash = Long.hashCode(composer.compoundKeyHash);

                Density density2 = composer.currentLocalMap();
                Modifier cellModifier = LayoutUtils.materializeModifier(composer, cellPadding);
                UiNodeCompanion.INSTANCE.getClass();
                Function0 constructor2 = LaunchedEffectKt.CONSTRUCTOR;
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposableUtil.setProperty(LaunchedEffectKt.SET_MEASURE_POLICY, composer, cellPolicy);
                ComposableUtil.setProperty(LaunchedEffectKt.SET_RESOLVED_LOCALS, composer, density2);

                Integer valueOf1 = cellHash;
                ComposableUtil.setProperty(LaunchedEffectKt.SET_KEY_HASH, composer, valueOf1);
                ComposableUtil.runAction(composer, LaunchedEffectKt.ON_ATTACH);
                ComposableUtil.setProperty(LaunchedEffectKt.SET_MODIFIER, composer, cellModifier);
                long B3 = CursorUtil.sp(9);
                Text.render(label, null, colors.contentVariant, B3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                LazyColumn.spacer(composer, Padding.width(modifier, 3.0f));
            }

            composer.endGroup(false);
            composer.endGroup(true);
            LazyColumn.spacer(composer, Padding.height(modifier, 2.0f));

            // A month name is shown only above the first week that falls in that month
            int lastMonth = -1;
            // One entry per week, with null when the week starts in the same month as the previous
            // one. If week 1 starts on the 29th of a 31-day month, week 2 starts on the 5th of the
            // next month and gets that month's name.
            ArrayList arrayList = new ArrayList();
            // The count of 10 must match the week loop below and its i6 < 9 spacer check.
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

            composer.startReplaceGroup(-47241779);
            for (int i6 = 0; i6 < 10; i6++) {

                RowPolicy weekPolicy = RowMeasureFactory.rowMeasurePolicy(arrangement0, alignment, composer, 48);
                int calendarHash = Long.hashCode(composer.compoundKeyHash);
                Density weekLocals = composer.currentLocalMap();
                Modifier weekModifier = LayoutUtils.materializeModifier(composer, modifier);

                UiNodeCompanion.INSTANCE.getClass();
                Function0 constructor3 = LaunchedEffectKt.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }

                ComposableUtil.setProperty(LaunchedEffectKt.SET_MEASURE_POLICY, composer, weekPolicy);
                ComposableUtil.setProperty(LaunchedEffectKt.SET_RESOLVED_LOCALS, composer, weekLocals);

                Integer valueOf2 = calendarHash;
                ComposableUtil.setProperty(LaunchedEffectKt.SET_KEY_HASH, composer, valueOf2);
                ComposableUtil.runAction(composer, LaunchedEffectKt.ON_ATTACH);
                ComposableUtil.setProperty(LaunchedEffectKt.SET_MODIFIER, composer, weekModifier);
                composer.startReplaceGroup(-1335157102);
                for (int i7 = 0; i7 < 7; i7++) {
                    // Offset is week * 7 + day. For example, week 2, day 3 is startDate + 17.
                    LocalDate date = localDate.plusDays((i6 * 7) + i7);
                    long epochDay = date.toEpochDay();
                    // Days after endDate or before the habit's start never count as scheduled, so
                    // they get the neutral shade.
                    boolean isFuture = date.isAfter(localDate2);
                    boolean beforeStart = epochDay < streakData.createdAtDay;
                    boolean isScheduled = !isFuture && !beforeStart && UtilityHelpers.isDueOnDay(streakData, epochDay);
                    // epochDay is boxed to Long, so the set matches only if it holds Long values.
                    // Integer entries would never match.
                    boolean contains = completedDays.contains(epochDay);
                    // Alternating months get slightly different background shades
                    float monthIndex = (date.getYear() * 12) + date.getMonthValue();
                    // year * 12 is always even, so the parity follows the month number. December
                    // (12) gets 0.05 and January (1) gets 0.12, and the alternation holds across
                    // year ends.
                    float f3 = (monthIndex % 2.0f == 0.0f ? 0.05f : 0.12f);
                    // The done/missed colors apply only to scheduled days, whatever completedDays
                    // holds.
                    long cellColor = isScheduled
                            ? (contains
                            ? completedColor
                            : missedColor)
                            : ColorUtils.withAlpha(f3, palette.content);
                    Modifier dayCell = ComposableSpec.background(Padding.size(modifier, 26.0f), cellColor, ShapeFactory.rounded(5.0f));
                    MeasureFactory.box(dayCell, composer, 0);
                    // Gaps go only between cells: 7 * 26 + 6 * 3 = 200 wide per week.
                    if (i7 < 6) {
                        composer.startReplaceGroup(-1335121164);
                        LazyColumn.spacer(composer, Padding.width(modifier, 3.0f));
                    } else {
                        composer.startReplaceGroup(1546441738);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                Object layoutBlock = composer.rememberedValue();
                // The layout block is created once per week slot and reused on later passes.
                if (layoutBlock == ComposerCompanion.EMPTY) {
                    layoutBlock = new CellLambda(3);
                    composer.updateRememberedValue(layoutBlock);
                }
                Modifier labelLayout = ComposableSpec.layout(modifier, (Function3) layoutBlock);
                MeasurePolicy labelPolicy = MeasureFactory.boxMeasurePolicy(LayoutSpec.ALIGN_TOP_START, false);
                int columnKey = Long.hashCode(composer.compoundKeyHash);
                Density columnDensity = composer.currentLocalMap();
                Modifier labelModifier = LayoutUtils.materializeModifier(composer, labelLayout);

                UiNodeCompanion.INSTANCE.getClass();
                Function0 constructor4 = LaunchedEffectKt.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }

                ComposableUtil.setProperty(LaunchedEffectKt.SET_MEASURE_POLICY, composer, labelPolicy);
                ComposableUtil.setProperty(LaunchedEffectKt.SET_RESOLVED_LOCALS, composer, columnDensity);

                Integer valueOf3 = columnKey;
                ComposableUtil.setProperty(LaunchedEffectKt.SET_KEY_HASH, composer, valueOf3);
                ComposableUtil.runAction(composer, LaunchedEffectKt.ON_ATTACH);
                ComposableUtil.setProperty(LaunchedEffectKt.SET_MODIFIER, composer, labelModifier);
                // The label index matches the week index, so each label lines up with its row.
                String str2 = (String) arrayList.get(i6);
                if (str2 == null) {
                    // Separate group keys for the no-label and label cases keep the slots stable
                    // when a label appears or disappears.
                    composer.startReplaceGroup(-1224301537);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1224301536);
                    long B4 = CursorUtil.sp(9);
                    Text.render(str2, null, palette.contentVariant, B4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                }

                // Closes the label box, then the week row. The label is the row's last child,
                // after the seven cells.
                composer.endGroup(true);
                composer.endGroup(true);

                // Gaps go only between weeks; 9 is the last index of 10.
                if (i6 < 9) {
                    HashUtil.groupSpacer(composer, -47181777, modifier, 3.0f, composer);
                } else {
                    composer.startReplaceGroup(-1477757040);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);

            LazyColumn.spacer(composer, Padding.height(modifier, 14.0f));

            RowPolicy legendPolicy = RowMeasureFactory.rowMeasurePolicy(arrangement0, alignment, composer, 48);
            int legendKey = Long.hashCode(composer.compoundKeyHash);
            Density legendDensity = composer.currentLocalMap();

            Modifier legendModifier = LayoutUtils.materializeModifier(composer, modifier);

            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor6 = LaunchedEffectKt.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }

            ComposableUtil.setProperty(LaunchedEffectKt.SET_MEASURE_POLICY, composer, legendPolicy);
            ComposableUtil.setProperty(LaunchedEffectKt.SET_RESOLVED_LOCALS, composer, legendDensity);
            Integer valueOf4 = legendKey;
            ComposableUtil.setProperty(LaunchedEffectKt.SET_KEY_HASH, composer, valueOf4);
            ComposableUtil.runAction(composer, LaunchedEffectKt.ON_ATTACH);
            ComposableUtil.setProperty(LaunchedEffectKt.SET_MODIFIER, composer, legendModifier);

            // Swatch colors are the same values used for completed and missed cells.
            Modifier doneSwatch = ComposableSpec.background(Padding.size(modifier, 10.0f), j, ShapeFactory.rounded(3.0f));
            MeasureFactory.box(doneSwatch, composer, 0);
            LazyColumn.spacer(composer, Padding.width(modifier, 5.0f));
            String doneLabel = config.getString(R.string.task_done);
            long doneLabelSize = CursorUtil.sp(10);

            Text.render(doneLabel, null, colors.contentVariant, doneLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            LazyColumn.spacer(composer, Padding.width(modifier, 14.0f));
            Modifier missedSwatch = ComposableSpec.background(Padding.size(modifier, 10.0f), j2, ShapeFactory.rounded(3.0f));

            MeasureFactory.box(missedSwatch, composer, 0);
            LazyColumn.spacer(composer, Padding.width(modifier, 5.0f));
            String missedLabel = config.getString(R.string.task_missed);
            long missedLabelSize = CursorUtil.sp(10);

            Text.render(missedLabel, null, colors.contentVariant, missedLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the legend row, then the outer column opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
