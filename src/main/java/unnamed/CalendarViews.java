/*
 * Draws one month of the calendar as Compose layout nodes built by hand: an outer column holds the
 * header row, the weekday row, one row per week and a close button. Every node is opened by
 * startNode and closed by a matching composer.endNode, so the open and end calls must stay paired
 * and in the same order. The month, style and callbacks all arrive as arguments. The restart
 * lambda registered at the end redraws the grid with those same arguments when its scope is
 * invalidated.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratia.app.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The calendar's month view. */
public final class CalendarViews {

    /**
     * The month as a grid of weeks from Monday: a header with the previous/next month arrows, the
     * weekday row, a cell per day (tap = onDayClick(date); holidayOf(date) gives the day's Holiday
     * or null, whose label is shown under the number; cellRenderer(date, composer, changed) draws
     * what else the day holds) and a close button.
     */
    public static final void monthGrid(YearMonth month, CalendarStyle style, Function1 onDayClick, Function1 holidayOf,
            Function3 cellRenderer, Function0 onClose, Function1 onPreviousMonth, Function1 onNextMonth,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1473270618);
        // Compares the value arguments with equals and the callbacks by identity, so a caller that
        // builds new lambdas on every composition keeps the grid from skipping.
        boolean dirty = composer.changed(month) | composer.changed(style) | composer.changedInstance(onDayClick)
                | composer.changedInstance(holidayOf) | composer.changedInstance(cellRenderer) | composer.changedInstance(onClose)
                | composer.changedInstance(onPreviousMonth) | composer.changedInstance(onNextMonth);
        // The body runs when an argument changed or when bit 0 of changed forces it, as the
        // restart call does; otherwise skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(dirty, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The first locale of the configuration names the months and weekdays.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            startNode(composer, ColumnKt.columnMeasurePolicy(ValueBoxes.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6),
                    ValueBoxes.padding(fill, 16.0F));

            // Header: previous month, "Oktober 2025", next month.
            startNode(composer, ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), composer, 54), fill);
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false),
                    ValueBoxes.clickable(ValueBoxes.size(Modifier.Companion, 40.0F), () -> {
                        // minusMonths carries into the year, so January goes to the previous
                        // December; the callback gets the new month, and the grid itself keeps no
                        // state.
                        onPreviousMonth.invoke(month.minusMonths(1L));
                        return Unit.INSTANCE;
                    }));
            ValueBoxes.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), null, Modifier.Companion,
                    style.accentColor, composer, 48, 0);
            composer.endNode();
            // The stand-alone full month name followed by the year, in that locale.
            String title = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale) + " " + month.getYear();
            ValueBoxes.Text(title, Modifier.Companion, style.textColor, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(),
                    null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false),
                    ValueBoxes.clickable(ValueBoxes.size(Modifier.Companion, 40.0F), () -> {
                        onNextMonth.invoke(month.plusMonths(1L));
                        return Unit.INSTANCE;
                    }));
            ValueBoxes.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, Modifier.Companion,
                    style.accentColor, composer, 48, 0);
            composer.endNode();
            composer.endNode();

            // Weekday row, Monday first.
            MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // One box policy serves both the weekday labels and the day cells, placing each at the
            // top centre.
            MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            startNode(composer, rowPolicy, fill);
            for (int i = 0; i < 7; i++) {
                startNode(composer, cellPolicy, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                // DayOfWeek.plus wraps around, so i from 0 to 6 gives Monday to Sunday; every cell
                // has weight 1, so the seven cells share the row's width.
                ValueBoxes.Text(DayOfWeek.MONDAY.plus(i).getDisplayName(TextStyle.SHORT, locale), Modifier.Companion, style.mutedColor, null,
                        TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
                composer.endNode();
            }
            composer.endNode();

            // The weeks: cells before the 1st and after the last day stay empty. The weeks (4 to 6)
            // are one group, so the close button after them keeps its place when their number
            // changes. No group key is 0: the runtime reads 0 at the end of a parent group.
            composer.startReplaceGroup(-1473270617);
            // getValue is 1 for Monday and 7 for Sunday, so lead counts the blank cells before the
            // 1st: 0 when it falls on a Monday, 6 when it falls on a Sunday.
            int lead = month.atDay(1).getDayOfWeek().getValue() - 1;
            int length = month.lengthOfMonth();
            // A new week starts while cells remain. A 31-day month starting on a Wednesday has
            // lead 2 and needs 33 cells, so weeks 0 to 4 run. A 28-day month starting on a Monday
            // fills exactly 4 weeks, and a 31-day month starting on a Sunday needs 6.
            for (int week = 0; week * 7 < lead + length; week++) {
                startNode(composer, rowPolicy, fill);
                for (int column = 0; column < 7; column++) {
                    // With lead 2, week 0 column 0 gives day -1 and column 2 gives day 1; week 4
                    // column 6 gives 33, past 31, so that cell stays empty.
                    int day = week * 7 + column - lead + 1;
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // Day cells and empty cells get different group keys, so when a month change
                    // turns one into the other, the runtime replaces the slot instead of reusing
                    // the wrong content.
                    composer.startReplaceGroup(day >= 1 && day <= length ? -1473270616 : -1473270615);
                    if (day < 1 || day > length) {
                        ComposableCalls.Box(weighted, composer, 0);
                    } else {
                        LocalDate date = month.atDay(day);
                        // Called for every visible day on each run of the body; the result is cast
                        // to Holiday, so the callback must return a Holiday or null.
                        Holiday holiday = (Holiday) holidayOf.invoke(date);
                        // A minimum height of 56 with no maximum (NaN); the padding sits inside
                        // the clickable, so the whole cell takes the tap and passes on the
                        // captured date.
                        startNode(composer, cellPolicy, ValueBoxes.padding(ValueBoxes.clickable(ValueBoxes.heightIn(weighted, 56.0F, Float.NaN), () -> {
                                    onDayClick.invoke(date);
                                    return Unit.INSTANCE;
                                }), 2.0F));
                        startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                                composer, 48), Modifier.Companion);
                        // A holiday shows its number bold in the accent colour; other days use the
                        // normal weight and the text colour.
                        ValueBoxes.Text(String.valueOf(day), Modifier.Companion, holiday != null ? style.accentColor : style.textColor, null,
                                TextUnitKt.getSp(15), null, holiday != null ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(),
                                null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
                        // Separate keys for days with and without a label keep the label's slot
                        // apart from the cell renderer's content that follows.
                        composer.startReplaceGroup(holiday != null ? -1473270614 : -1473270613);
                        if (holiday != null) {
                            ValueBoxes.Text(HolidayLabelResolver.resolveLabel(context, holiday.nameKey), Modifier.Companion, style.accentColor, null,
                                    TextUnitKt.getSp(9), null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L, 2, true, 2, 1, null, null,
                                    composer, 0, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // Draws below the number and the label, inside the day's column, with
                        // changed 0, which passes no stability information to the renderer.
                        cellRenderer.invoke(date, composer, 0);
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Close, at the end.
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false), fill);
            // The close button: a padded clickable box, pushed to the end of the full-width row by
            // the outer box's centre-end alignment.
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false),
                    ValueBoxes.padding(ValueBoxes.clickable(Modifier.Companion, () -> {
                        onClose.invoke();
                        return Unit.INSTANCE;
                    }), 8.0F));
            ValueBoxes.Text(context.getString(R.string.close), Modifier.Companion, style.accentColor, null, TextUnitKt.getSp(14), null,
                    FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no restart lambda is needed.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The first commit's restart is LockScreenContent kind 3, which calls this again as here.
            u.updateScope((c, i) -> {
                // changed | 1 sets the force bit, so the restart runs the body even though no
                // argument changed.
                monthGrid(month, style, onDayClick, holidayOf, cellRenderer, onClose, onPreviousMonth, onNextMonth, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Starts a layout node with its measure policy and modifier; the caller closes it with endNode.
    private static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The key hash and the locals are read before startReusableNode, then written onto the
        // node below together with the policy and the materialized modifier.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A new node is created only on first insertion; on later runs useNode takes the node
        // already in the slot, and the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
    }
}
