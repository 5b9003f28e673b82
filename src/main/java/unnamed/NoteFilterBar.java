package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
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

    public static final long tintColor = ColorFactory.fromArgb(4282211070L);

    public static final int defaultIndex = 0;

    /**
     * Draws the search row: a leading icon, a weighted text field, and a trailing clear button
     * shown only for non-empty input. Typed text goes to onQueryChange. queryState is given the
     * row's position and focus changes.
     */
    public static final void drawSearchField(String query, String hint, Function1 onQueryChange, ObserverPair queryState, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(238950029);
        // Each parameter owns a 3-bit slot in $dirty, where the low bit means "unchanged" and the
        // next bit means "changed". For example, query uses 4/2 in slot 0, hint uses 32/16 in slot
        // 1, and queryState uses 2048/1024 in slot 3. onQueryChange (slot 2) is never compared
        // here, so its bits come only from $changed.
        int $dirty = $changed | ($composer.changedObject(query) ? 4 : 2) | ($composer.changedObject(hint) ? 32 : 16)
                | ($composer.changedObject(queryState) ? 2048 : 1024);
        // 0x493 masks bit 0 and the "unchanged" bit of slots 0 to 3. 1170 (0x492) is that pattern
        // with bit 0 clear, so the condition is false only when all four slots read unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Palette2 palette = (Palette2) $composer.consume(PaletteLocals.palette);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier fillWidth = Padding.fillMaxWidth(empty, 1.0F);
            // Slot 3 holds queryState. A value of 2048 means it changed since the last pass, so
            // the callbacks that capture it must be rebuilt.
            int observerBits = $dirty & 0x1c00;
            boolean observerChanged = observerBits == 2048;
            Object positionCallback = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // Keyed on queryState only. onQueryChange is not a key, so changing just the callback
            // reuses the stored updater.
            if (observerChanged || positionCallback == emptyMarker) {
                StateUpdater updater = new StateUpdater(0);
                positionCallback = updater;
                updater.target = queryState;
                // Orders the field store before the object is handed to the composer, so whoever
                // reads it from the slot sees the observer already set.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(positionCallback);
            }
            UiModifier fieldModifier = Compose.paddingHV(Modifiers.background(PositionModifiers.onPositioned(fillWidth, (Function1) positionCallback), palette.surface, ShapeFactory.rounded(12.0F)), 12.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(LayoutUtils.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals = $composer.currentLocalMap();
            UiModifier materialized = LayoutUtils.materialize($composer, fieldModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposableUtil.setValue(NodeOps.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposableUtil.setValue(NodeOps.SET_LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposableUtil.setValue(NodeOps.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposableUtil.setEmpty($composer, NodeOps.INIT);
            ComposableUtil.setValue(NodeOps.SET_MODIFIER, $composer, materialized);
            VectorIcon searchIcon = RectMapper.searchIcon;
            // The path is built once on first use and kept in a static field. Later calls reuse
            // that icon and skip the path work. Coordinates are in the 24×24 viewport given to the
            // builder.
            if (searchIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(BasicColors.BLACK);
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
                VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                searchIcon = builder.build();
                RectMapper.searchIcon = searchIcon;
            }
            long iconTint = palette.iconTint;
            IconHelper.icon(searchIcon, null, Padding.size(empty, 18.0F), iconTint, $composer, 432, 0);
            Spacers.spacer($composer, Padding.width(empty, 8.0F));
            WeightedModifier weight = new WeightedModifier(1.0F, true);
            boolean observerChanged2 = observerBits == 2048;
            Object focusCallback = $composer.rememberedValue();
            if (observerChanged2 || focusCallback == emptyMarker) {
                StateUpdater updater = new StateUpdater(1);
                focusCallback = updater;
                updater.target = queryState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(focusCallback);
            }
            UiModifier textModifier = FocusModifiers.onFocusChanged(weight, (Function1) focusCallback);
            long fontSize = TextUnits.sp(15);
            long textColor = palette.onSurface;
            TextStyleHolder style = new TextStyleHolder(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            SolidBrush cursorBrush = new SolidBrush(tintColor);
            ContentLambda1 decoration = new ContentLambda1(1);
            decoration.query = query;
            decoration.palette = palette;
            decoration.hint = hint;
            VarHandle.storeStoreFence();
            TextFieldHelper.drawTextField(query, onQueryChange, textModifier, false, false, style, null, null, true, 0, 0, null, null, null, cursorBrush, Compose.composableLambda(1915748078, decoration, $composer),
                    $composer, $dirty & 0xe | 0x6000030, 221184, 16088);
            // The clear button appears only while the query is non-empty. Each branch opens a
            // replace group under its own key, so their remembered slots never mix.
            if (query.length() > 0) {
                $composer.startReplaceGroup(-2001470475);
                Spacers.spacer($composer, Padding.width(empty, 4.0F));
                VectorIcon closeIcon = CloseIcon.get();
                long closeTint = palette.iconTint;
                UiModifier closeModifier = Padding.size(empty, 18.0F);
                Object clearAction = $composer.rememberedValue();
                // Has no key, so the action built when this branch first enters is kept for as
                // long as the branch stays in composition.
                if (clearAction == emptyMarker) {
                    ContentLambda5 clear = new ContentLambda5(10);
                    clearAction = clear;
                    clear.callback = onQueryChange;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(clearAction);
                }
                IconHelper.icon(closeIcon, null, Objects2.clickable(closeModifier, false, null, (Function0) clearAction, 15), closeTint, $composer, 48, 0);
            } else {
                // The empty branch still opens a group, so the endGroup that follows closes a
                // group on both paths.
                $composer.startReplaceGroup(-2021887695);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Null when nothing in the body needs recomposition. Otherwise the block reruns this
        // function with the same four arguments.
        EndRestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentLambda3 restart = new ContentLambda3(8);
            restart.query = query;
            restart.hint = hint;
            restart.onQueryChange = onQueryChange;
            restart.queryState = queryState;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Draws one horizontally scrolling row, with the kind chips first and then one chip per tag. A
     * kind chip counts as selected when it equals selectedKind, and a tag chip when it equals
     * selectedTag.
     */
    public static final void drawFilterChips(List<String> tags, String selectedTag, Function1 onSelectTag, Function1 onClearTags, FilterKind selectedKind, Set availableKinds, Function1 onSelectKind, ComposeScope $composer, int $changed) {
        RectShape rectangle = Objects2.RECTANGLE;
        $composer.startRestartGroup(210853825);
        // tags uses slot 0, selectedTag slot 1, selectedKind slot 4 and availableKinds slot 5.
        // selectedKind is compared by ordinal, with null mapped to -1. The three callbacks take
        // their bits only from $changed.
        int $dirty = $changed | ($composer.changedInstance(tags) ? 4 : 2) | ($composer.changedObject(selectedTag) ? 32 : 16)
                | ($composer.changedInt(selectedKind == null ? -1 : selectedKind.ordinal()) ? 16384 : 8192)
                | ($composer.changedInstance(availableKinds) ? 131072 : 65536);
        // 0x92493 covers bit 0 plus the "unchanged" bit of slots 0 to 6. 599186 (0x92492) is all
        // seven reading unchanged with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Palette2 palette = (Palette2) $composer.consume(PaletteLocals.palette);
            Resources2 resources = (Resources2) $composer.consume(AppDefaults.DEFAULT_CONFIG);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutUtils.horizontalScroll(Padding.fillMaxWidth(empty, 1.0F), LayoutUtils.rememberScrollState($composer), false);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(LayoutUtils.spacedBy(8.0F), Alignments.top, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals = $composer.currentLocalMap();
            UiModifier materialized = LayoutUtils.materialize($composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposableUtil.setValue(NodeOps.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposableUtil.setValue(NodeOps.SET_LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposableUtil.setValue(NodeOps.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposableUtil.setEmpty($composer, NodeOps.INIT);
            ComposableUtil.setValue(NodeOps.SET_MODIFIER, $composer, materialized);
            $composer.startReplaceGroup(-1621838670);
            // Kinds are walked in declaration order and kept only if availableKinds contains them.
            // An empty set therefore draws no kind chips, but the tag chips still follow.
            KindEntries entries = FilterKind.entries;
            ArrayList kinds = new ArrayList<>();
            EntryIterator entryIterator = new EntryIterator(entries);
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if (availableKinds.contains((FilterKind) entry)) {
                    kinds.add(entry);
                }
            }
            int size = kinds.size();
            int index = 0;
            EmptyMarker emptyMarker;
            long chipColor;
            while (true) {
                // Reset on every pass, including the pass that breaks out, so chipColor always
                // equals tintColor once the loop ends. The tag chips below rely on that value for
                // their selected background.
                chipColor = tintColor;
                emptyMarker = ComposerConstants.EMPTY;
                if (index >= size) {
                    break;
                }
                Object item = kinds.get(index);
                index++;
                FilterKind kind = (FilterKind) item;
                boolean selected = kind == selectedKind;
                UiModifier clipped = Modifiers.clip(empty, ShapeFactory.pill());
                if (!selected) {
                    chipColor = palette.surface;
                }
                UiModifier chipModifier = Modifiers.background(clipped, chipColor, rectangle).then(selected ? empty : BorderHelper.border(empty, 1.0F, palette.outline, ShapeFactory.pill()));
                // Keyed by the kind's ordinal so each chip keeps its own click action.
                // onSelectKind is not a key.
                boolean kindChanged = $composer.changedInt(kind.ordinal());
                Object kindClick = $composer.rememberedValue();
                if (kindChanged || kindClick == emptyMarker) {
                    ContentLambda8 click = new ContentLambda8(22);
                    kindClick = click;
                    click.callback = onSelectKind;
                    click.kind = kind;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(kindClick);
                }
                UiModifier paddedChip = Compose.paddingHV(Objects2.clickable(chipModifier, false, null, (Function0) kindClick, 15), 14.0F, 7.0F);
                BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(Alignments.center, false);
                int chipKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap chipLocals = $composer.currentLocalMap();
                UiModifier chipMaterialized = LayoutUtils.materialize($composer, paddedChip);
                NodeFactory chipFactory = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(chipFactory);
                } else {
                    $composer.useNode();
                }
                ComposableUtil.setValue(NodeOps.SET_MEASURE_POLICY, $composer, boxPolicy);
                ComposableUtil.setValue(NodeOps.SET_LOCALS, $composer, chipLocals);
                Integer chipKeyHashBoxed = chipKeyHash;
                ComposableUtil.setValue(NodeOps.SET_KEY_HASH, $composer, chipKeyHashBoxed);
                ComposableUtil.setEmpty($composer, NodeOps.INIT);
                ComposableUtil.setValue(NodeOps.SET_MODIFIER, $composer, chipMaterialized);
                // A single blank 13sp line sets the box height to one line of the same size as the
                // tag labels. The icon is drawn centred over it.
                Text.text(" ", null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                        24582, 24576, 245742);
                int ordinal = kind.ordinal();
                VectorIcon kindIcon;
                // Only ordinals 0 and 1 are handled. Any other kind throws
                // NoWhenBranchMatchedException. The label lookup below follows the same mapping.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kindIcon = Sequencer.getListIcon();
                } else {
                    kindIcon = AppHelpers.getTimestampIcon();
                }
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
                // Selected chips sit on the accent background, so their icon is white. Unselected
                // chips use the secondary text colour.
                long iconTint = selected ? BasicColors.WHITE : palette.secondaryText;
                IconHelper.icon(kindIcon, description, Padding.size(empty, 16.0F), iconTint, $composer, 384, 0);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1621790788);
            for (String tag : tags) {
                boolean selected = Intrinsics.areEqual(tag, selectedTag);
                // Here chipColor is tintColor because the kind loop resets it before it exits.
                // Moving that reset inside the loop body would change the background of a selected
                // tag.
                UiModifier chipModifier = Modifiers.background(Modifiers.clip(empty, ShapeFactory.pill()), selected ? chipColor : palette.surface, rectangle).then(selected ? empty : BorderHelper.border(empty, 1.0F, palette.outline, ShapeFactory.pill()));
                // Both actions are keyed by tag only. onClearTags and onSelectTag are captured
                // when an action is built and are not keys.
                boolean tagChanged = $composer.changedObject(tag);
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
                boolean tagChanged2 = $composer.changedObject(tag);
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
                // The two remembered actions go to the combined click element along with the two
                // true flags.
                UiModifier paddedChip = Compose.paddingHV(chipModifier.then(new CombinedClickElement(null, null, true, true, selectAction, clearAction)), 14.0F, 7.0F);
                BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(Alignments.topStart, false);
                int chipKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap chipLocals = $composer.currentLocalMap();
                UiModifier chipMaterialized = LayoutUtils.materialize($composer, paddedChip);
                NodeFactory chipFactory = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(chipFactory);
                } else {
                    $composer.useNode();
                }
                ComposableUtil.setValue(NodeOps.SET_MEASURE_POLICY, $composer, boxPolicy);
                ComposableUtil.setValue(NodeOps.SET_LOCALS, $composer, chipLocals);
                Integer chipKeyHashBoxed = chipKeyHash;
                ComposableUtil.setValue(NodeOps.SET_KEY_HASH, $composer, chipKeyHashBoxed);
                ComposableUtil.setEmpty($composer, NodeOps.INIT);
                ComposableUtil.setValue(NodeOps.SET_MODIFIER, $composer, chipMaterialized);
                String label = "#" + tag;
                long fontSize = TextUnits.sp(13);
                FontWeights weight = selected ? FontWeights.strong : FontWeights.regular;
                Text.text(label, null, selected ? BasicColors.WHITE : palette.secondaryText, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        $composer, 24576, 24576, 245674);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = $composer.endRestartGroup();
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
            endRestartGroup.block = restart;
        }
    }

    /**
     * Derives the tags and kinds present in notes, applies the active tag, kind and query filters,
     * and lays the notes out in a grid. While a tag is chosen for the dialog, the tag dialog is
     * drawn on top.
     */
    public static final void drawNoteList(HashtagList notes, NoteBar nav, boolean stagger, Function1 onNoteClick, Function2 onTagClick, Set existingTags, Function1 onNoteDelete, Map imageCache, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(1587082325);
        // notes uses slot 0, nav slot 1, stagger slot 2, onTagClick slot 4, existingTags slot 5
        // and imageCache slot 7. onNoteClick (slot 3) and onNoteDelete (slot 6) take their bits
        // only from $changed.
        int $dirty = $changed | ($composer.changedObject(notes) ? 4 : 2) | ($composer.changedObject(nav) ? 32 : 16)
                | ($composer.changedBoolean(stagger) ? 256 : 128) | ($composer.changedInstance(onTagClick) ? 16384 : 8192)
                | ($composer.changedInstance(existingTags) ? 131072 : 65536) | ($composer.changedInstance(imageCache) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 plus the "unchanged" bit of all eight slots. 4793490 (0x492492) is
        // every slot unchanged with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Resources2 resources = (Resources2) $composer.consume(AppDefaults.DEFAULT_CONFIG);
            Palette2 palette = (Palette2) $composer.consume(PaletteLocals.palette);
            boolean showTagSearch = !((Collection) existingTags).isEmpty();
            // rememberedValue has no key and returns slots by call order. Every call below must
            // run in the same order on each pass, or each state would read another's slot.
            Object tagSearchSlot = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (tagSearchSlot == emptyMarker) {
                tagSearchSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(tagSearchSlot);
            }
            StateBox tagSearchActive = (StateBox) tagSearchSlot;
            GridState gridState = GridStates.remember($composer);
            RedrawRequester redrawRequester = (RedrawRequester) $composer.consume(RedrawLocals.redrawRequester);
            Object querySlot = $composer.rememberedValue();
            if (querySlot == emptyMarker) {
                querySlot = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(querySlot);
            }
            StateBox queryState = (StateBox) querySlot;
            ObserverPair observer = rememberObserverPair($composer);
            Object activeTagSlot = $composer.rememberedValue();
            if (activeTagSlot == emptyMarker) {
                activeTagSlot = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(activeTagSlot);
            }
            StateBox activeTag = (StateBox) activeTagSlot;
            Object activeKindSlot = $composer.rememberedValue();
            if (activeKindSlot == emptyMarker) {
                activeKindSlot = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(activeKindSlot);
            }
            StateBox activeKind = (StateBox) activeKindSlot;
            Object dialogTagSlot = $composer.rememberedValue();
            if (dialogTagSlot == emptyMarker) {
                dialogTagSlot = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(dialogTagSlot);
            }
            StateBox dialogTag = (StateBox) dialogTagSlot;
            // A value of 4 means notes changed. The derived tag list, the kind set and the grouped
            // lists all recompute on that, and reuse their stored value otherwise.
            int notesBits = $dirty & 0xe;
            boolean notesChanged = notesBits == 4;
            Object tagsSlot = $composer.rememberedValue();
            if (notesChanged || tagsSlot == emptyMarker) {
                tagsSlot = HashtagParser.collectTags(notes);
                $composer.updateRememberedValue(tagsSlot);
            }
            List tags = (List) tagsSlot;
            boolean tagsChanged = $composer.changedInstance(tags);
            Object tagsEffect = $composer.rememberedValue();
            if (tagsChanged || tagsEffect == emptyMarker) {
                tagsEffect = new ContentLambda13(tags, activeTag, null, 0);
                $composer.updateRememberedValue(tagsEffect);
            }
            Compose.launchedEffect((Function2) tagsEffect, $composer, tags);
            boolean notesChanged2 = notesBits == 4;
            Object kindsSlot = $composer.rememberedValue();
            if (notesChanged2 || kindsSlot == emptyMarker) {
                FilterList kinds = new FilterList();
                // Adds STAMP at the first note with a stamp. The labelled break leaves without
                // adding anything when the iterator runs out first. An empty list adds nothing.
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
                // Adds LIST at most once, at the first note whose kind is LIST.
                if (!notes.isEmpty()) {
                    for (Iterator iterator = notes.iterator(); iterator.hasNext(); ) {
                        NoteKind noteKind = RectMapper.kindOf((Note) iterator.next());
                        if (noteKind == NoteKind.LIST) {
                            kinds.add(FilterKind.LIST);
                            break;
                        }
                    }
                }
                kindsSlot = CollectionsKt.toSet(kinds);
                $composer.updateRememberedValue(kindsSlot);
            }
            Set kindsPresent = (Set) kindsSlot;
            boolean kindsChanged = $composer.changedInstance(kindsPresent);
            Object kindsEffect = $composer.rememberedValue();
            if (kindsChanged || kindsEffect == emptyMarker) {
                kindsEffect = new ContentLambda14(kindsPresent, activeKind, null, 0);
                $composer.updateRememberedValue(kindsEffect);
            }
            Compose.launchedEffect((Function2) kindsEffect, $composer, kindsPresent);
            String query = (String) queryState.getValue();
            String activeTagValue = (String) activeTag.getValue();
            FilterKind activeKindValue = (FilterKind) activeKind.getValue();
            boolean notesChanged3 = notesBits == 4;
            // Joined with | rather than || so every changed call runs on every pass. Each call
            // reads and updates its own remembered slot, so skipping one would misalign the slots
            // that follow.
            boolean inputsChanged = $composer.changedObject(query) | notesChanged3 | $composer.changedObject(activeTagValue)
                    | $composer.changedInt(activeKindValue == null ? -1 : activeKindValue.ordinal());
            Object groupsSlot = $composer.rememberedValue();
            // Filters run in order: tag, then kind, then query. For example, 10 notes, of which 4
            // carry the tag and 2 of those are lists, leave 2 notes before the query is applied.
            if (inputsChanged || groupsSlot == emptyMarker) {
                String tagFilter = (String) activeTag.getValue();
                Iterable filtered;
                if (tagFilter != null) {
                    ArrayList tagged = new ArrayList<>();
                    filtered = tagged;
                    for (Iterator iterator = notes.iterator(); iterator.hasNext(); ) {
                        Object note = iterator.next();
                        if (HashtagParser.hasTag((Note) note, tagFilter)) {
                            tagged.add(note);
                        }
                    }
                } else {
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
                                if (RectMapper.kindOf((Note) note) == NoteKind.LIST) {
                                    ofKind.add(note);
                                }
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    filtered = ofKind;
                }
                if (!StringsKt.isBlank((String) queryState.getValue())) {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        Object note = iterator.next();
                        Note item = (Note) note;
                        // Matches the query against title or body, ignoring case. A blank query
                        // skips this step and keeps every note.
                        if (StringsKt.contains(item.title, (String) queryState.getValue(), true) || StringsKt.contains(item.body, (String) queryState.getValue(), true)) {
                            matching.add(note);
                        }
                    }
                    filtered = matching;
                }
                // A search shows all matches in one group; otherwise pinned notes come first.
                if (!StringsKt.isBlank((String) queryState.getValue())) {
                    ComparatorHolder noPinned = ComparatorHolder.EMPTY;
                    HashtagList matches = Modifiers.toImmutableList(CollectionsKt.sortedWith(filtered, new ComparatorLambda(20)));
                    groupsSlot = new Pair(noPinned, matches);
                } else {
                    // The two passes split the filtered notes by the pinned flag. Each group is
                    // sorted with its own comparator and stored as the (pinned, others) pair.
                    ArrayList pinnedNotes = new ArrayList<>();
                    for (Object note : filtered) {
                        if (((Note) note).pinned) {
                            pinnedNotes.add(note);
                        }
                    }
                    HashtagList pinnedSorted = Modifiers.toImmutableList(CollectionsKt.sortedWith(pinnedNotes, new ComparatorLambda(21)));
                    ArrayList otherNotes = new ArrayList<>();
                    for (Object note : filtered) {
                        if (!((Note) note).pinned) {
                            otherNotes.add(note);
                        }
                    }
                    HashtagList othersSorted = Modifiers.toImmutableList(CollectionsKt.sortedWith(otherNotes, new ComparatorLambda(22)));
                    groupsSlot = new Pair(pinnedSorted, othersSorted);
                }
                $composer.updateRememberedValue(groupsSlot);
            }
            Pair groups = (Pair) groupsSlot;
            HashtagList pinned = (HashtagList) groups.getFirst();
            HashtagList others = (HashtagList) groups.getSecond();
            int pinnedCount = ((SizedCollection) pinned).getSize();
            // Counts both groups. For example, 2 pinned and 5 other notes give a totalCount of 7.
            int totalCount = ((SizedCollection) others).getSize() + pinnedCount;
            Object insetsSlot = $composer.rememberedValue();
            // Starts from the first nav only. Later values arrive through the effect keyed on nav
            // and stagger below.
            if (insetsSlot == emptyMarker) {
                insetsSlot = StateFactory.mutableStateOf(nav);
                $composer.updateRememberedValue(insetsSlot);
            }
            StateBox insetsState = (StateBox) insetsSlot;
            Boolean staggerBoxed = stagger;
            // 0x380 with 256 means stagger changed, and 0x70 with 32 means nav changed. Either one
            // rebuilds the effect.
            boolean effectChanged = (($dirty & 0x380) == 256) | (($dirty & 0x70) == 32);
            Object staggerEffect = $composer.rememberedValue();
            if (effectChanged || staggerEffect == emptyMarker) {
                staggerEffect = new StateSuspendLambda(stagger, nav, insetsState, null);
                $composer.updateRememberedValue(staggerEffect);
            }
            Compose.launchedEffectTwoKeys(nav, staggerBoxed, (Function2) staggerEffect, $composer);
            FillModifier fillSize = Padding.FILL_MAX_SIZE;
            UiModifier background = Modifiers.background(fillSize, palette.background, Objects2.RECTANGLE);
            Boolean showTagSearchBoxed = showTagSearch;
            // The pointer handler is rebuilt only when showTagSearch or the redraw requester
            // changes. onNoteDelete is captured at build time and is not a key.
            boolean pointerChanged = $composer.changedBoolean(showTagSearch) | $composer.changedInstance(redrawRequester);
            Object pointerSlot = $composer.rememberedValue();
            if (pointerChanged || pointerSlot == emptyMarker) {
                PointerInputCallback handler = new PointerInputCallback();
                pointerSlot = handler;
                handler.enabled = showTagSearch;
                handler.callback = onNoteDelete;
                handler.state = redrawRequester;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(pointerSlot);
            }
            // showTagSearch is also the pointer-input key, so flipping it restarts the input
            // handling.
            UiModifier pointerModifier = PointerInputs.pointerInput(background, showTagSearchBoxed, (PointerInputEventHandler) pointerSlot);
            BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals = $composer.currentLocalMap();
            UiModifier materialized = LayoutUtils.materialize($composer, pointerModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            ObservableValue insetsValue = insetsState;
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposableUtil.setValue(NodeOps.SET_MEASURE_POLICY, $composer, boxPolicy);
            ComposableUtil.setValue(NodeOps.SET_LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposableUtil.setValue(NodeOps.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposableUtil.setEmpty($composer, NodeOps.INIT);
            ComposableUtil.setValue(NodeOps.SET_MODIFIER, $composer, materialized);
            // Keyed on showTagSearch and existingTags. onNoteDelete and onNoteClick are captured
            // at build time only.
            boolean clickChanged = $composer.changedBoolean(showTagSearch) | $composer.changedInstance(existingTags);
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
            GridColumns columns = new GridColumns();
            ContentLambda12 layoutBlock = new ContentLambda12(6);
            layoutBlock.observer = observer;
            VarHandle.storeStoreFence();
            UiModifier gridModifier = LayoutUtils.modifierLayout(fillSize, layoutBlock);
            // Adds 16 to each inset. For example, a top inset of 24 gives 40 of top padding.
            float top = ((NoteBar) insetsValue.getValue()).top() + 16.0F;
            float bottom = ((NoteBar) insetsValue.getValue()).bottom() + 16.0F;
            NoteBar contentPadding = new NoteBar(20.0F, top, 20.0F, bottom);
            SpacingArrangement horizontalSpacing = LayoutUtils.spacedBy(12.0F);
            SpacingArrangement verticalSpacing = LayoutUtils.spacedBy(12.0F);
            // Uses | for the same reason as the filter keys above. The state holders (queryState,
            // activeTag, activeKind, dialogTag, tagSearchActive) are remembered once and never
            // replaced, so they are not keys.
            boolean contentChanged = $composer.changedObject(resources) | $composer.changedObject(observer) | $composer.changedInstance(tags)
                    | $composer.changedInstance(kindsPresent) | $composer.changedObject(pinned) | $composer.changedInstance(existingTags)
                    | $composer.changedInstance(imageCache) | $composer.changedObject(itemClick) | $composer.changedObject(others)
                    | $composer.changedInt(totalCount) | $composer.changedObject(palette);
            Object contentSlot = $composer.rememberedValue();
            if (contentChanged || contentSlot == emptyMarker) {
                SearchContentComposer content = new SearchContentComposer();
                contentSlot = content;
                content.tags = tags;
                content.kinds = kindsPresent;
                content.pinned = pinned;
                content.others = others;
                content.totalCount = totalCount;
                content.resources = resources;
                content.observer = observer;
                content.queryState = queryState;
                content.activeTagState = activeTag;
                content.activeKindState = activeKind;
                content.dialogTagState = dialogTag;
                content.tagSearchActiveState = tagSearchActive;
                content.existingTags = existingTags;
                content.imageCache = imageCache;
                content.onItemClick = itemClick;
                content.onNoteDelete = onNoteDelete;
                content.palette = palette;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(contentSlot);
            }
            Function1 gridContent = (Function1) contentSlot;
            Sequencer.grid(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, gridContent, $composer, 1769472, 912);
            String dialogTagValue = (String) dialogTag.getValue();
            // The dialog appears only while dialogTag holds a tag. Each branch opens a group under
            // its own key.
            if (dialogTagValue == null) {
                $composer.startReplaceGroup(-903844515);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-903844514);
                if (!notes.isEmpty()) {
                    Iterator iterator = notes.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        if (HashtagParser.hasTag((Note) iterator.next(), dialogTagValue) && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Object dismissSlot = $composer.rememberedValue();
                // Has no key. The dismiss handler is built once and holds the dialogTag state.
                if (dismissSlot == emptyMarker) {
                    StateActionHandler dismiss = new StateActionHandler(8);
                    dismissSlot = dismiss;
                    dismiss.state = dialogTag;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                ContentLambda19 header = new ContentLambda19(1);
                header.tag = dialogTagValue;
                VarHandle.storeStoreFence();
                ComposableBlock headerBlock = Compose.composableLambda(1535800487, header, $composer);
                ContentLambda18 primary = new ContentLambda18(0);
                primary.onTagClick = onTagClick;
                primary.tag = dialogTagValue;
                primary.state = dialogTag;
                primary.resources = resources;
                VarHandle.storeStoreFence();
                ComposableBlock primaryBlock = Compose.composableLambda(1432504293, primary, $composer);
                ContentLambda18 secondary = new ContentLambda18(1);
                secondary.onTagClick = onTagClick;
                secondary.tag = dialogTagValue;
                secondary.state = dialogTag;
                secondary.resources = resources;
                VarHandle.storeStoreFence();
                ComposableBlock secondaryBlock = Compose.composableLambda(-766627452, secondary, $composer);
                ContentLambda20 body = new ContentLambda20(2);
                body.resources = resources;
                body.tag = dialogTagValue;
                VarHandle.storeStoreFence();
                ColorHolder.dialog(onDismiss, headerBlock, null, primaryBlock, secondaryBlock, Compose.composableLambda(1329208099, body, $composer), $composer, 224310, 4);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = $composer.endRestartGroup();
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
            endRestartGroup.block = restart;
        }
    }

    /**
     * $default bit 4 means collapsed was omitted and defaults to false. $default bit 8 means
     * onClick was omitted and defaults to null. A null click draws a header that is neither
     * clickable nor shows a chevron.
     */
    public static final void drawSectionHeader(String label, long color, boolean collapsed, Function0 onClick, ComposeScope $composer, int $changed, int $default) {
        $composer.startRestartGroup(1684492289);
        int $dirty = ($composer.changedObject(label) ? 4 : 2) | $changed;
        // When collapsed is omitted, its slot is marked so it never forces the body to run.
        int collapsedDefault = $default & 4;
        int state;
        if (collapsedDefault != 0) {
            state = $dirty | 0x180;
        } else {
            state = $dirty | ($composer.changedBoolean(collapsed) ? 256 : 128);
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
        if ($composer.shouldExecute(state & 1, (state & 0x493) != 1170)) {
            // Defaults are applied only when the body runs. The restart block passes $default
            // back, so a restart applies them again.
            if (collapsedDefault != 0) {
                collapsed = false;
            }
            if (clickDefault != 0) {
                click = null;
            }
            Palette2 palette = (Palette2) $composer.consume(PaletteLocals.palette);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier headerModifier = Compose.paddingWithDefaults(Padding.fillMaxWidth(empty, 1.0F).then(click != null ? Objects2.clickable(empty, false, null, click, 15) : empty), 0.0F, 2.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(LayoutUtils.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals = $composer.currentLocalMap();
            UiModifier materialized = LayoutUtils.materialize($composer, headerModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposableUtil.setValue(NodeOps.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposableUtil.setValue(NodeOps.SET_LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposableUtil.setValue(NodeOps.SET_KEY_HASH, $composer, keyHashBoxed);
            ComposableUtil.setEmpty($composer, NodeOps.INIT);
            ComposableUtil.setValue(NodeOps.SET_MODIFIER, $composer, materialized);
            // Locale.ROOT keeps the upper-casing the same regardless of device language.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long fontSize = TextUnits.sp(11);
            FontWeights weight = FontWeights.strong;
            Text.text(upperLabel, null, palette.secondaryText, fontSize, null, weight, null, TextUnits.em(0.8), null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    102260736, 0, 261802);
            if (click != null) {
                $composer.startReplaceGroup(341927468);
                Spacers.spacer($composer, Padding.width(empty, 5.0F));
                // Collapsed headers show the clear icon and expanded ones the expand-more icon,
                // both tinted with color.
                IconHelper.icon(collapsed ? Closer.getClearIcon() : ComposeHelpers.getExpandMoreIcon(), null, Padding.size(empty, 16.0F), color, $composer, 3504, 0);
            } else {
                $composer.startReplaceGroup(324493285);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        EndRestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentLambda7 restart = new ContentLambda7(1);
            restart.label = label;
            restart.color = color;
            restart.collapsed = collapsed;
            restart.onClick = click;
            restart.changed = $changed;
            restart.defaults = $default;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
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
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(slot);
        }
        return (ObserverPair) slot;
    }
}
