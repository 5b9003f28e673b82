/*
 * Draws the notes screen with Jetpack Compose: a search row, a horizontally scrolling row of kind
 * and hashtag chips, a two-column note grid with an optional tag dialog, and collapsible section
 * headers. drawNoteList owns the screen's remembered state (query text, active tag, active kind,
 * dialog tag, a tag-search flag and an ObserverPair). From the notes it derives the hashtag list,
 * the set of kinds present and the pinned and other groups, then hands all of it to the grid
 * content lambda. Each draw method follows one composer protocol: open a restart group, skip when
 * inputs are unchanged, emit layout nodes, then register a restart lambda that holds its
 * arguments. Remembered callbacks and derived values live in composer slots, so the order of
 * rememberedValue and changed calls must be the same on every pass.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galratia.app.R;

import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutModifierKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composables for the notes screen: the search field, the filter chip row, the note grid and
 * the section headers.
 */
public abstract class NoteFilterBar {

    public NoteFilterBar() {
    }

    /**
     * Accent color. It fills a selected kind or tag chip and is the search field's cursor brush;
     * unselected chips use palette.surface instead.
     */
    public static final long tintColor = ColorKt.Color(4282211070L);

    public static final int defaultIndex = 0;

    /**
     * Lays out a rounded, full-width row: a search icon, a BasicTextField that takes the remaining
     * width and shows query, and a clickable close icon only while query is non-empty. The caller
     * owns the text: each edit goes out through onQueryChange and comes back as a new query
     * argument on the next pass. queryState is handed to the remembered position and focus
     * callbacks, so the same ObserverPair must be passed on every pass for those callbacks to stay
     * stable.
     */
    public static final void drawSearchField(String query, String hint, Function1 onQueryChange, ObserverPair queryState, Composer $composer, int $changed) {
        $composer.startRestartGroup(238950029);
        // Each tracked parameter sets one of two bits in its slot: the higher one when the
        // composer sees a new value, the lower one when it is unchanged. For example, an edited
        // query ORs in 4 and an unchanged one ORs in 2. onQueryChange is not compared here, so
        // only what the caller passed in $changed covers it.
        int $dirty = $changed | ($composer.changed(query) ? 4 : 2) | ($composer.changed(hint) ? 32 : 16)
                | ($composer.changed(queryState) ? 2048 : 1024);
        // shouldExecute reads the dirty mask to decide whether the body must run; when nothing
        // tracked changed, the else branch keeps the previous output of this group.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Colors come from the theme composition local, and reading it through consume makes
            // this group recompose when the theme value changes.
            ColorState palette = (ColorState) $composer.consume(ThemeLocals.LOCAL_COLORS);
            Modifier empty = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            // A value of 2048 in this slot means the composer saw a different queryState this
            // pass. Both remembered callbacks below are rebuilt only then, or on the very first
            // pass.
            int observerBits = $dirty & 0x1c00;
            boolean observerChanged = observerBits == 2048;
            // On the first pass the slot holds the Composer empty marker, which is what triggers
            // creation of the callback.
            Object positionCallback = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (observerChanged || positionCallback == emptyMarker) {
                StateUpdater updater = new StateUpdater(0);
                positionCallback = updater;
                updater.target = queryState;
                // The store-store fence orders the write of target before the callback is stored
                // in the slot, so a reader of the remembered object sees target already set.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(positionCallback);
            }
            // The chain applies, from the outside in: full width, the remembered position
            // callback, the surface background clipped to 12-unit rounded corners, then padding of
            // 12 and 10 around the row content. Moving the padding before the background would
            // shrink the painted area.
            Modifier fieldModifier = ValueBoxes.paddingSymmetric(ValueBoxes.background(OnGloballyPositionedModifierKt.onGloballyPositioned(fillWidth, (Function1) positionCallback), palette.surface, ValueBoxes.roundedCorner(12.0F)), 12.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row starts its children at the leading edge and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fieldModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node. A new node is created while the composer is inserting,
            // otherwise the existing node is reused. The four setters below must run before any
            // child is emitted, and endNode closes the node after the last child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashBoxed = keyHash;
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashBoxed);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // The search vector is built from its path data only while RectMapper.searchIcon is
            // null, then stored there. Later passes and any other reader of that field reuse the
            // same ImageVector.
            ImageVector searchIcon = RectMapper.searchIcon;
            if (searchIcon == null) {
                ImageVector.Builder builder = ValueBoxes.imageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F);
                SolidColor fill = ValueBoxes.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(15.5F, 14.0F);
                pathBuilder.horizontalLineToRelative(-0.79F);
                pathBuilder.lineToRelative(-0.28F, -0.27F);
                pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                pathBuilder.lineToRelative(0.27F, 0.28F);
                pathBuilder.verticalLineToRelative(0.79F);
                pathBuilder.lineToRelative(5.0F, 4.99F);
                pathBuilder.lineTo(20.49F, 19.0F);
                pathBuilder.lineToRelative(-4.99F, -5.0F);
                pathBuilder.close();
                pathBuilder.moveTo(9.5F, 14.0F);
                pathBuilder.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                pathBuilder.close();
                ValueBoxes.addPath(builder, pathBuilder.getNodes(), fill);
                searchIcon = builder.build();
                RectMapper.searchIcon = searchIcon;
            }
            long iconTint = palette.mutedText;
            // The 18-unit icon is tinted with palette.mutedText and has no content description.
            ValueBoxes.Icon(searchIcon, null, ValueBoxes.size(empty, 18.0F), iconTint, $composer, 432, 0);
            ComposableCalls.Spacer($composer, ValueBoxes.width(empty, 8.0F));
            // The text field takes all width left after the icon and the 8-unit spacer. The fill
            // flag makes it occupy that width even when the text is short.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // This is the same queryState change test as for the position callback, applied to the
            // focus callback's own slot.
            boolean observerChanged2 = observerBits == 2048;
            Object focusCallback = $composer.rememberedValue();
            if (observerChanged2 || focusCallback == emptyMarker) {
                StateUpdater updater = new StateUpdater(1);
                focusCallback = updater;
                updater.target = queryState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(focusCallback);
            }
            Modifier textModifier = FocusChangedModifierKt.onFocusChanged(weight, (Function1) focusCallback);
            long fontSize = TextUnitKt.getSp(15);
            long textColor = palette.onSurface;
            // The text is 15 sp in palette.onSurface, with the remaining style fields left at the
            // helper's defaults.
            TextStyle style = ValueBoxes.textStyle(textColor, fontSize, null, 0L, 16777212);
            SolidColor cursorBrush = ValueBoxes.solidColor(tintColor);
            // The decoration captures the current query, palette and hint. It is rebuilt each pass
            // and wrapped by ComposableCalls.rememberComposableLambda under a fixed key, so the
            // text field always receives the lambda registered for that key.
            ContentLambda1 decoration = new ContentLambda1(1);
            decoration.query = query;
            decoration.palette = palette;
            decoration.hint = hint;
            VarHandle.storeStoreFence();
            ComposableCalls.BasicTextField(query, onQueryChange, textModifier, false, false, style, null, null, true, 0, 0, null, null, null, cursorBrush, ComposableCalls.rememberComposableLambda(1915748078, decoration, $composer),
                    $composer, $dirty & 0xe | 0x6000030, 221184, 16088);
            // The clear control appears only for a non-empty query. An empty string takes the else
            // branch, which opens an empty group under a different key, so flipping between the
            // two states replaces the group instead of misreading its slots.
            if (query.length() > 0) {
                $composer.startReplaceGroup(-2001470475);
                ComposableCalls.Spacer($composer, ValueBoxes.width(empty, 4.0F));
                ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                long closeTint = palette.mutedText;
                Modifier closeModifier = ValueBoxes.size(empty, 18.0F);
                // The clear action is created only on the first pass, capturing the onQueryChange
                // passed at that time; this slot has no change test.
                Object clearAction = $composer.rememberedValue();
                if (clearAction == emptyMarker) {
                    ContentLambda5 clear = new ContentLambda5(10);
                    clearAction = clear;
                    clear.callback = onQueryChange;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(clearAction);
                }
                ValueBoxes.Icon(closeIcon, null, ValueBoxes.clickable(closeModifier, (Function0) clearAction), closeTint, $composer, 48, 0);
            } else {
                $composer.startReplaceGroup(-2021887695);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            // Nothing tracked changed, so the composer keeps this group's previous output as it
            // is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart scope. Otherwise
        // SearchFieldRestart holds the four arguments and re-invokes the method with them when the
        // scope is invalidated.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SearchFieldRestart restart = new SearchFieldRestart();
            restart.query = query;
            restart.hint = hint;
            restart.onQueryChange = onQueryChange;
            restart.queryState = queryState;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Renders one horizontally scrolling row: a chip for each available kind in FilterKind
     * declaration order, then a chip for each tag in list order. Kind chips show only an icon with
     * a content description, and tag chips show the tag prefixed with '#'. A selected chip is
     * filled with tintColor and has no border; the others use palette.surface with a 1-unit
     * outline border. Taps reach onSelectKind or onSelectTag along with the chip's value, and tag
     * chips also forward onClearTags as a second action.
     */
    public static final void drawFilterChips(List<String> tags, String selectedTag, Function1 onSelectTag, Function1 onClearTags, FilterKind selectedKind, Set availableKinds, Function1 onSelectKind, Composer $composer, int $changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        $composer.startRestartGroup(210853825);
        // selectedKind is compared by ordinal, with -1 standing for null, so switching to or from
        // no selection still counts as a change.
        int $dirty = $changed | ($composer.changedInstance(tags) ? 4 : 2) | ($composer.changed(selectedTag) ? 32 : 16)
                | ($composer.changed(selectedKind == null ? -1 : selectedKind.ordinal()) ? 16384 : 8192)
                | ($composer.changedInstance(availableKinds) ? 131072 : 65536);
        // As in the other draw methods, the dirty mask decides whether to re-emit the row or keep
        // the previous output.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            ColorState palette = (ColorState) $composer.consume(ThemeLocals.LOCAL_COLORS);
            Resources2 resources = (Resources2) $composer.consume(StringsLocals.LOCAL_STRINGS);
            Modifier empty = Modifier.Companion;
            // fillMaxWidth comes first in the chain, so the scroll viewport spans the full width
            // and chips beyond it are reached by scrolling. The scroll position is remembered and
            // starts at 0.
            Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(empty, 1.0F), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            // Chips are spaced 8 units apart and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueBoxes.spacedBy(8.0F), Alignment.Companion.getTop(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashBoxed = keyHash;
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashBoxed);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            $composer.startReplaceGroup(-1621838670);
            // Kinds are read from FilterKind.values() and kept only when availableKinds contains
            // them, so chip order follows the enum and not the set's iteration order. An empty set
            // yields no kind chips.
            List entries = ArraysKt.asList(FilterKind.values());
            ArrayList kinds = new ArrayList<>();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if (availableKinds.contains((FilterKind) entry)) {
                    kinds.add(entry);
                }
            }
            int size = kinds.size();
            int index = 0;
            Object emptyMarker;
            long chipColor;
            // Every pass of this loop, including the final one that breaks, resets chipColor to
            // tintColor and reads the empty marker. The tag loop below relies on both holding
            // those values.
            while (true) {
                chipColor = tintColor;
                emptyMarker = Composer.Companion.getEmpty();
                if (index >= size) {
                    break;
                }
                Object item = kinds.get(index);
                index++;
                FilterKind kind = (FilterKind) item;
                // Kinds are compared by identity, so at most one kind chip is selected; when
                // selectedKind is null, none is.
                boolean selected = kind == selectedKind;
                Modifier clipped = ClipKt.clip(empty, RoundedCornerShapeKt.getCircleShape());
                // An unselected kind chip swaps the accent for the surface color, and the then()
                // clause adds the outline border.
                if (!selected) {
                    chipColor = palette.surface;
                }
                Modifier chipModifier = ValueBoxes.background(clipped, chipColor, rectangle).then(selected ? empty : BorderKt.border(empty, ValueBoxes.borderStroke(1.0F, ValueBoxes.solidColor(palette.outline)), RoundedCornerShapeKt.getCircleShape()));
                // The click lambda is keyed on the kind's ordinal. It is rebuilt when this slot
                // position holds a different kind, for example after availableKinds changes which
                // kinds fill the row.
                boolean kindChanged = $composer.changed(kind.ordinal());
                Object kindClick = $composer.rememberedValue();
                if (kindChanged || kindClick == emptyMarker) {
                    ContentLambda8 click = new ContentLambda8(22);
                    kindClick = click;
                    click.callback = onSelectKind;
                    click.kind = kind;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(kindClick);
                }
                // The click area covers the clipped background, and padding of 14 and 7 sits
                // inside it around the centered icon.
                Modifier paddedChip = ValueBoxes.paddingSymmetric(ValueBoxes.clickable(chipModifier, (Function0) kindClick), 14.0F, 7.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int chipKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = $composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier($composer, paddedChip);
                Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(chipFactory);
                } else {
                    $composer.useNode();
                }
                ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
                ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, chipLocals);
                Integer chipKeyHashBoxed = chipKeyHash;
                ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, chipKeyHashBoxed);
                ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), $composer, chipMaterialized);
                ValueBoxes.Text(" ", null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                        24582, 24576, 245742);
                int ordinal = kind.ordinal();
                ImageVector kindIcon;
                // Only ordinals 0 and 1 are handled. Any other kind throws
                // NoWhenBranchMatchedException. The label lookup below follows the same mapping.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kindIcon = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                } else {
                    kindIcon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
                }
                // The content description comes through the consumed strings local: ordinal 0
                // reads notes_filter_timestamp and ordinal 1 reads notes_filter_lists, matching
                // the date-range and list icons chosen above.
                int labelOrdinal = kind.ordinal();
                String description;
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    description = resources.getString(R.string.notes_filter_lists);
                } else {
                    description = resources.getString(R.string.notes_filter_timestamp);
                }
                // The icon is white on the accent fill and muted on the surface fill.
                long iconTint = selected ? ColorKt.Color(0xFFFFFFFFL) : palette.mutedText;
                ValueBoxes.Icon(kindIcon, description, ValueBoxes.size(empty, 16.0F), iconTint, $composer, 384, 0);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1621790788);
            // Tag chips reuse the chipColor and emptyMarker left by the kind loop. chipColor is
            // tintColor at this point, so a selected tag gets the same accent as a selected kind.
            for (String tag : tags) {
                // Selection is decided by string equality, so when selectedTag is null no tag is
                // selected. If a tag appears twice in the list, both chips are drawn and both show
                // as selected.
                boolean selected = Intrinsics.areEqual(tag, selectedTag);
                Modifier chipModifier = ValueBoxes.background(ClipKt.clip(empty, RoundedCornerShapeKt.getCircleShape()), selected ? chipColor : palette.surface, rectangle).then(selected ? empty : BorderKt.border(empty, ValueBoxes.borderStroke(1.0F, ValueBoxes.solidColor(palette.outline)), RoundedCornerShapeKt.getCircleShape()));
                // Each tag chip remembers two callbacks, and both are rebuilt when the tag at this
                // slot position changes. changed(tag) is called twice because each call checks
                // against its own slot.
                boolean tagChanged = $composer.changed(tag);
                Object clearSlot = $composer.rememberedValue();
                if (tagChanged || clearSlot == emptyMarker) {
                    ContentLambda16 action = new ContentLambda16(1);
                    clearSlot = action;
                    action.callback = onClearTags;
                    action.tag = tag;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(clearSlot);
                }
                Function0 clearAction = (Function0) clearSlot;
                boolean tagChanged2 = $composer.changed(tag);
                Object selectSlot = $composer.rememberedValue();
                if (tagChanged2 || selectSlot == emptyMarker) {
                    ContentLambda16 action = new ContentLambda16(2);
                    selectSlot = action;
                    action.callback = onSelectTag;
                    action.tag = tag;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(selectSlot);
                }
                Function0 selectAction = (Function0) selectSlot;
                // selectAction is passed to ValueBoxes.combinedClickable first and clearAction
                // second. Padding of 14 and 7 is applied inside the clipped background.
                Modifier paddedChip = ValueBoxes.paddingSymmetric(chipModifier.then(ValueBoxes.combinedClickable(Modifier.Companion, selectAction, clearAction)), 14.0F, 7.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int chipKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = $composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier($composer, paddedChip);
                Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(chipFactory);
                } else {
                    $composer.useNode();
                }
                ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
                ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, chipLocals);
                Integer chipKeyHashBoxed = chipKeyHash;
                ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, chipKeyHashBoxed);
                ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), $composer, chipMaterialized);
                // The label is '#' followed by the tag, so tag 'work' shows '#work'. It is 13 sp,
                // bold and white when selected, and normal weight and muted otherwise.
                String label = "#" + tag;
                long fontSize = TextUnitKt.getSp(13);
                FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                ValueBoxes.Text(label, null, selected ? ColorKt.Color(0xFFFFFFFFL) : palette.mutedText, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        $composer, 24576, 24576, 245674);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda holds all seven arguments, so the chip row can be recomposed on its
        // own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentLambda6 restart = new ContentLambda6(1);
            restart.tags = tags;
            restart.selectedTag = selectedTag;
            restart.onSelectTag = onSelectTag;
            restart.onClearTags = onClearTags;
            restart.selectedKind = selectedKind;
            restart.availableKinds = availableKinds;
            restart.onSelectKind = onSelectKind;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Holds the screen's state and draws the note grid. It remembers the query, active tag, active
     * kind, dialog tag and a tag-search flag, derives hashtags and present kinds from notes,
     * filters and groups the notes, and passes everything to the LazyVerticalGrid content lambda.
     * While dialogTag holds a tag, an alert dialog for that tag is drawn over the grid.
     */
    public static final void drawNoteList(List notes, PaddingValues nav, boolean stagger, Function1 onNoteClick, Function2 onTagClick, Set existingTags, Function1 onNoteDelete, Map imageCache, Composer $composer, int $changed) {
        $composer.startRestartGroup(1587082325);
        // notes, nav, stagger, onTagClick, existingTags and imageCache each get a pair of change
        // bits. onNoteClick and onNoteDelete reach the callbacks below only through their captured
        // values.
        int $dirty = $changed | ($composer.changed(notes) ? 4 : 2) | ($composer.changed(nav) ? 32 : 16)
                | ($composer.changed(stagger) ? 256 : 128) | ($composer.changedInstance(onTagClick) ? 16384 : 8192)
                | ($composer.changedInstance(existingTags) ? 131072 : 65536) | ($composer.changedInstance(imageCache) ? 8388608 : 4194304);
        if ($composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            Resources2 resources = (Resources2) $composer.consume(StringsLocals.LOCAL_STRINGS);
            ColorState palette = (ColorState) $composer.consume(ThemeLocals.LOCAL_COLORS);
            // True when existingTags has at least one entry. It keys the pointer handler and the
            // item click action below.
            boolean showTagSearch = !((Collection) existingTags).isEmpty();
            // Slot order decides which remembered value each call returns, so these reads must
            // stay in the same order on every pass, and a new one must not be added inside a
            // branch.
            Object tagSearchSlot = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (tagSearchSlot == emptyMarker) {
                // The tag-search flag starts false and lasts as long as this call site stays in
                // the composition.
                tagSearchSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(tagSearchSlot);
            }
            MutableState tagSearchActive = (MutableState) tagSearchSlot;
            // The grid's scroll state starts at the first item with zero offset.
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, $composer, 0, 3);
            // The focus manager from LocalFocusManager is handed to the pointer handler below.
            FocusManager redrawRequester = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object querySlot = $composer.rememberedValue();
            if (querySlot == emptyMarker) {
                // The query starts empty and is owned here, not by the caller.
                querySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            // The ObserverPair is remembered in the next slot and shared by the grid's layout
            // block and its content.
            ObserverPair observer = rememberObserverPair($composer);
            Object activeTagSlot = $composer.rememberedValue();
            if (activeTagSlot == emptyMarker) {
                // A null active tag means no tag filter.
                activeTagSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(activeTagSlot);
            }
            MutableState activeTag = (MutableState) activeTagSlot;
            Object activeKindSlot = $composer.rememberedValue();
            if (activeKindSlot == emptyMarker) {
                // A null active kind means no kind filter.
                activeKindSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(activeKindSlot);
            }
            MutableState activeKind = (MutableState) activeKindSlot;
            Object dialogTagSlot = $composer.rememberedValue();
            if (dialogTagSlot == emptyMarker) {
                // A null dialog tag means no dialog is shown.
                dialogTagSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(dialogTagSlot);
            }
            MutableState dialogTag = (MutableState) dialogTagSlot;
            // notesBits equal to 4 means the composer saw a different notes list this pass.
            // Hashtags, present kinds and groups are recomputed only then, or when their slot is
            // still empty.
            int notesBits = $dirty & 0xe;
            boolean notesChanged = notesBits == 4;
            Object tagsSlot = $composer.rememberedValue();
            if (notesChanged || tagsSlot == emptyMarker) {
                // Hashtags are collected from the notes and recomputed only when notes change.
                tagsSlot = HashtagParser.collectHashtags(notes);
                $composer.updateRememberedValue(tagsSlot);
            }
            List tags = (List) tagsSlot;
            boolean tagsChanged = $composer.changedInstance(tags);
            Object tagsEffect = $composer.rememberedValue();
            if (tagsChanged || tagsEffect == emptyMarker) {
                // The effect is recreated whenever a new tag list instance arrives and is launched
                // with tags as its key, so it restarts after each recompute. It is given the
                // activeTag state.
                tagsEffect = new ContentLambda13(tags, activeTag, null, 0);
                $composer.updateRememberedValue(tagsEffect);
            }
            ComposableCalls.LaunchedEffect((Function2) tagsEffect, $composer, tags);
            boolean notesChanged2 = notesBits == 4;
            Object kindsSlot = $composer.rememberedValue();
            if (notesChanged2 || kindsSlot == emptyMarker) {
                // STAMP is added when at least one note has a stamp, and LIST when at least one
                // note's kind is LIST; each scan stops at its first hit. For example, notes [a
                // stamped note, a LIST note] give STAMP and LIST, and an empty list gives an empty
                // set.
                ArrayList kinds = new ArrayList<>();
                // The labeled block exits without adding STAMP when the iterator runs out.
                // Reaching the add means the do-while stopped on a stamped note.
                stampCheck: {
                    if (!notes.isEmpty()) {
                        Iterator iterator = notes.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break stampCheck;
                            }
                        } while (!StampFilter.hasStamp((Note) iterator.next()));
                        kinds.add(FilterKind.STAMP);
                    }
                }
                if (!notes.isEmpty()) {
                    for (Iterator iterator = notes.iterator(); iterator.hasNext(); ) {
                        NoteType noteKind = RectMapper.kindOf((Note) iterator.next());
                        if (noteKind == NoteType.LIST) {
                            kinds.add(FilterKind.LIST);
                            break;
                        }
                    }
                }
                // Stored as a set built from the list, with STAMP first and LIST second when both
                // are present.
                kindsSlot = CollectionsKt.toSet(kinds);
                $composer.updateRememberedValue(kindsSlot);
            }
            Set kindsPresent = (Set) kindsSlot;
            boolean kindsChanged = $composer.changedInstance(kindsPresent);
            Object kindsEffect = $composer.rememberedValue();
            if (kindsChanged || kindsEffect == emptyMarker) {
                // Like the tags effect, this one is recreated and relaunched with kindsPresent as
                // its key and is given the activeKind state.
                kindsEffect = new ContentLambda13(kindsPresent, activeKind, null, 0);
                $composer.updateRememberedValue(kindsEffect);
            }
            ComposableCalls.LaunchedEffect((Function2) kindsEffect, $composer, kindsPresent);
            String query = (String) queryState.getValue();
            String activeTagValue = (String) activeTag.getValue();
            FilterKind activeKindValue = (FilterKind) activeKind.getValue();
            boolean notesChanged3 = notesBits == 4;
            // The checks use | rather than ||, so every changed call runs and checks its own slot
            // each pass; short-circuiting would skip slots and shift later comparisons. The kind
            // is compared by ordinal, with -1 for null.
            boolean inputsChanged = $composer.changed(query) | notesChanged3 | $composer.changed(activeTagValue)
                    | $composer.changed(activeKindValue == null ? -1 : activeKindValue.ordinal());
            Object groupsSlot = $composer.rememberedValue();
            if (inputsChanged || groupsSlot == emptyMarker) {
                // Filtering runs in three stages on the current state values: tag, then kind, then
                // query. With tag 'work', kind LIST and query 'milk', a note must carry #work, be
                // a LIST note, and contain 'milk' in its title or content, ignoring case.
                String tagFilter = (String) activeTag.getValue();
                Iterable filtered;
                if (tagFilter != null) {
                    ArrayList tagged = new ArrayList<>();
                    filtered = tagged;
                    for (Iterator iterator = notes.iterator(); iterator.hasNext(); ) {
                        Object note = iterator.next();
                        if (HashtagParser.hasHashtag((Note) note, tagFilter)) {
                            tagged.add(note);
                        }
                    }
                } else {
                    // Without a tag filter, the notes list itself becomes the input, not a copy.
                    filtered = notes;
                }
                FilterKind kindFilter = (FilterKind) activeKind.getValue();
                if (kindFilter != null) {
                    ArrayList ofKind = new ArrayList<>();
                    switch (kindFilter) {
                        case STAMP:
                            for (Object note : filtered) {
                                if (StampFilter.hasStamp((Note) note)) {
                                    ofKind.add(note);
                                }
                            }
                            break;
                        case LIST:
                            for (Iterator iterator = filtered.iterator(); iterator.hasNext(); ) {
                                Object note = iterator.next();
                                if (RectMapper.kindOf((Note) note) == NoteType.LIST) {
                                    ofKind.add(note);
                                }
                            }
                            break;
                        // Only STAMP and LIST are handled; any other kind throws
                        // NoWhenBranchMatchedException.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    filtered = ofKind;
                }
                // A blank query (empty or only whitespace) skips text matching, so a query of
                // three spaces shows every note that passed the earlier stages.
                if (!StringsKt.isBlank((String) queryState.getValue())) {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        Object note = iterator.next();
                        Note item = (Note) note;
                        // This is a case-insensitive substring match on title or content. A note
                        // that matches both is still added once.
                        if (StringsKt.contains(item.title, (String) queryState.getValue(), true) || StringsKt.contains(item.content, (String) queryState.getValue(), true)) {
                            matching.add(note);
                        }
                    }
                    filtered = matching;
                }
                // A search shows all matches in one group; otherwise pinned notes come first.
                if (!StringsKt.isBlank((String) queryState.getValue())) {
                    List noPinned = CollectionsKt.emptyList();
                    // During a search the first list is always empty, and every match, pinned or
                    // not, is sorted by ComparatorLambda(20) into the second list.
                    List matches = CollectionsKt.toList(CollectionsKt.sortedWith(filtered, new ComparatorLambda(20)));
                    groupsSlot = new Pair(noPinned, matches);
                } else {
                    // Without a search, the filtered notes are split by isPinned into two lists,
                    // each sorted by its own comparator. For example, three pinned and five
                    // unpinned matches give a pair with sizes 3 and 5.
                    ArrayList pinnedNotes = new ArrayList<>();
                    for (Object note : filtered) {
                        if (((Note) note).isPinned) {
                            pinnedNotes.add(note);
                        }
                    }
                    List pinnedSorted = CollectionsKt.toList(CollectionsKt.sortedWith(pinnedNotes, new ComparatorLambda(21)));
                    ArrayList otherNotes = new ArrayList<>();
                    for (Object note : filtered) {
                        if (!((Note) note).isPinned) {
                            otherNotes.add(note);
                        }
                    }
                    List othersSorted = CollectionsKt.toList(CollectionsKt.sortedWith(otherNotes, new ComparatorLambda(22)));
                    groupsSlot = new Pair(pinnedSorted, othersSorted);
                }
                // The pair stays cached until the query, the notes, the active tag or the active
                // kind changes.
                $composer.updateRememberedValue(groupsSlot);
            }
            Pair groups = (Pair) groupsSlot;
            List pinned = (List) groups.getFirst();
            List others = (List) groups.getSecond();
            int pinnedCount = pinned.size();
            // totalCount is the number of notes shown. With sizes 3 and 5 it is 8; during a search
            // it equals the match count.
            int totalCount = others.size() + pinnedCount;
            Object insetsSlot = $composer.rememberedValue();
            if (insetsSlot == emptyMarker) {
                // The insets state is seeded from nav only once. After that, only the stagger
                // effect below is given this state.
                insetsSlot = SnapshotStateKt.mutableStateOf(nav, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(insetsSlot);
            }
            MutableState insetsState = (MutableState) insetsSlot;
            Boolean staggerBoxed = stagger;
            // The effect is rebuilt when stagger or nav changes. These are the same two keys
            // LaunchedEffect uses, so a change in either cancels the running effect and starts a
            // new one.
            boolean effectChanged = (($dirty & 0x380) == 256) | (($dirty & 0x70) == 32);
            Object staggerEffect = $composer.rememberedValue();
            if (effectChanged || staggerEffect == emptyMarker) {
                staggerEffect = new StateSuspendLambda(stagger, nav, insetsState, null);
                $composer.updateRememberedValue(staggerEffect);
            }
            EffectsKt.LaunchedEffect(nav, staggerBoxed, (Function2) staggerEffect, $composer, 0);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier background = ValueBoxes.background(fillSize, palette.background, RectangleShapeKt.getRectangleShape());
            Boolean showTagSearchBoxed = showTagSearch;
            boolean pointerChanged = $composer.changed(showTagSearch) | $composer.changedInstance(redrawRequester);
            Object pointerSlot = $composer.rememberedValue();
            if (pointerChanged || pointerSlot == emptyMarker) {
                // The handler captures showTagSearch, onNoteDelete and the focus manager. It is
                // rebuilt when the flag or the focus manager changes, and pointerInput, keyed on
                // the flag, restarts its handler when the flag flips.
                PointerInputCallback handler = new PointerInputCallback();
                pointerSlot = handler;
                handler.enabled = showTagSearch;
                handler.callback = onNoteDelete;
                handler.state = redrawRequester;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(pointerSlot);
            }
            Modifier pointerModifier = PointerInputs.pointerInput(background, showTagSearchBoxed, (PointerInputEventHandler) pointerSlot);
            // A top-start Box fills the screen with palette.background and hosts the grid and,
            // while it is shown, the dialog.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, pointerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            State insetsValue = insetsState;
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashBoxed = keyHash;
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashBoxed);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // The item click action captures showTagSearch, existingTags, onNoteDelete and
            // onNoteClick, and is rebuilt when the flag or the existingTags instance changes.
            boolean clickChanged = $composer.changed(showTagSearch) | $composer.changedInstance(existingTags);
            Object clickSlot = $composer.rememberedValue();
            if (clickChanged || clickSlot == emptyMarker) {
                ContentLambda11 action = new ContentLambda11(1);
                clickSlot = action;
                action.enabled = showTagSearch;
                action.tags = existingTags;
                action.onDelete = onNoteDelete;
                action.onClick = onNoteClick;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(clickSlot);
            }
            Function1 itemClick = (Function1) clickSlot;
            // The grid has two fixed columns, with 12 units of spacing between columns and between
            // rows.
            GridCells columns = new GridCells.Fixed(2);
            ContentLambda12 layoutBlock = new ContentLambda12(6);
            layoutBlock.observer = observer;
            VarHandle.storeStoreFence();
            // The grid's measurement passes through a layout block that holds the ObserverPair.
            Modifier gridModifier = LayoutModifierKt.layout(fillSize, layoutBlock);
            // Top and bottom padding are the current inset plus 16, so a 24-unit top inset gives
            // 40. Side padding is a fixed 20. Reading insetsValue here means this scope recomposes
            // when the inset state changes.
            float top = ValueBoxes.paddingTop((PaddingValues) insetsValue.getValue()) + 16.0F;
            float bottom = ValueBoxes.paddingBottom((PaddingValues) insetsValue.getValue()) + 16.0F;
            PaddingValues contentPadding = ValueBoxes.paddingValues(20.0F, top, 20.0F, bottom);
            Arrangement.HorizontalOrVertical horizontalSpacing = ValueBoxes.spacedBy(12.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = ValueBoxes.spacedBy(12.0F);
            // Every input the grid content captures is checked with |, so each changed call keeps
            // its own slot. The content lambda is rebuilt when any one of them differs.
            boolean contentChanged = $composer.changed(resources) | $composer.changed(observer) | $composer.changedInstance(tags)
                    | $composer.changedInstance(kindsPresent) | $composer.changed(pinned) | $composer.changedInstance(existingTags)
                    | $composer.changedInstance(imageCache) | $composer.changed(itemClick) | $composer.changed(others)
                    | $composer.changed(totalCount) | $composer.changed(palette);
            Object contentSlot = $composer.rememberedValue();
            if (contentChanged || contentSlot == emptyMarker) {
                // The content object receives the derived data (tags, present kinds, pinned,
                // others, totalCount), the strings and palette, the ObserverPair, all five
                // remembered states, existingTags, imageCache, the item click action and
                // onNoteDelete.
                SearchContentComposer content = new SearchContentComposer();
                contentSlot = content;
                content.sorted = tags;
                content.items = kindsPresent;
                content.pagerState = pinned;
                content.mutableStateOf$default = others;
                content.collectAsState$default = totalCount;
                content.navigator = resources;
                content.rememberSaveable = observer;
                content.onTagClick = queryState;
                content.onSectionExpand = activeTag;
                content.expandAll = activeKind;
                content.remember2 = dialogTag;
                content.mutableIntStateOf = tagSearchActive;
                content.selectedIds = existingTags;
                content.remember = imageCache;
                content.rememberCoroutineScope = itemClick;
                content.derivedStateOf = onNoteDelete;
                content.state$delegate = palette;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(contentSlot);
            }
            Function1 gridContent = (Function1) contentSlot;
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, gridContent, $composer, 1769472, 0, 912);
            // A non-null dialogTag opens the alert dialog for that tag. A null one takes an empty
            // group under another key, so toggling the dialog replaces the group.
            String dialogTagValue = (String) dialogTag.getValue();
            if (dialogTagValue == null) {
                $composer.startReplaceGroup(-903844515);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-903844514);
                if (!notes.isEmpty()) {
                    Iterator iterator = notes.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        if (HashtagParser.hasHashtag((Note) iterator.next(), dialogTagValue) && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The dismiss handler is built once, capturing the dialogTag state.
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == emptyMarker) {
                    StateActionHandler dismiss = new StateActionHandler(8);
                    dismissSlot = dismiss;
                    dismiss.state = dialogTag;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The header, both buttons and the body are wrapped as remembered composable
                // lambdas under fixed keys. The two buttons both get onTagClick, the tag, the
                // dialog state and the strings, and differ only in their mode number.
                ContentLambda19 header = new ContentLambda19(1);
                header.tag = dialogTagValue;
                VarHandle.storeStoreFence();
                ComposableLambda headerBlock = ComposableCalls.rememberComposableLambda(1535800487, header, $composer);
                ContentLambda18 primary = new ContentLambda18(0);
                primary.onTagClick = onTagClick;
                primary.tag = dialogTagValue;
                primary.state = dialogTag;
                primary.resources = resources;
                VarHandle.storeStoreFence();
                ComposableLambda primaryBlock = ComposableCalls.rememberComposableLambda(1432504293, primary, $composer);
                ContentLambda18 secondary = new ContentLambda18(1);
                secondary.onTagClick = onTagClick;
                secondary.tag = dialogTagValue;
                secondary.state = dialogTag;
                secondary.resources = resources;
                VarHandle.storeStoreFence();
                ComposableLambda secondaryBlock = ComposableCalls.rememberComposableLambda(-766627452, secondary, $composer);
                // The body gets the strings, the tag and the full notes list, not the filtered
                // groups.
                ContentLambda20 body = new ContentLambda20(2);
                body.resources = resources;
                body.tag = dialogTagValue;
                body.notes = notes;
                VarHandle.storeStoreFence();
                // alertDialog receives the dismiss callback, the header, nothing for the third
                // slot, the two buttons and the body.
                ComposableCalls.alertDialog(onDismiss, headerBlock, null, primaryBlock, secondaryBlock, ComposableCalls.rememberComposableLambda(1329208099, body, $composer), $composer, 224310, 4);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda holds all eight arguments, so the screen can be recomposed on its own
        // when a state it read changes.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentLambda21 restart = new ContentLambda21(1);
            restart.notes = notes;
            restart.nav = nav;
            restart.stagger = stagger;
            restart.onNoteClick = onNoteClick;
            restart.onTagClick = onTagClick;
            restart.existingTags = existingTags;
            restart.onNoteDelete = onNoteDelete;
            restart.imageCache = imageCache;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Draws an uppercase section label that is clickable across the full width when onClick is
     * given, followed by a chevron tinted with color. $default marks omitted arguments: bit 4 sets
     * collapsed to false and bit 8 sets onClick to null.
     */
    public static final void drawSectionHeader(String label, long color, boolean collapsed, Function0 onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1684492289);
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        // When collapsed is omitted, its slot is marked unchanged, because the default false is
        // the same on every pass.
        int collapsedDefault = $default & 4;
        int state;
        if (collapsedDefault != 0) {
            state = $dirty | 0x180;
        } else {
            state = $dirty | ($composer.changed(collapsed) ? 256 : 128);
        }
        int clickDefault = $default & 8;
        Function0 click;
        if (clickDefault != 0) {
            state |= 0xc00;
            click = onClick;
        } else if (($changed & 0xc00) == 0) {
            click = onClick;
            state |= $composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        if ($composer.shouldExecute((state & 0x493) != 1170, state & 1)) {
            // Omitted arguments get their defaults only inside the executing branch. The restart
            // lambda then captures these resolved values together with the original $changed and
            // $default.
            if (collapsedDefault != 0) {
                collapsed = false;
            }
            if (clickDefault != 0) {
                click = null;
            }
            ColorState palette = (ColorState) $composer.consume(ThemeLocals.LOCAL_COLORS);
            Modifier empty = Modifier.Companion;
            // The header is clickable only when click is non-null, and has padding of 0 and 2.
            Modifier headerModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(empty, 1.0F).then(click != null ? ValueBoxes.clickable(empty, click) : empty), 0.0F, 2.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashBoxed = keyHash;
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashBoxed);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // Locale.ROOT keeps uppercasing independent of the device locale, so 'pinned' always
            // becomes 'PINNED'.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long fontSize = TextUnitKt.getSp(11);
            FontWeight weight = FontWeight.Companion.getBold();
            // The label is 11 sp, bold and in palette.mutedText. The color argument is not used
            // for the text, only for the chevron.
            ValueBoxes.Text(upperLabel, null, palette.mutedText, null, fontSize, null, weight, null, TextUnitKt.getEm(0.8), null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    102260736, 0, 261802);
            // Without a click handler no chevron is drawn, and the else branch opens an empty
            // group under its own key.
            if (click != null) {
                $composer.startReplaceGroup(341927468);
                ComposableCalls.Spacer($composer, ValueBoxes.width(empty, 5.0F));
                // Collapsed headers show the right-pointing chevron and expanded ones the
                // expand-more icon, both tinted with color.
                ValueBoxes.Icon(collapsed ? KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, ValueBoxes.size(empty, 16.0F), color, $composer, 3504, 0);
            } else {
                $composer.startReplaceGroup(324493285);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes the method with the resolved label, color, collapsed,
        // click and the original flag masks.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentLambda7 restart = new ContentLambda7(1);
            restart.label = label;
            restart.color = color;
            restart.collapsed = collapsed;
            restart.onClick = click;
            restart.changed = $changed;
            restart.defaults = $default;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * The pair is built once per call site, with first at Rect.Zero and second
     * false. Later passes return the same instance.
     */
    public static final ObserverPair rememberObserverPair(Composer $composer) {
        Object slot = $composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            ObserverPair pair = new ObserverPair();
            slot = pair;
            pair.first = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
            pair.second = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // The fence orders the two state writes before the pair is stored in the slot.
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(slot);
        }
        return (ObserverPair) slot;
    }
}
