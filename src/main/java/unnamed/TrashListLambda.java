/*
 * Fills a LazyGridScope in order: a search item wired to the query and list state, an optional
 * tags item, then one item per visible note. Each item's content is a composable lambda whose
 * argument object is filled here from this lambda's fields. All note items share one key function,
 * one content-type function and one card whose click handlers toggle membership in selectedState.
 * The creator sets the fields before the grid calls invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The trash grid's content, in the notes grid's items (SearchContentComposer): the search field,
 * the tag and kind chips when there are any, then the visible notes; a card's click or long click
 * adds it to or removes it from the selection.
 */
public final class TrashListLambda implements Function1 {
    public List hashtags;
    public Set availableFilters;
    public List visibleNotes;
    public Resources2 resources;
    public ObserverPair listState;
    public MutableState searchQuery;
    public MutableState selectedHashtag;
    public MutableState typeFilter;
    public MutableState hashtagDialogState;
    public ColorState palette;
    public boolean hasSelection;
    public MutableState selectedState;

    @Override
    public final Object invoke(Object value) {
        LazyGridScope scope = (LazyGridScope) value;
        SearchArgs searchArgs = new SearchArgs(0);
        searchArgs.context = this.resources;
        searchArgs.navigator = this.listState;
        searchArgs.query = this.searchQuery;
        VarHandle.storeStoreFence();
        // The fixed string key keeps the search item's identity, and with it the field's state,
        // when the notes below change.
        scope.item("search", new ChildKey(20), null, (Function3) new ComposableLambdaImpl(-1517031342, true, searchArgs));
        // The tags row appears if there are tags or filters; with both empty the grid goes
        // straight from search to the notes.
        if (!this.hashtags.isEmpty() || !this.availableFilters.isEmpty()) {
            TagsArgs tagsArgs = new TagsArgs(0);
            tagsArgs.tags = this.hashtags;
            tagsArgs.selectedTags = this.availableFilters;
            tagsArgs.tagFilter = this.selectedHashtag;
            tagsArgs.sortOrder = this.typeFilter;
            tagsArgs.dateFilter = this.hashtagDialogState;
            VarHandle.storeStoreFence();
            scope.item("tags", new ChildKey(23), null, (Function3) new ComposableLambdaImpl(-1906521075, true, tagsArgs));
        }
        // The key function, the type function and the card all receive this same list, which also
        // sets the item count.
        List notes = this.visibleNotes;
        KeyedItems keys = new KeyedItems(6);
        keys.key = new ChildKey(21);
        keys.items = notes;
        VarHandle.storeStoreFence();
        ListItemGetter types = new ListItemGetter(2);
        types.items = notes;
        VarHandle.storeStoreFence();
        // One toggle serves both card callbacks and captures hasSelection as it was when this ran,
        // so a change to that flag needs a new invoke.
        SelectionToggleLambda toggle = new SelectionToggleLambda(2);
        toggle.hasSelection = this.hasSelection;
        toggle.selectedState = this.selectedState;
        VarHandle.storeStoreFence();
        ItemLoader card = new ItemLoader(0);
        card.phases = notes;
        // Read here, so the grid's content follows the selection.
        card.selectedIds = (Set) this.selectedState.getValue();
        card.onPhaseChange = toggle;
        card.onDone = toggle;
        VarHandle.storeStoreFence();
        // The count is fixed at notes.size for this call; a different list length reaches the grid
        // only through a new invoke.
        scope.items(notes.size(), keys, null, types, (Function4) new ComposableLambdaImpl(1216399640, true, card));
        return Unit.INSTANCE;
    }
}
