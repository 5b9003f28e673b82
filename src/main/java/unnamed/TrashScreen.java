/*
 * Composes the trash screen: a header row with a leading icon button, a title and selection
 * actions, then either an empty-state message or a two-column grid of notes, followed by up to
 * three confirmation dialogs. TrashContent keeps all screen state in remembered MutableStates:
 * selected note ids, search query, hashtag and type filters, the hashtag shown in the hashtag
 * dialog, a pending restore or delete batch, and the empty-trash dialog flag. Visible notes come
 * from filtering by hashtag, then type, then a case-insensitive search on title or content, and
 * are recomputed only when those inputs or the notes change. Within the body onRestore and
 * onDelete go only to the pending-action dialog's confirm button, onFilter only to the empty-trash
 * confirm button, and onSearch only to the leading icon button's callback. After the body a
 * restart scope is registered that calls TrashContent again with the same arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the color constants and the TrashContent composable; it has no instance state.
 */
public abstract class TrashScreen {
    public static final int stableFlags;
    public static final long accentColor;
    public static final long contentColor;

    static {
        stableFlags = 0;
        // Each color is a packed ARGB long turned into a Compose color value by ColorKt.Color.
        accentColor = ColorKt.Color(4282211070L);
        contentColor = ColorKt.Color(4292030255L);
    }

    /**
     * notes is the list shown on the screen, the four function arguments are handed on to header
     * buttons and dialogs, and changed carries the caller's change flags, which are merged into
     * $dirty.
     */
    public static final void TrashContent(ExtendedList notes, Function1 onRestore, Function1 onDelete, Function0 onFilter, Function0 onSearch, Composer composer, int changed) {
        Iterable source = notes;
        // Each getClass call throws NullPointerException for a null argument, so null input fails
        // before any group is opened.
        notes.getClass();
        onRestore.getClass();
        onDelete.getClass();
        onFilter.getClass();
        onSearch.getClass();
        // Opens the restart group that endRestartGroup closes at the end; every path in between
        // must leave groups and nodes balanced.
        composer.startRestartGroup(-1834080138);
        // Each argument gets its own bit slot: changed or changedInstance sets the higher value
        // (4, 32, 256, 2048) when the argument differs from the last composition and the lower
        // value when it is the same.
        int $dirty = changed | (composer.changed(notes) ? 4 : 2) | (composer.changedInstance(onRestore) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onFilter) ? 2048 : 1024);
        // When shouldExecute returns false the whole body is skipped and the previous output is
        // kept; otherwise every remembered value below is read in the same order as on the last
        // pass.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Resources2 res = (Resources2) composer.consume(StringsLocals.LOCAL_STRINGS);
            ColorState palette = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            // Remembered values are read slot by slot in call order, so each rememberedValue call
            // has to stay in this sequence and run on every pass. The Empty marker means the slot
            // is new, and it is filled with a fresh state.
            Object rememberedDialog = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedDialog == emptyMarker) {
                // Starts false and decides whether the empty-trash dialog at the end of the body
                // is shown.
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showFilterDialog = (MutableState) rememberedDialog;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == emptyMarker) {
                // Holds the ids of selected notes, checked against note.id below; an empty set
                // means nothing is selected.
                rememberedSelection = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedFilters = (MutableState) rememberedSelection;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == emptyMarker) {
                // Search text, starting empty; a blank value turns the text filter off.
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            // Grid observer state, used by both the grid's layout modifier and the grid content.
            ObserverPair listState = NoteFilterBar.rememberObserverPair(composer);
            Object rememberedHashtag = composer.rememberedValue();
            if (rememberedHashtag == emptyMarker) {
                // Hashtag filter for the visible list; null means no hashtag filtering.
                rememberedHashtag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedHashtag);
            }
            MutableState selectedHashtag = (MutableState) rememberedHashtag;
            Object rememberedType = composer.rememberedValue();
            if (rememberedType == emptyMarker) {
                // Chosen FilterKind for the type filter; null means every type is shown.
                rememberedType = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedType);
            }
            MutableState typeFilter = (MutableState) rememberedType;
            Object rememberedDialogHashtag = composer.rememberedValue();
            if (rememberedDialogHashtag == emptyMarker) {
                // Hashtag whose notes are listed in the hashtag dialog; the dialog is composed
                // only while this is non-null.
                rememberedDialogHashtag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialogHashtag);
            }
            MutableState extraFilter = (MutableState) rememberedDialogHashtag;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == emptyMarker) {
                // Batch awaiting confirmation; a non-null ItemBatch brings up the restore or
                // delete confirmation dialog.
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingAction = (MutableState) rememberedPending;
            // Decides the header mode: with a selection it shows the count title and the two
            // action icon buttons, otherwise the plain title and the two text buttons.
            boolean empty = ((Collection) (Set) selectedFilters.getValue()).isEmpty();
            boolean hasFilter = !empty;
            // Notes whose ids are currently selected
            ArrayList filteredNotes = new ArrayList<>();
            // Built again on every pass and kept in note order; for example, notes with ids a, b,
            // c and the selection {c, a} give [a, c].
            for (Object element : notes) {
                Note note = (Note) element;
                if (((Set) selectedFilters.getValue()).contains(note.id)) {
                    filteredNotes.add(element);
                }
            }
            // The notes' slot from $dirty; it is 4 when composer.changed reported a different
            // notes value, and that invalidates every remembered value derived from notes below.
            int notesChanged = $dirty & 0xe;
            int hashtagsInvalid = notesChanged == 4 ? 1 : 0;
            Object rememberedHashtags = composer.rememberedValue();
            if (hashtagsInvalid != 0 || rememberedHashtags == emptyMarker) {
                // Taken from all notes, not just the visible ones, so the hashtag list does not
                // shift while filters change.
                rememberedHashtags = HashtagParser.collectHashtags(notes);
                composer.updateRememberedValue(rememberedHashtags);
            }
            List allHashtagsInNotes = (List) rememberedHashtags;
            int filtersInvalid = notesChanged == 4 ? 1 : 0;
            Object rememberedFilters = composer.rememberedValue();
            if (filtersInvalid != 0 || rememberedFilters == emptyMarker) {
                // Lists the filter kinds at least one note can satisfy, STAMP before LIST. Each
                // do-while stops at the first match, so one stamped note is enough to offer STAMP.
                // For example, a single unstamped LIST note gives {LIST}, and no notes give an
                // empty set.
                ArrayList available = new ArrayList<>();
                stampCheck: {
                    if (!notes.isEmpty()) {
                        Iterator iterator = notes.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break stampCheck;
                            }
                        } while (!StampFilter.hasStamp((Note) iterator.next()));
                        available.add(FilterKind.STAMP);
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
                            noteType = RectMapper.kindOf((Note) iterator.next());
                        } while (noteType != NoteType.LIST);
                        available.add(FilterKind.LIST);
                    }
                }
                rememberedFilters = CollectionsKt.toSet(available);
                composer.updateRememberedValue(rememberedFilters);
            }
            Set availableFilters = (Set) rememberedFilters;
            String query = (String) searchQuery.getValue();
            String selHashtag = (String) selectedHashtag.getValue();
            FilterKind type = (FilterKind) typeFilter.getValue();
            boolean notesInvalid = notesChanged == 4;
            // Visible notes depend on the query, the notes, the hashtag and the type, with the
            // type keyed by ordinal and -1 standing for null. The non-short-circuit | makes every
            // changed call run, so the slots are used in the same order on every pass.
            boolean invalid = composer.changed(query) | notesInvalid | composer.changed(selHashtag) | composer.changed(type == null ? -1 : type.ordinal());
            Object rememberedVisible = composer.rememberedValue();
            if (invalid || rememberedVisible == emptyMarker) {
                // Notes matching the hashtag, type and search filters
                String hashtag = (String) selectedHashtag.getValue();
                // Filters apply in the order hashtag, type, search, each one narrowing the result
                // held in source. rememberedVisible always follows the latest stage, so with no
                // active filter the notes object itself is remembered.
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
                FilterKind selectedType = (FilterKind) typeFilter.getValue();
                int mappedType;
                if (selectedType == null) {
                    mappedType = -1;
                } else {
                    // Mapped value 1 keeps stamped notes and 2 keeps LIST notes; any other value
                    // throws NoWhenBranchMatchedException.
                    mappedType = selectedType.ordinal() + 1;
                }
                if (mappedType != -1) {
                    ArrayList byType;
                    if (mappedType != 1) {
                        if (mappedType != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        byType = new ArrayList<>();
                        for (Object element : source) {
                            if (RectMapper.kindOf((Note) element) == NoteType.LIST) {
                                byType.add(element);
                            }
                        }
                    } else {
                        byType = new ArrayList<>();
                        for (Object element : source) {
                            if (StampFilter.hasStamp((Note) element)) {
                                byType.add(element);
                            }
                        }
                    }
                    source = byType;
                    rememberedVisible = source;
                }
                // isBlank treats a whitespace-only query as empty, so "  " keeps every note.
                // Matching ignores case and checks the title, then the content; for example, the
                // query "milk" keeps a note titled "Buy Milk".
                if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                    ArrayList bySearch = new ArrayList<>();
                    for (Object element : source) {
                        Note note = (Note) element;
                        if (StringsKt.contains(note.title, (String) searchQuery.getValue(), true) || StringsKt.contains(note.content, (String) searchQuery.getValue(), true)) {
                            bySearch.add(element);
                        }
                    }
                    rememberedVisible = bySearch;
                }
                // Stored only when recomputed; on other passes the earlier list is reused
                // unchanged.
                composer.updateRememberedValue(rememberedVisible);
            }
            List visibleNotes = (List) rememberedVisible;
            int selectionEffectInvalid = notesChanged == 4 ? 1 : 0;
            Object rememberedSelectionEffect = composer.rememberedValue();
            if (selectionEffectInvalid != 0 || rememberedSelectionEffect == emptyMarker) {
                // Replaced only when the notes change, so the effect body always captures the
                // current notes together with the selection state.
                rememberedSelectionEffect = new ChipLambda(selectedFilters, notes, null, 5);
                composer.updateRememberedValue(rememberedSelectionEffect);
            }
            // Keyed on notes, so the effect restarts whenever a different notes value arrives.
            ComposableCalls.LaunchedEffect((Function2) rememberedSelectionEffect, composer, notes);
            boolean hashtagsChanged = composer.changedInstance(allHashtagsInNotes);
            Object rememberedHashtagEffect = composer.rememberedValue();
            if (hashtagsChanged || rememberedHashtagEffect == emptyMarker) {
                // Keyed on the hashtag list, so it runs again when that list changes; it is given
                // the selected-hashtag state.
                rememberedHashtagEffect = new ContentLambda13(allHashtagsInNotes, selectedHashtag, null, 1);
                composer.updateRememberedValue(rememberedHashtagEffect);
            }
            ComposableCalls.LaunchedEffect((Function2) rememberedHashtagEffect, composer, allHashtagsInNotes);
            boolean filtersChanged = composer.changedInstance(availableFilters);
            Object rememberedTypeEffect = composer.rememberedValue();
            if (filtersChanged || rememberedTypeEffect == emptyMarker) {
                // Same pattern for the available filter kinds, paired with the type filter state.
                rememberedTypeEffect = new ContentLambda13(availableFilters, typeFilter, null, 1);
                composer.updateRememberedValue(rememberedTypeEffect);
            }
            ComposableCalls.LaunchedEffect((Function2) rememberedTypeEffect, composer, availableFilters);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long background = palette.background;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = ValueBoxes.background(fillMaxSize, background, shape);
            // The pointer handler is remembered once, and pointerInput is keyed on Unit, so its
            // input coroutine is not restarted across recompositions.
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == emptyMarker) {
                rememberedHandler = PointerHandlers.CONSUME_ALL;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, Unit.INSTANCE, handler));
            // Layout node for the whole screen. It is created on first insertion and reused
            // afterwards, then its measure policy, locals, key hash and modifier are set in that
            // order. It stays open until the endNode after the grid or the empty message.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, keyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, columnModifier);
            // The header fills the width, uses the surface color, sits below the status bar and
            // gets padding on its sides.
            Modifier headerModifier = ValueBoxes.paddingSides(WindowInsetsPadding_androidKt.statusBarsPadding(ValueBoxes.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), palette.surface, shape)), 0.0F, 12.0F, 8.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row node for the header holding the icon button, the title and the actions; it
            // reuses the setters fetched for the column and is closed by the endNode right after
            // the action buttons.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, rowPolicy);
            ValueBoxes.set(setLocals, composer, rowLocals);
            ValueBoxes.set(setKeyHash, composer, rowKeyHash);
            ValueBoxes.set(setModifier, composer, rowModifier);
            boolean selectionStateChanged = composer.changed(hasFilter) | composer.changedInstance(onSearch);
            Object rememberedBack = composer.rememberedValue();
            // The back callback captures hasFilter and onSearch, so it is rebuilt whenever the
            // selection switches between empty and non-empty or onSearch changes.
            if (selectionStateChanged || rememberedBack == emptyMarker) {
                SelectionToggleLambda toggle = new SelectionToggleLambda(2);
                rememberedBack = toggle;
                toggle.hasSelection = hasFilter;
                toggle.callback = onSearch;
                toggle.selectedState = selectedFilters;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackClick = StateProvider.rememberCallback((Function0) rememberedBack, composer, 0);
            // The icon content depends on hasSelection and the palette; a new instance is made
            // every pass and handed to rememberComposableLambda under a fixed key.
            HeaderIconLambda headerIcon = new HeaderIconLambda(2);
            headerIcon.hasSelection = hasFilter;
            headerIcon.palette = palette;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(onBackClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(-835571986, headerIcon, composer), composer, 1572864, 62);
            // With a selection the title shows the count; for example, 3 selected ids call
            // the notes_selected plural with 3. Otherwise it shows the trash title.
            String resource2 = !empty ? res.getPluralString(R.plurals.notes_selected, ((Set) selectedFilters.getValue()).size())
                    : res.getString(R.string.trash);
            long sp2 = TextUnitKt.getSp(26);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleColor = palette.onBackground;
            // Weight 1 with fill lets the title take the row's remaining width, which keeps the
            // action buttons at the end.
            ValueBoxes.Text(resource2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), titleColor, null, sp2, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    1597440, 24960, 241576);
            // Each header variant sits in a replace group with its own key, so switching between
            // selection mode and normal mode swaps the remembered slots instead of reading the
            // wrong ones.
            if (!empty) {
                composer.startReplaceGroup(-1033860859);
                // filteredNotes is a new list on every pass, so whenever this runs the instance
                // check rebuilds the action and its captured notes stay current.
                boolean restoreInvalid = composer.changedInstance(filteredNotes);
                Object rememberedRestore = composer.rememberedValue();
                if (restoreInvalid || rememberedRestore == emptyMarker) {
                    // The action gets only the selected notes and the pending state, not
                    // onRestore; onRestore is passed only to the pending-action dialog's confirm
                    // button.
                    SelectionActionLambda restoreAction = new SelectionActionLambda(0);
                    rememberedRestore = restoreAction;
                    restoreAction.notes = filteredNotes;
                    restoreAction.pendingState = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedRestore);
                }
                Function0 onRestoreClick = StateProvider.rememberCallback((Function0) rememberedRestore, composer, 0);
                ResourceTextLambda restoreIcon = new ResourceTextLambda(5);
                restoreIcon.resources = res;
                VarHandle.storeStoreFence();
                IconButtonKt.IconButton(onRestoreClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(-1438249655, restoreIcon, composer), composer, 1572864, 62);
                boolean deleteInvalid = composer.changedInstance(filteredNotes);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteInvalid || rememberedDelete == emptyMarker) {
                    // Same shape as the restore action; onDelete likewise goes only to the
                    // pending-action dialog.
                    SelectionActionLambda deleteAction = new SelectionActionLambda(1);
                    rememberedDelete = deleteAction;
                    deleteAction.notes = filteredNotes;
                    deleteAction.pendingState = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDeleteClick = StateProvider.rememberCallback((Function0) rememberedDelete, composer, 0);
                ResourceTextLambda deleteIcon = new ResourceTextLambda(6);
                deleteIcon.resources = res;
                VarHandle.storeStoreFence();
                IconButtonKt.IconButton(onDeleteClick, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(-1924309312, deleteIcon, composer), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                // Without a selection, the two text buttons appear only when notes exist. An empty
                // list still opens and closes its own empty group, so the group structure stays
                // consistent.
                if (!notes.isEmpty()) {
                    composer.startReplaceGroup(-1033282585);
                    int selectAllInvalid = notesChanged == 4 ? 1 : 0;
                    Object rememberedSelectAll = composer.rememberedValue();
                    if (selectAllInvalid != 0 || rememberedSelectAll == emptyMarker) {
                        // Captures the notes and the selection state; it is rebuilt when the notes
                        // change so that select-all covers the current list.
                        SelectAllLambda selectAll = new SelectAllLambda(7);
                        rememberedSelectAll = selectAll;
                        selectAll.notes = notes;
                        selectAll.selectedState = selectedFilters;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedSelectAll);
                    }
                    Function0 onSelectAllClick = StateProvider.rememberCallback((Function0) rememberedSelectAll, composer, 0);
                    LabelLambda selectAllLabel = new LabelLambda(13);
                    selectAllLabel.resources = res;
                    VarHandle.storeStoreFence();
                    ButtonKt.TextButton(onSelectAllClick, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(2000115345, selectAllLabel, composer), composer, 805306368, 510);
                    Object rememberedEmptyTrash = composer.rememberedValue();
                    if (rememberedEmptyTrash == emptyMarker) {
                        // Holds only the dialog flag, so it never needs rebuilding and is
                        // remembered once.
                        StateLambda showDialog = new StateLambda(24);
                        rememberedEmptyTrash = showDialog;
                        showDialog.state = showFilterDialog;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedEmptyTrash);
                    }
                    Function0 onEmptyTrashClick = StateProvider.rememberCallback((Function0) rememberedEmptyTrash, composer, 6);
                    LabelLambda emptyTrashLabel = new LabelLambda(14);
                    emptyTrashLabel.resources = res;
                    VarHandle.storeStoreFence();
                    ButtonKt.TextButton(onEmptyTrashClick, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-142321016, emptyTrashLabel, composer), composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(-1039950158);
                }
                composer.endReplaceGroup();
            }
            // Closes the header row node.
            composer.endNode();
            // With no notes, a centered box shows the trash_empty string in 16sp muted text;
            // otherwise the notes grid is composed.
            if (((Collection) notes).isEmpty()) {
                composer.startReplaceGroup(-1830964841);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(setMeasurePolicy, composer, boxPolicy);
                ValueBoxes.set(setLocals, composer, boxLocals);
                ValueBoxes.set(setKeyHash, composer, boxKeyHash);
                ValueBoxes.set(setModifier, composer, boxModifier);
                String resource3 = res.getString(R.string.trash_empty);
                long emptyTextSize = TextUnitKt.getSp(16);
                ValueBoxes.Text(resource3, null, palette.mutedText, null, emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                        0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1830616308);
                // Two fixed columns, 20 of padding on every side and 12 of spacing in both
                // directions.
                GridCells columns = new GridCells.Fixed(2);
                fillMaxSize.getClass();
                listState.getClass();
                // The layout modifier gets the list observer, which ties grid measurement to that
                // state.
                ContentLambda12 listModifier = new ContentLambda12(6);
                listModifier.observer = listState;
                VarHandle.storeStoreFence();
                Modifier gridModifier = LayoutModifierKt.layout(fillMaxSize, listModifier);
                PaddingValues contentPadding = ValueBoxes.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                Arrangement.HorizontalOrVertical horizontalSpacing = ValueBoxes.spacedBy(12.0F);
                Arrangement.HorizontalOrVertical verticalSpacing = ValueBoxes.spacedBy(12.0F);
                // Only the captured plain values are keys. searchQuery, selectedHashtag,
                // typeFilter, the hashtag dialog state and the selection are passed as state
                // objects, so the content lambda reads their changes through them without being
                // rebuilt.
                boolean contentInvalid = composer.changed(res) | composer.changed(listState) | composer.changedInstance(allHashtagsInNotes) | composer.changedInstance(availableFilters) | composer.changedInstance(visibleNotes) | composer.changed(palette) | composer.changed(hasFilter);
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
                LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) rememberedContent, composer, 1772544, 0, 916);
                composer.endReplaceGroup();
            }
            // Closes the screen column node; the dialogs are composed after it.
            composer.endNode();
            // Dialog listing the notes that carry the chosen hashtag
            String extra = (String) extraFilter.getValue();
            if (extra == null) {
                composer.startReplaceGroup(1501066177);
            } else {
                composer.startReplaceGroup(1501066178);
                // Collected from all notes, not only the visible ones; for example, three notes of
                // which one carries the hashtag give a one-item list.
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = notes.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (HashtagParser.hasHashtag((Note) element, extra)) {
                        filtered.add(element);
                    }
                }
                // The dismiss action holds only the hashtag state, so it is remembered once. Both
                // dialog buttons get the filtered notes, the hashtag state, the pending-action
                // state and the strings.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    StateLambda dismissAction = new StateLambda(26);
                    rememberedDismiss = dismissAction;
                    dismissAction.state = extraFilter;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                ContentLambda19 titleLambda = new ContentLambda19(12);
                titleLambda.tag = extra;
                VarHandle.storeStoreFence();
                ComposableLambda dialogTitle = ComposableCalls.rememberComposableLambda(784351810, titleLambda, composer);
                HashtagDialogLambda confirmLambda = new HashtagDialogLambda(0);
                confirmLambda.notes = filtered;
                confirmLambda.dialogState = extraFilter;
                confirmLambda.pendingState = pendingAction;
                confirmLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableCalls.rememberComposableLambda(-83575552, confirmLambda, composer);
                HashtagDialogLambda dismissLambda = new HashtagDialogLambda(1);
                dismissLambda.notes = filtered;
                dismissLambda.dialogState = extraFilter;
                dismissLambda.pendingState = pendingAction;
                dismissLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableCalls.rememberComposableLambda(-517539233, dismissLambda, composer);
                ComposeLambdaBody bodyLambda = new ComposeLambdaBody(24);
                bodyLambda.first = res;
                bodyLambda.second = filtered;
                VarHandle.storeStoreFence();
                ComposableCalls.alertDialog(onDismiss, dialogTitle, null, confirmButton, dismissButton, ComposableCalls.rememberComposableLambda(-951502914, bodyLambda, composer), composer, 224310, 4);
            }
            // Shared end for whichever replace group was opened above; the two keys differ, so the
            // dialog's slots stay apart from the no-dialog case.
            composer.endReplaceGroup();
            // Confirmation dialog for a pending restore or delete
            ItemBatch screenType = (ItemBatch) pendingAction.getValue();
            if (screenType == null) {
                // An empty group keeps the slot structure stable while no batch is pending.
                composer.startReplaceGroup(1502001540);
                composer.endReplaceGroup();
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
                ComposableLambda dialogTitle = ComposableCalls.rememberComposableLambda(1952569168, titleLambda, composer);
                // The confirm button gets the batch, onRestore, onDelete, the selection state, the
                // pending state and the strings, which is everything a confirmed restore or delete
                // needs.
                SwitchingComposable confirmLambda = new SwitchingComposable(5);
                confirmLambda.subject = screenType;
                confirmLambda.handler = onRestore;
                confirmLambda.thirdState = onDelete;
                confirmLambda.firstState = selectedFilters;
                confirmLambda.secondState = pendingAction;
                confirmLambda.owner = res;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableCalls.rememberComposableLambda(1683403790, confirmLambda, composer);
                // The dismiss button gets only the pending state and the strings.
                DismissLambda dismissLambda = new DismissLambda(11);
                dismissLambda.state = pendingAction;
                dismissLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableCalls.rememberComposableLambda(1548821101, dismissLambda, composer);
                ActionDialogLambda bodyLambda = new ActionDialogLambda(0);
                bodyLambda.value = screenType;
                bodyLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableCalls.alertDialog(onDismiss, dialogTitle, null, confirmButton, dismissButton, ComposableCalls.rememberComposableLambda(1414238412, bodyLambda, composer), composer, 224310, 4);
                composer.endReplaceGroup();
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
                ComposableLambda dialogTitle = ComposableCalls.rememberComposableLambda(-1925928697, titleLambda, composer);
                // onFilter goes to this confirm button together with the dialog flag.
                ConfirmLambda confirmLambda = new ConfirmLambda(5);
                confirmLambda.callback = onFilter;
                confirmLambda.state = showFilterDialog;
                confirmLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableCalls.rememberComposableLambda(-522059511, confirmLambda, composer);
                DismissLambda dismissLambda = new DismissLambda(12);
                dismissLambda.state = showFilterDialog;
                dismissLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableCalls.rememberComposableLambda(179875082, dismissLambda, composer);
                ResourceTextLambda bodyLambda = new ResourceTextLambda(4);
                bodyLambda.resources = res;
                VarHandle.storeStoreFence();
                ComposableCalls.alertDialog(onDismiss, dialogTitle, null, confirmButton, dismissButton, ComposableCalls.rememberComposableLambda(881809675, bodyLambda, composer), composer, 224310, 4);
            } else {
                // The group opened when the flag is false stays empty and shares the
                // endReplaceGroup that follows.
                composer.startReplaceGroup(1490363180);
            }
            composer.endReplaceGroup();
        } else {
            // On a skipped pass the previous content of the group is kept unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group may need recomposing; the
        // registered lambda calls TrashContent again with the same five arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeLambda trashContent$2 = new RecomposeLambda(8);
            trashContent$2.notes = notes;
            trashContent$2.onRestore = onRestore;
            trashContent$2.onDelete = onDelete;
            trashContent$2.onFilter = onFilter;
            trashContent$2.onSearch = onSearch;
            VarHandle.storeStoreFence();
            scope.updateScope(trashContent$2);
        }
    }
}
