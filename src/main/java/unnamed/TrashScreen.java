package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Compose screen for the trash: a header with selection actions, a filterable note grid, and three
 * confirmation dialogs.
 */
public abstract class TrashScreen {
    public static final int stableFlags;
    public static final long accentColor;
    public static final long contentColor;

    static {
        stableFlags = 0;
        accentColor = CoroutineBuilders.color(4282211070L);
        contentColor = CoroutineBuilders.color(4292030255L);
    }

    /**
     * Only the first four parameters are compared when building $dirty; the onSearch slot carries
     * only what the caller passes in changed.
     */
    public static final void TrashContent(ExtendedList notes, Function1 onRestore, Function1 onDelete, Function0 onFilter, Function0 onSearch, Composer composer, int changed) {
        Iterable source = notes;
        notes.getClass();
        onRestore.getClass();
        onDelete.getClass();
        onFilter.getClass();
        onSearch.getClass();
        composer.startRestartGroup(-1834080138);
        // Each of the first four parameters owns a 3-bit slot: 2, 16, 128 and 1024 mean unchanged,
        // and 4, 32, 256 and 2048 mean changed. For example, a new notes instance with equal
        // lambdas gives 4 | 16 | 128 | 1024 = 1172 before the caller's bits.
        int $dirty = changed | (composer.changed(notes) ? 4 : 2) | (composer.changedInstance(onRestore) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onFilter) ? 2048 : 1024);
        // 9363 masks bit 0 plus the unchanged bit of all five slots (2, 16, 128, 1024, 8192). The
        // body is skipped only when the result is exactly 9362, meaning every slot is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Resources2 res = (Resources2) composer.consume(AppDefaults.DEFAULT_CONFIG);
            ColorState palette = (ColorState) composer.consume(Palettes.LocalPalette);
            // rememberedValue takes no key, so slots are matched by call order. Every remember
            // below must run in the same order on each composition, or values land in the wrong
            // slot.
            Object rememberedDialog = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedDialog == emptyMarker) {
                // Controls the empty-trash confirmation dialog further down.
                rememberedDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showFilterDialog = (MutableState) rememberedDialog;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == emptyMarker) {
                // Holds the ids of selected notes. It starts empty, so the screen opens with
                // nothing selected.
                rememberedSelection = SnapshotStates.mutableStateOf(SetsKt.emptySet());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedFilters = (MutableState) rememberedSelection;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == emptyMarker) {
                // An empty query means no text filtering; blank queries are skipped below.
                rememberedQuery = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            ObserverPair listState = NoteFilterBar.rememberState(composer);
            Object rememberedHashtag = composer.rememberedValue();
            if (rememberedHashtag == emptyMarker) {
                // Null means no hashtag filter.
                rememberedHashtag = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHashtag);
            }
            MutableState selectedHashtag = (MutableState) rememberedHashtag;
            Object rememberedType = composer.rememberedValue();
            if (rememberedType == emptyMarker) {
                // Null means no type filter.
                rememberedType = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedType);
            }
            MutableState typeFilter = (MutableState) rememberedType;
            Object rememberedDialogHashtag = composer.rememberedValue();
            if (rememberedDialogHashtag == emptyMarker) {
                // A non-null tag opens the dialog listing notes with that tag.
                rememberedDialogHashtag = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDialogHashtag);
            }
            MutableState extraFilter = (MutableState) rememberedDialogHashtag;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == emptyMarker) {
                // A non-null value opens the restore/delete confirmation. The restore and delete
                // buttons set it instead of calling back directly.
                rememberedPending = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingAction = (MutableState) rememberedPending;
            // Drives the header title and picks between the restore/delete buttons and the
            // select-all/empty-trash buttons.
            boolean empty = ((Collection) (Set) selectedFilters.getValue()).isEmpty();
            boolean hasFilter = !empty;
            // Notes whose ids are currently selected
            ArrayList filteredNotes = new ArrayList<>();
            // Rebuilt on every composition rather than remembered, and keeps the order of notes.
            for (Object element : notes) {
                Note note = (Note) element;
                if (((Set) selectedFilters.getValue()).contains(note.id)) {
                    filteredNotes.add(element);
                }
            }
            // Isolates the notes slot of $dirty. A value of 4 means notes changed, and every cache
            // derived from notes checks for it.
            int notesChanged = $dirty & 0xe;
            int hashtagsInvalid = notesChanged == 4 ? 1 : 0;
            Object rememberedHashtags = composer.rememberedValue();
            // Hashtags are recomputed only when notes change or on first composition.
            if (hashtagsInvalid != 0 || rememberedHashtags == emptyMarker) {
                rememberedHashtags = HashtagParser.collectHashtags(notes);
                composer.updateRememberedValue(rememberedHashtags);
            }
            List allHashtagsInNotes = (List) rememberedHashtags;
            int filtersInvalid = notesChanged == 4 ? 1 : 0;
            Object rememberedFilters = composer.rememberedValue();
            if (filtersInvalid != 0 || rememberedFilters == emptyMarker) {
                // STAMP is offered if at least one note has a stamp, and LIST if at least one note
                // is a list; STAMP is added first. Empty notes yield an empty set.
                FilterList available = new FilterList();
                stampCheck: {
                    if (!notes.isEmpty()) {
                        Iterator iterator = notes.iterator();
                        do {
                            // The labeled break leaves the block without adding the filter when no
                            // note matches.
                            if (!iterator.hasNext()) {
                                break stampCheck;
                            }
                        } while (!StampChecker.hasStamp((Note) iterator.next()));
                        available.add(FilterType.STAMP);
                    }
                }
                listCheck: {
                    if (!notes.isEmpty()) {
                        Iterator iterator = notes.iterator();
                        NoteType noteType;
                        do {
                            if (!iterator.hasNext()) {
                                break listCheck;
                            }
                            noteType = RectMapper.typeOf((Note) iterator.next());
                        } while (noteType != NoteType.LIST);
                        available.add(FilterType.LIST);
                    }
                }
                rememberedFilters = CollectionsKt.toSet(available);
                composer.updateRememberedValue(rememberedFilters);
            }
            Set availableFilters = (Set) rememberedFilters;
            String query = (String) searchQuery.getValue();
            String selHashtag = (String) selectedHashtag.getValue();
            FilterType type = (FilterType) typeFilter.getValue();
            boolean notesInvalid = notesChanged == 4;
            // A null type maps to -1 so it cannot collide with ordinal 0. The visible list is
            // reused unless the query, notes, hashtag or type changed.
            boolean invalid = composer.changed(query) | notesInvalid | composer.changed(selHashtag) | composer.changedInt(type == null ? -1 : type.ordinal());
            Object rememberedVisible = composer.rememberedValue();
            if (invalid || rememberedVisible == emptyMarker) {
                // Notes matching the hashtag, type and search filters
                String hashtag = (String) selectedHashtag.getValue();
                // Filters run in sequence (hashtag, then type, then search), each narrowing
                // source. source starts as notes itself, so with no filters the remembered list is
                // the notes instance.
                if (hashtag != null) {
                    ArrayList byHashtag = new ArrayList<>();
                    source = byHashtag;
                    rememberedVisible = source;
                    Iterator iterator = notes.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (HashtagParser.hasHashtag((Note) element, hashtag)) {
                            byHashtag.add(element);
                        }
                    }
                } else {
                    rememberedVisible = source;
                }
                FilterType selectedType = (FilterType) typeFilter.getValue();
                int mappedType;
                if (selectedType == null) {
                    mappedType = -1;
                } else {
                    // Mapped value 1 keeps stamped notes and 2 keeps LIST notes; any other value
                    // throws NoWhenBranchMatchedException.
                    mappedType = FilterTypeSwitchMap.$SwitchMap$unnamed$FilterType[selectedType.ordinal()];
                }
                if (mappedType != -1) {
                    ArrayList byType;
                    if (mappedType != 1) {
                        if (mappedType != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        byType = new ArrayList<>();
                        for (Object element : source) {
                            if (RectMapper.typeOf((Note) element) == NoteType.LIST) {
                                byType.add(element);
                            }
                        }
                    } else {
                        byType = new ArrayList<>();
                        for (Object element : source) {
                            if (StampChecker.hasStamp((Note) element)) {
                                byType.add(element);
                            }
                        }
                    }
                    source = byType;
                    rememberedVisible = source;
                }
                // Whitespace-only queries count as no search. Matching ignores case and accepts a
                // hit in either title or content.
                if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                    ArrayList bySearch = new ArrayList<>();
                    for (Object element : source) {
                        Note note = (Note) element;
                        if (StringsKt.contains(note.title, (String) searchQuery.getValue(), true) || StringsKt.contains(note.content, (String) searchQuery.getValue(), true)) {
                            bySearch.add(element);
                        }
                    }
                    // Search is the last step, so its result is stored directly and not fed back
                    // into source.
                    rememberedVisible = bySearch;
                }
                composer.updateRememberedValue(rememberedVisible);
            }
            List visibleNotes = (List) rememberedVisible;
            int selectionEffectInvalid = notesChanged == 4 ? 1 : 0;
            Object rememberedSelectionEffect = composer.rememberedValue();
            if (selectionEffectInvalid != 0 || rememberedSelectionEffect == emptyMarker) {
                // Rebuilt when notes change. The effect below is keyed on notes, so it restarts
                // with each new notes value.
                rememberedSelectionEffect = new ChipLambda(selectedFilters, notes, null, 5);
                composer.updateRememberedValue(rememberedSelectionEffect);
            }
            ChannelFactory.launchedEffect((Function2) rememberedSelectionEffect, composer, notes);
            boolean hashtagsChanged = composer.changedInstance(allHashtagsInNotes);
            Object rememberedHashtagEffect = composer.rememberedValue();
            if (hashtagsChanged || rememberedHashtagEffect == emptyMarker) {
                // Keyed on the hashtag list instance, so it restarts whenever the hashtags are
                // recomputed.
                rememberedHashtagEffect = new ListLambda(allHashtagsInNotes, selectedHashtag, null, 1);
                composer.updateRememberedValue(rememberedHashtagEffect);
            }
            ChannelFactory.launchedEffect((Function2) rememberedHashtagEffect, composer, allHashtagsInNotes);
            boolean filtersChanged = composer.changedInstance(availableFilters);
            Object rememberedTypeEffect = composer.rememberedValue();
            if (filtersChanged || rememberedTypeEffect == emptyMarker) {
                // Keyed on the available-filter set, so it restarts whenever that set is
                // recomputed.
                rememberedTypeEffect = new SetLambda(availableFilters, typeFilter, null, 1);
                composer.updateRememberedValue(rememberedTypeEffect);
            }
            ChannelFactory.launchedEffect((Function2) rememberedTypeEffect, composer, availableFilters);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = palette.background;
            RectShape shape = ObjectsUtil.RECTANGLE;
            Box backgroundModifier = CoroutineLaunchers.background(fillMaxSize, background, shape);
            Object rememberedHandler = composer.rememberedValue();
            // Remembered once. pointerInput is keyed on Unit, so recomposition never restarts the
            // handler.
            if (rememberedHandler == emptyMarker) {
                rememberedHandler = PointerHandlers.SCREEN;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Box screenModifier = LayoutUtils.insetsPadding(PointerInputs.pointerInput(backgroundModifier, Unit.INSTANCE, handler));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.TOP, Alignments.START, composer, 0);
            // Column node: the key hash, locals and materialized modifier are captured first, then
            // applied through the setters once the node is started.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalMap();
            Box columnModifier = LayoutUtils.materialize(composer, screenModifier);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // The first composition creates the node; later ones reuse it and only push updated
            // properties.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposableUtil.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposableUtil.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposableUtil.set(setKeyHash, composer, keyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            ComposableUtil.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposableUtil.set(setModifier, composer, columnModifier);
            Box headerModifier = ChannelFactory.padding(LayoutUtils.barsPadding(CoroutineLaunchers.background(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), palette.headerBackground, shape)), 0.0F, 12.0F, 8.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            Box rowModifier = LayoutUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposableUtil.set(setMeasurePolicy, composer, rowPolicy);
            ComposableUtil.set(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposableUtil.set(setModifier, composer, rowModifier);
            boolean selectionStateChanged = composer.changedBoolean(hasFilter);
            Object rememberedBack = composer.rememberedValue();
            // The back callback captures hasFilter, so it is rebuilt whenever the selection
            // switches between empty and non-empty.
            if (selectionStateChanged || rememberedBack == emptyMarker) {
                SelectionToggleLambda toggle = new SelectionToggleLambda(2);
                rememberedBack = toggle;
                toggle.hasSelection = hasFilter;
                toggle.callback = onSearch;
                toggle.selectedState = selectedFilters;
                // Orders the field writes above before the later store that publishes the lambda
                // to the slot table.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackClick = ComposeScope.rememberCallback((Function0) rememberedBack, composer, 0);
            HeaderIconLambda headerIcon = new HeaderIconLambda(2);
            headerIcon.hasSelection = hasFilter;
            headerIcon.palette = palette;
            VarHandle.storeStoreFence();
            ObjectsUtil.iconButton(onBackClick, null, false, null, null, ChannelFactory.composableLambda(-835571986, headerIcon, composer), composer, 1572864, 62);
            // With a selection the title shows the count; for example, 3 selected ids call
            // selectedCountText with 3. Otherwise it shows the trash title.
            String resource2 = !empty ? (String) res.selectedCountText.invoke(Integer.valueOf(((Set) selectedFilters.getValue()).size()))
                    : res.getString(R.string.trash);
            long sp2 = CursorCheck.sp(26);
            FontWeight fontWeight = FontWeight.TITLE;
            long titleColor = palette.titleColor;
            BasicText.text(resource2, new WeightModifier(1.0F, true), titleColor, sp2, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    1597440, 24960, 241576);
            // Selection mode: restore and delete only record a pending action. onRestore and
            // onDelete are called from the confirmation dialog.
            if (!empty) {
                composer.startReplaceGroup(-1033860859);
                // Both actions capture filteredNotes, so they are rebuilt when that list instance
                // changes.
                boolean restoreInvalid = composer.changedInstance(filteredNotes);
                Object rememberedRestore = composer.rememberedValue();
                if (restoreInvalid || rememberedRestore == emptyMarker) {
                    SelectionActionLambda restoreAction = new SelectionActionLambda(0);
                    rememberedRestore = restoreAction;
                    restoreAction.notes = filteredNotes;
                    restoreAction.pendingState = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedRestore);
                }
                Function0 onRestoreClick = ComposeScope.rememberCallback((Function0) rememberedRestore, composer, 0);
                ResourceTextLambda restoreIcon = new ResourceTextLambda(5);
                restoreIcon.resources = res;
                VarHandle.storeStoreFence();
                ObjectsUtil.iconButton(onRestoreClick, null, false, null, null, ChannelFactory.composableLambda(-1438249655, restoreIcon, composer), composer, 1572864, 62);
                boolean deleteInvalid = composer.changedInstance(filteredNotes);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteInvalid || rememberedDelete == emptyMarker) {
                    SelectionActionLambda deleteAction = new SelectionActionLambda(1);
                    rememberedDelete = deleteAction;
                    deleteAction.notes = filteredNotes;
                    deleteAction.pendingState = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDeleteClick = ComposeScope.rememberCallback((Function0) rememberedDelete, composer, 0);
                ResourceTextLambda deleteIcon = new ResourceTextLambda(6);
                deleteIcon.resources = res;
                VarHandle.storeStoreFence();
                ObjectsUtil.iconButton(onDeleteClick, null, false, null, null, ChannelFactory.composableLambda(-1924309312, deleteIcon, composer), composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                // No selection and at least one note: offer select all and empty trash. With no
                // notes, an empty group keeps the group structure aligned.
                if (!notes.isEmpty()) {
                    composer.startReplaceGroup(-1033282585);
                    int selectAllInvalid = notesChanged == 4 ? 1 : 0;
                    Object rememberedSelectAll = composer.rememberedValue();
                    if (selectAllInvalid != 0 || rememberedSelectAll == emptyMarker) {
                        SelectAllLambda selectAll = new SelectAllLambda(7);
                        rememberedSelectAll = selectAll;
                        // Captures the notes instance and is rebuilt only when notes change.
                        selectAll.notes = notes;
                        selectAll.selectedState = selectedFilters;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedSelectAll);
                    }
                    Function0 onSelectAllClick = ComposeScope.rememberCallback((Function0) rememberedSelectAll, composer, 0);
                    LabelLambda selectAllLabel = new LabelLambda(13);
                    selectAllLabel.resources = res;
                    VarHandle.storeStoreFence();
                    Buttons.textButton(onSelectAllClick, null, false, null, null, null, ChannelFactory.composableLambda(2000115345, selectAllLabel, composer), composer, 805306368, 510);
                    Object rememberedEmptyTrash = composer.rememberedValue();
                    if (rememberedEmptyTrash == emptyMarker) {
                        StateLambda showDialog = new StateLambda(24);
                        rememberedEmptyTrash = showDialog;
                        // Empty trash only raises the dialog flag; onFilter runs from the dialog's
                        // confirm button.
                        showDialog.state = showFilterDialog;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedEmptyTrash);
                    }
                    Function0 onEmptyTrashClick = ComposeScope.rememberCallback((Function0) rememberedEmptyTrash, composer, 6);
                    LabelLambda emptyTrashLabel = new LabelLambda(14);
                    emptyTrashLabel.resources = res;
                    VarHandle.storeStoreFence();
                    Buttons.textButton(onEmptyTrashClick, null, false, null, null, null, ChannelFactory.composableLambda(-142321016, emptyTrashLabel, composer), composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(-1039950158);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // An empty trash shows a centered message instead of the grid.
            if (((Collection) notes).isEmpty()) {
                composer.startReplaceGroup(-1830964841);
                BoxPolicy boxPolicy = ColumnMeasure.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocalMap();
                Box boxModifier = LayoutUtils.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposableUtil.set(setMeasurePolicy, composer, boxPolicy);
                ComposableUtil.set(setLocals, composer, boxLocals);
                NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposableUtil.set(setModifier, composer, boxModifier);
                String resource3 = res.getString(R.string.trash_empty);
                long emptyTextSize = CursorCheck.sp(16);
                BasicText.text(resource3, null, palette.hintColor, emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                        0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1830616308);
                GridColumns columns = new GridColumns();
                fillMaxSize.getClass();
                listState.getClass();
                ListStateModifierLambda listModifier = new ListStateModifierLambda(6);
                listModifier.listState = listState;
                VarHandle.storeStoreFence();
                Box gridModifier = LayoutUtils.withListState(fillMaxSize, listModifier);
                // Padding is 20 on every side, and cells are spaced 12 apart in both directions.
                ContentPadding contentPadding = new ContentPadding(20.0F, 20.0F, 20.0F, 20.0F);
                SpacedBy horizontalSpacing = LayoutUtils.spacedBy(12.0F);
                SpacedBy verticalSpacing = LayoutUtils.spacedBy(12.0F);
                // The content lambda is rebuilt when any compared value changes. The MutableState
                // holders are created once per screen, so they are not compared.
                boolean contentInvalid = composer.changed(res) | composer.changed(listState) | composer.changedInstance(allHashtagsInNotes) | composer.changedInstance(availableFilters) | composer.changedInstance(visibleNotes) | composer.changed(palette) | composer.changedBoolean(hasFilter);
                Object rememberedContent = composer.rememberedValue();
                if (contentInvalid || rememberedContent == emptyMarker) {
                    TrashListLambda content = new TrashListLambda();
                    rememberedContent = content;
                    content.hashtags = allHashtagsInNotes;
                    content.availableFilters = availableFilters;
                    content.visibleNotes = visibleNotes;
                    content.resources = res;
                    content.listState = listState;
                    content.searchQuery = searchQuery;
                    content.selectedHashtag = selectedHashtag;
                    content.typeFilter = typeFilter;
                    content.hashtagDialogState = extraFilter;
                    content.palette = palette;
                    content.hasSelection = hasFilter;
                    content.selectedState = selectedFilters;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedContent);
                }
                ColumnMeasure2.lazyGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) rememberedContent, composer, 1772544, 916);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Dialog listing the notes that carry the chosen hashtag
            String extra = (String) extraFilter.getValue();
            // Matches come from all notes, not only the visible ones, and are recomputed on every
            // composition while the dialog is open.
            if (extra == null) {
                // The branches use different group keys, so the composer treats dialog shown and
                // dialog hidden as separate content.
                composer.startReplaceGroup(1501066177);
            } else {
                composer.startReplaceGroup(1501066178);
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = notes.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (HashtagParser.hasHashtag((Note) element, extra)) {
                        filtered.add(element);
                    }
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    StateLambda dismissAction = new StateLambda(26);
                    rememberedDismiss = dismissAction;
                    dismissAction.state = extraFilter;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                TitleLambda titleLambda = new TitleLambda(12);
                titleLambda.text = extra;
                VarHandle.storeStoreFence();
                ComposableBlock dialogTitle = ChannelFactory.composableLambda(784351810, titleLambda, composer);
                HashtagDialogLambda confirmLambda = new HashtagDialogLambda(0);
                confirmLambda.notes = filtered;
                confirmLambda.dialogState = extraFilter;
                confirmLambda.pendingState = pendingAction;
                confirmLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableBlock confirmButton = ChannelFactory.composableLambda(-83575552, confirmLambda, composer);
                HashtagDialogLambda dismissLambda = new HashtagDialogLambda(1);
                dismissLambda.notes = filtered;
                dismissLambda.dialogState = extraFilter;
                dismissLambda.pendingState = pendingAction;
                dismissLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableBlock dismissButton = ChannelFactory.composableLambda(-517539233, dismissLambda, composer);
                ComposeLambdaBody bodyLambda = new ComposeLambdaBody(24);
                bodyLambda.resources = res;
                bodyLambda.notes = filtered;
                VarHandle.storeStoreFence();
                ColorHolder.alertDialog(onDismiss, dialogTitle, null, confirmButton, dismissButton, ChannelFactory.composableLambda(-951502914, bodyLambda, composer), composer, 224310, 4);
            }
            composer.endGroup(false);
            // Confirmation dialog for a pending restore or delete
            TrashScreenValue screenType = (TrashScreenValue) pendingAction.getValue();
            // No pending action means no dialog; the empty group keeps both branches structurally
            // alike.
            if (screenType == null) {
                composer.startReplaceGroup(1502001540);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1502001541);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    StateLambda dismissAction = new StateLambda(28);
                    rememberedDismiss = dismissAction;
                    dismissAction.state = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                ActionDialogLambda titleLambda = new ActionDialogLambda(1);
                titleLambda.value = screenType;
                titleLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableBlock dialogTitle = ChannelFactory.composableLambda(1952569168, titleLambda, composer);
                // Confirm captures the pending value together with both callbacks and the
                // selection and pending state.
                SuspendWorker confirmLambda = new SuspendWorker(5);
                confirmLambda.value = screenType;
                confirmLambda.onRestore = onRestore;
                confirmLambda.onDelete = onDelete;
                confirmLambda.selectedState = selectedFilters;
                confirmLambda.pendingState = pendingAction;
                confirmLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableBlock confirmButton = ChannelFactory.composableLambda(1683403790, confirmLambda, composer);
                DismissLambda dismissLambda = new DismissLambda(11);
                dismissLambda.state = pendingAction;
                dismissLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableBlock dismissButton = ChannelFactory.composableLambda(1548821101, dismissLambda, composer);
                ActionDialogLambda bodyLambda = new ActionDialogLambda(0);
                bodyLambda.value = screenType;
                bodyLambda.resources = res;
                VarHandle.storeStoreFence();
                ColorHolder.alertDialog(onDismiss, dialogTitle, null, confirmButton, dismissButton, ChannelFactory.composableLambda(1414238412, bodyLambda, composer), composer, 224310, 4);
                composer.endGroup(false);
            }
            // Confirmation dialog for emptying the trash
            if ((Boolean) showFilterDialog.getValue()) {
                composer.startReplaceGroup(1503135273);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    StateLambda dismissAction = new StateLambda(23);
                    rememberedDismiss = dismissAction;
                    dismissAction.state = showFilterDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                ResourceTextLambda titleLambda = new ResourceTextLambda(3);
                titleLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableBlock dialogTitle = ChannelFactory.composableLambda(-1925928697, titleLambda, composer);
                ConfirmLambda confirmLambda = new ConfirmLambda(5);
                confirmLambda.callback = onFilter;
                confirmLambda.state = showFilterDialog;
                confirmLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableBlock confirmButton = ChannelFactory.composableLambda(-522059511, confirmLambda, composer);
                DismissLambda dismissLambda = new DismissLambda(12);
                dismissLambda.state = showFilterDialog;
                dismissLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableBlock dismissButton = ChannelFactory.composableLambda(179875082, dismissLambda, composer);
                ResourceTextLambda bodyLambda = new ResourceTextLambda(4);
                bodyLambda.resources = res;
                VarHandle.storeStoreFence();
                ColorHolder.alertDialog(onDismiss, dialogTitle, null, confirmButton, dismissButton, ChannelFactory.composableLambda(881809675, bodyLambda, composer), composer, 224310, 4);
            } else {
                composer.startReplaceGroup(1490363180);
            }
            composer.endGroup(false);
        } else {
            // All compared inputs are unchanged, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be recomposed on its own; the stored lambda
        // re-invokes it with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeLambda trashContent$2 = new RecomposeLambda(8);
            trashContent$2.notes = notes;
            trashContent$2.onRestore = onRestore;
            trashContent$2.onDelete = onDelete;
            trashContent$2.onFilter = onFilter;
            trashContent$2.onSearch = onSearch;
            VarHandle.storeStoreFence();
            scope.block = trashContent$2;
        }
    }
}
