/*
 * Builds the Compose headers shown above day views and note lists. Each public function follows
 * the same restart-group pattern: it folds per-parameter change flags into a dirty mask, skips its
 * body when no tracked argument changed, and on exit hands the restart scope an updater object
 * that holds its arguments so the scope can be recomposed later. headlineRow is the shared layout:
 * a full-width row with optional leading content, a title and subtitle column, and optional
 * trailing content. financeDateHeader, selectableItemList and dayLabelHeader delegate to it, while
 * dayHeaderSection stacks a divider, an optional date row and a type toggle in a column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DaySections {
    /**
     * Packed color value built from a 32-bit ARGB long through Color(long).
     */
    public static final long headerColor = ColorKt.Color(4282211070L);

    /**
     * Emits one column node holding a thin divider tinted with tint, the date row for the TODAY
     * and FINANCE tabs only, and a type toggle bound to onToggle and selected.
     */
    public static final void dayHeaderSection(Modifier box, MainTab dayType, LocalDate date, boolean selected, long tint, Function1 onClick, Function0 labelProvider, Function1 onToggle, int count, Composer composer, int changed) {
        composer.startRestartGroup(-1028637837);
        // Each parameter owns a 3-bit slot above bit 0: box at bits 1-3, dayType at 4-6, date at
        // 7-9 and so on up to count at 25-27. The higher value of each pair marks the argument as
        // changed since the last composition. dayType is compared by ordinal, so swapping between
        // equal tabs does not count as a change.
        int dirty = changed | (composer.changed(box) ? 4 : 2) | (composer.changed(dayType.ordinal()) ? 32 : 16)
                | (composer.changed(date) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(tint) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(labelProvider) ? 1048576 : 524288)
                | (composer.changedInstance(onToggle) ? 8388608 : 4194304) | (composer.changed(count) ? 67108864 : 33554432);
        // The mask equals its value minus one only when every slot reports "same" and the force
        // bit is clear; only in that case is the previous output kept through skipToGroupEnd.
        if (composer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap densityConst = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, box);
            Function0 shape = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused, and the setters below update only values that
            // differ.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, painter);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, densityConst);
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Shifting by 6 moves each slot two positions down. For example, tint's slot at bits
            // 13-15 lands in bits 7-9, which the 896 mask passes to HorizontalDivider as its third
            // argument's flags. The 48 marks the literal 0.5f thickness as static.
            int shifted = dirty >> 6;
            ValueBoxes.HorizontalDivider(null, 0.5f, tint, composer, (shifted & 896) | 48, 1);
            if (dayType != MainTab.TODAY && dayType != MainTab.FINANCE) {
                // An empty group with its own key keeps the slot table consistent when the tab
                // switches between the two branches.
                composer.startReplaceGroup(54525369);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(64125139);
                // Flags are remapped to dateRow's parameter order: date moves from slot 2 to 0,
                // onClick from slot 5 to 1 (shift 12, mask 112), labelProvider from slot 6 to 4
                // (mask 57344 on the shifted value), and count from slot 8 to 5 (shift 9, mask
                // 458752).
                DayCells.dateRow(date, onClick, null, null, labelProvider, count, composer, (shifted & 57344) | ((shifted & 14) | ((dirty >> 12) & 112)) | ((dirty >> 9) & 458752));
                composer.endReplaceGroup();
            }
            // dayType moves from slot 1 to 0, onToggle from slot 7 to 1, and selected stays in
            // slot 3 through the 7168 mask.
            DayCells.typeToggle(dayType, onToggle, null, selected, composer, ((dirty >> 3) & 14) | ((dirty >> 18) & 112) | (dirty & 7168));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a recomposition of this group, so no updater is
        // built.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            DayHeaderUpdate daySection = new DayHeaderUpdate();
            daySection.box = box;
            daySection.dayType = dayType;
            daySection.date = date;
            daySection.selected = selected;
            daySection.tint = tint;
            daySection.onClick = onClick;
            daySection.labelProvider = labelProvider;
            daySection.onToggle = onToggle;
            daySection.count = count;
            // Orders the field writes before the updater is published to the scope, so a
            // recomposition on another thread sees every argument filled.
            VarHandle.storeStoreFence();
            u.updateScope(daySection);
        }
    }

    /**
     * Shared headline layout. Dirty slots are 0 modifier, 1 title, 2 subtitle, 3 fixed static, 4
     * leading, 5 fixed static, 6 trailing. In defaults, bit 1 means the modifier is defaulted, bit
     * 4 the subtitle and bit 16 the leading content; callers also set bits 8 and 32 for the fixed
     * slots. For example, 56 keeps the modifier and subtitle as passed but discards any leading
     * content.
     */
    public static final void headlineRow(Modifier boxModifier, String title, String subtitle, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-284088005);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier;
        // A defaulted modifier is marked static (value 6) and is not compared. The composer check
        // runs only when the caller left the slot uncertain (zero).
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = boxModifier;
        } else if ((changed & 6) == 0) {
            modifier = boxModifier;
            dirty = (composer.changed(boxModifier) ? 4 : 2) | changed;
        } else {
            modifier = boxModifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // 384 marks the defaulted subtitle slot as static.
            dirty |= 384;
            subtitleValue = subtitle;
        } else if ((changed & 384) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        // Slot 3 is forced static because no argument feeds it.
        int dirty2 = dirty | 3072;
        int leadingDefault = defaults & 16;
        Function2 leading;
        if (leadingDefault != 0) {
            // 27648 sets both slot 3 and slot 4 static when the leading content is defaulted.
            dirty2 = dirty | 27648;
            leading = leadingIcon;
        } else if ((changed & 24576) == 0) {
            leading = leadingIcon;
            dirty2 |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        } else {
            leading = leadingIcon;
        }
        int dirty3 = dirty2 | 196608;
        // Slot 5 is forced static. The trailing lambda is compared only when the caller has not
        // already flagged slot 6, for example with 1572864 for a remembered lambda.
        int dirty4 = (1572864 & changed) == 0 ? dirty3 | (composer.changedInstance(trailingIcon) ? 1048576 : 524288) : dirty3;
        if (composer.shouldExecute((dirty4 & 599187) != 599186, dirty4 & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // Defaults are applied only inside the executing branch. A set default bit replaces
            // the passed value: EmptyModifier for the modifier, null for the subtitle and for the
            // leading content.
            Function2 leadingContent = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (leadingDefault == 0) {
                leadingContent = leading;
            }
            ColorState primary = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            Modifier filled = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenterVertically(), false);
            // Without leading content the text starts 20 from the edge. With it the gap shrinks to
            // 4, since the leading content supplies its own spacing.
            float startPadding = leadingContent != null ? 4.0f : 20.0f;
            float verticalPadding = 12.0f;
            // Passes the start padding, then 12, 8 and 12 for the remaining sides.
            Modifier modifierC0 = ValueBoxes.paddingSides(filled, startPadding, verticalPadding, 8.0f, verticalPadding);
            MeasurePolicy measurePolicyA1 = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap densityConst = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierC0);
            Function0 shape = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            Function2 setterFn = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setterFn, composer, measurePolicyA1);
            Function2 setterFn2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setterFn2, composer, densityConst);
            Function2 setterFn3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setterFn3, composer, hash);
            Function2 setterFn4 = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setterFn4, composer, modifierComposed);
            // The two group keys differ, so adding or removing leading content replaces the group
            // instead of matching it against stale slots.
            if (leadingContent == null) {
                composer.startReplaceGroup(-512242022);
            } else {
                composer.startReplaceGroup(-847807929);
                leadingContent.invoke(composer, (dirty4 >> 12) & 14);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill lets the text column take all width left over after the leading
            // and trailing content, which pushes the trailing content to the end.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true);
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap densityConst2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setterFn, composer, painter);
            ValueBoxes.set(setterFn2, composer, densityConst2);
            ValueBoxes.set(setterFn3, composer, hash2);
            ValueBoxes.set(setterFn4, composer, modifierComposed2);
            // Inner row holding the title on its own line inside the column.
            MeasurePolicy measurePolicyA12 = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap densityConst3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setterFn, composer, measurePolicyA12);
            ValueBoxes.set(setterFn2, composer, densityConst3);
            ValueBoxes.set(setterFn3, composer, hash3);
            ValueBoxes.set(setterFn4, composer, modifierComposed3);
            composer.startReplaceGroup(-2073762519);
            composer.endReplaceGroup();
            long sp = TextUnitKt.getSp(26);
            FontWeight bold = FontWeight.Companion.getBold();
            // Title at 26sp bold in the theme's onSurface color. Shifting by 3 moves the title
            // flags from slot 1 to slot 0; the constant flags mark the literal arguments as
            // static.
            ValueBoxes.Text(title, null, primary.onSurface, null, sp, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty4 >> 3) & 14) | 1597440, 24960, 241578);
            composer.endNode();
            // The subtitle is 13sp in the muted color and is emitted only when non-null, so
            // callers that pass null or default it get a single-line header.
            if (subtitleValue != null) {
                composer.startReplaceGroup(-151067991);
                ValueBoxes.Text(subtitleValue, emptyModifier, primary.mutedText, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty4 >> 6) & 14) | 24576, 0, 262120);
            } else {
                composer.startReplaceGroup(-162262835);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (trailingIcon == null) {
                composer.startReplaceGroup(-511401798);
            } else {
                composer.startReplaceGroup(-847780825);
                trailingIcon.invoke(composer, (dirty4 >> 18) & 14);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Stores the resolved leading content, so the updater replays the value actually used.
            leading = leadingContent;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The updater replays the original changed and defaults masks, so a restart applies
            // the same default handling as the first call.
            HeadlineUpdate updater = new HeadlineUpdate(0);
            updater.box = modifier;
            updater.title = title;
            updater.subtitle = subtitleValue;
            updater.leading = leading;
            updater.trailing = trailingIcon;
            updater.changed = changed;
            updater.defaults = defaults;
            VarHandle.storeStoreFence();
            u.updateScope(updater);
        }
    }

    /**
     * Finance tab header: the localized tab name as title, the given date as subtitle, and
     * trailing actions for switch, calendar and note-add built from the same strings resource.
     * Only box and date are tracked for skipping.
     */
    public static final void financeDateHeader(Modifier box, LocalDate date, Function0 onSwitchClick, Function0 onCalendarClick, Function0 onNoteAddClick, Composer composer, int changed) {
        composer.startRestartGroup(1931584844);
        int dirty = changed | (composer.changed(box) ? 4 : 2) | (composer.changed(date) ? 32 : 16);
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Resources2 resources = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            String title = resources.getString(R.string.tab_finance);
            // The pattern gives the day without padding, a period, the full month name in the
            // resource locale, and a four-digit year.
            String subtitle = date.format(DateTimeFormatter.ofPattern("d. MMMM yyyy", resources.getLocale()));
            // Defaults 56 leave no leading content, so the row uses the 20 start padding. 1572864
            // marks the remembered trailing lambda as static.
            headlineRow(box, title, subtitle, null,
                    ComposableCalls.rememberComposableLambda(-1161870374, new FinanceHeaderActions(onSwitchClick, onCalendarClick, onNoteAddClick, resources), composer),
                    composer, (dirty & 14) | 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new FinanceHeaderUpdate(box, date, onSwitchClick, onCalendarClick, onNoteAddClick, changed));
        }
    }

    /**
     * Note-list header with three modes. In edit mode with a bar state it shows editor bar content
     * on both sides. With a non-empty selection it shows a selection count, edit and
     * select/deselect actions, and a color chip selector. Otherwise it shows the notes title with
     * list and note counts and snooze/remove actions.
     */
    public static final void selectableItemList(Modifier box, boolean editing, NoteEditorBarState noteEditorBarState, Set selectedIds, ExtendedList notes, Function0 onEditClick, Function0 onSelectAllClick, Function0 onDeselectAllClick, Function1 onToggleClick, long tint, Function0 onSnoozeClick, Function0 onRemoveClick, Composer composer, int changed) {
        composer.startRestartGroup(2103151337);
        int dirty = changed | (composer.changed(box) ? 4 : 2) | (composer.changed(editing) ? 32 : 16)
                | (composer.changed(noteEditorBarState) ? 256 : 128) | (composer.changedInstance(selectedIds) ? 2048 : 1024)
                | (composer.changed(notes) ? 16384 : 8192) | (composer.changedInstance(onSelectAllClick) ? 1048576 : 524288)
                | (composer.changedInstance(onDeselectAllClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleClick) ? 67108864 : 33554432) | (composer.changed(tint) ? 536870912 : 268435456);
        if (composer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            Resources2 resources = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            Collection collection = selectedIds;
            // True only when something is selected and every selected note is complete
            boolean allComplete;
            // Computed from the isPinned flag of the notes whose id is in selectedIds; an empty
            // selection leaves it false without scanning the notes.
            if (!collection.isEmpty()) {
                List selectedNotes = new ArrayList();
                Iterator it = notes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (selectedIds.contains(((Note) next).id)) {
                        selectedNotes.add(next);
                    }
                }
                allComplete = true;
                int size = selectedNotes.size();
                for (int index = 0; index < size; index++) {
                    if (!((Note) selectedNotes.get(index)).isPinned) {
                        allComplete = false;
                        break;
                    }
                }
            } else {
                allComplete = false;
            }
            // Edit mode needs a non-null bar state; with editing true but no state, the code falls
            // through to the selection or default header.
            if (editing && noteEditorBarState != null) {
                composer.startReplaceGroup(-634237);
                // Both strings are single spaces, so the title and subtitle rows keep their height
                // while the bar content fills the sides. Defaults 40 keep the leading lambda,
                // which switches the row to the 4 start padding.
                headlineRow(box, " ", " ",
                        ComposableCalls.rememberComposableLambda(-1473323234, new EditorBarContent(noteEditorBarState, resources, tint, 0), composer),
                        ComposableCalls.rememberComposableLambda(1685699616, new EditorBarContent(noteEditorBarState, resources, tint, 1), composer),
                        composer, (dirty & 14) | 1597872, 40);
                composer.endReplaceGroup();
            } else {
                // Selected notes are filtered again in list order to drive the color chip below.
                if (!collection.isEmpty()) {
                    composer.startReplaceGroup(184070);
                    List list2 = new ArrayList();
                    Iterator it2 = notes.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (selectedIds.contains(((Note) next).id)) {
                            list2.add(next);
                        }
                    }
                    MeasurePolicy painter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap densityConst = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, box);
                    Function0 shape = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(shape);
                    } else {
                        composer.useNode();
                    }
                    ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, painter);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, densityConst);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierComposed);
                    // The title is the plural-formatted selection size. Defaults 45 drop the
                    // modifier and subtitle, so the inner row uses EmptyModifier inside this
                    // column.
                    headlineRow(null, (String) resources.pluralFormat.invoke(Integer.valueOf(selectedIds.size())), null,
                            ComposableCalls.rememberComposableLambda(-1971774753, new SelectionCountActions(onEditClick, resources), composer),
                            ComposableCalls.rememberComposableLambda(193258081, new SelectionToggleActions(onDeselectAllClick, onSelectAllClick, allComplete, resources), composer),
                            composer, 1597440, 45);
                    // Colors are deduplicated in first-seen order. If exactly one distinct color
                    // remains it is preselected: selected colors 3 and 3 give 3, while 3 and 5
                    // give null, so no chip is marked.
                    List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    int size = list2.size();
                    for (int index = 0; index < size; index++) {
                        arrayList3.add(Integer.valueOf(((Note) list2.get(index)).color));
                    }
                    List unique = CollectionsKt.toList(new LinkedHashSet(arrayList3));
                    // Shifting by 21 moves onToggleClick from slot 8 to slot 1; 384 marks the
                    // padding modifier static.
                    ChipSelector.select((Integer) (unique.size() == 1 ? unique.get(0) : null), onToggleClick, ValueBoxes.paddingSides(EmptyModifier.INSTANCE, 20.0f, 0.0f, 20.0f, 10.0f), composer, ((dirty >> 21) & 112) | 384);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Default header: counts notes by the kind RectMapper reports and passes the
                    // list count and the note count, in that order, to noteCounts for the
                    // subtitle.
                    composer.startReplaceGroup(1768449);
                    String title = resources.getString(R.string.tab_notes);
                    Function2 pluralRules = resources.noteCounts;
                    int listCount;
                    if (notes.isEmpty()) {
                        listCount = 0;
                    } else {
                        Iterator it3 = notes.iterator();
                        listCount = 0;
                        while (it3.hasNext()) {
                            // A count that wraps below zero raises the standard count-overflow
                            // error instead of returning a negative total.
                            if (RectMapper.kindOf((Note) it3.next()) == NoteType.LIST && ++listCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer listTotal = listCount;
                    int noteCount;
                    if (notes.isEmpty()) {
                        noteCount = 0;
                    } else {
                        Iterator it4 = notes.iterator();
                        noteCount = 0;
                        while (it4.hasNext()) {
                            if (RectMapper.kindOf((Note) it4.next()) == NoteType.NOTE && ++noteCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    headlineRow(box, title, (String) pluralRules.invoke(listTotal, noteCount), null,
                            ComposableCalls.rememberComposableLambda(-1830682377, new ContentLambda3(onSnoozeClick, onRemoveClick, resources), composer),
                            composer, (dirty & 14) | 1572864, 56);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new NoteListHeaderUpdate(box, editing, noteEditorBarState, selectedIds, notes, onEditClick, onSelectAllClick, onDeselectAllClick, onToggleClick, tint, onSnoozeClick, onRemoveClick, changed));
        }
    }

    /**
     * Day header whose title names the day relative to the current date and whose subtitle is the
     * full formatted date; the trailing lambda carries onAddLabelClick and onNoteAddClick.
     */
    public static final void dayLabelHeader(Modifier box, LocalDate dayDate, Function0 onAddLabelClick, Function0 onNoteAddClick, Composer composer, int changed) {
        composer.startRestartGroup(-533429313);
        int dirty = (composer.changed(box) ? 4 : 2) | changed | (composer.changed(dayDate) ? 32 : 16) | (composer.changedInstance(onAddLabelClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Resources2 resources = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            // The comparison uses the system clock only when the body executes; a skipped
            // recomposition keeps the previous label, even after the day has changed.
            LocalDate localDateNow = LocalDate.now();
            String dayOfWeek;
            if (dayDate.equals(localDateNow)) {
                dayOfWeek = resources.getString(R.string.today);
            } else if (dayDate.equals(localDateNow.plusDays(1L))) {
                dayOfWeek = resources.getString(R.string.tomorrow);
            } else if (dayDate.equals(localDateNow.minusDays(1L))) {
                dayOfWeek = resources.getString(R.string.yesterday);
            } else {
                // For any other date the title is the full weekday name in the resource locale.
                dayOfWeek = dayDate.getDayOfWeek().getDisplayName(TextStyle.FULL, resources.getLocale());
                // Capitalize the first letter of the weekday name
                if (dayOfWeek.length() > 0) {
                    String upperCase = String.valueOf(dayOfWeek.charAt(0));
                    // Locale.ROOT keeps the uppercasing independent of the device locale.
                    String upperCase2 = upperCase.toUpperCase(Locale.ROOT);
                    dayOfWeek = upperCase2 + dayOfWeek.substring(1);
                }
            }
            // Same pattern as the finance header, so both headers show dates alike.
            String dateString = dayDate.format(DateTimeFormatter.ofPattern("d. MMMM yyyy", resources.getLocale()));
            // The lambda object is filled, then fenced before being remembered, so a composition
            // on another thread sees its fields set.
            DayLabelLambda dayLabelLambda = new DayLabelLambda();
            dayLabelLambda.labelProvider = onAddLabelClick;
            dayLabelLambda.noteAddAction = onNoteAddClick;
            dayLabelLambda.res = resources;
            VarHandle.storeStoreFence();
            headlineRow(box, dayOfWeek, dateString, null, ComposableCalls.rememberComposableLambda(-657389747, dayLabelLambda, composer), composer, (dirty & 14) | 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The updater stores the callbacks in the fields named todayLabel and labelProvider,
            // in that order, for replay on restart.
            DayLabelUpdate daySection = new DayLabelUpdate(0);
            daySection.box = box;
            daySection.date = dayDate;
            daySection.todayLabel = onAddLabelClick;
            daySection.labelProvider = onNoteAddClick;
            VarHandle.storeStoreFence();
            u.updateScope(daySection);
        }
    }
}
