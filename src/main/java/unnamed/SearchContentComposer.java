/*
 * Fills a lazy grid from captured lists, sets and state holders, always starting with an item
 * keyed "search". A tags item, a phase header with its rows, the rows of a second list and a
 * closing section are each added only when their data or flags call for them. Each composable
 * lambda gets its inputs through a small argument object filled from this instance's fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SearchContentComposer implements Function1 {
    public Resources2 navigator;
    public ColorState state$delegate;
    public MutableState onTagClick;
    public MutableState onSectionExpand;
    public List sorted;
    public ObserverPair rememberSaveable;
    public MutableState expandAll;
    public List pagerState;
    public Set selectedIds;
    public Map remember;
    public MutableState mutableIntStateOf;
    public List mutableStateOf$default;
    public MutableState remember2;
    public int collectAsState$default;
    public Function1 rememberCoroutineScope;
    public Set items;
    public Function1 derivedStateOf;

    @Override
    public final Object invoke(Object value) {
        // All fields must be set before the grid calls this. Each argument object is filled and
        // fenced before its lambda is created, so the lambda sees those fields.
        LazyGridScope scope = (LazyGridScope) value;
        ChildKey searchKey = new ChildKey(20);
        SearchArgs searchArgs = new SearchArgs(0);
        searchArgs.context = this.navigator;
        searchArgs.navigator = this.rememberSaveable;
        searchArgs.query = this.onTagClick;
        VarHandle.storeStoreFence();
        // The string is the item's stable key in the grid; the keys used here, search, tags, ph
        // and uh, are distinct, as the grid requires.
        scope.item("search", searchKey, null, (Function3) new ComposableLambdaImpl(967887783, true, searchArgs));
        List list = this.sorted;
        Set set = this.items;
        // The tags item appears when either the sorted list or the items set has entries; for
        // example, no sorted tags but one item still shows it.
        if (!list.isEmpty() || !set.isEmpty()) {
            ChildKey tagsKey = new ChildKey(23);
            TagsArgs tagsArgs = new TagsArgs(0);
            tagsArgs.tags = list;
            tagsArgs.selectedTags = set;
            tagsArgs.tagFilter = this.onSectionExpand;
            tagsArgs.sortOrder = this.expandAll;
            tagsArgs.dateFilter = this.remember2;
            VarHandle.storeStoreFence();
            scope.item("tags", tagsKey, null, (Function3) new ComposableLambdaImpl(389693996, true, tagsArgs));
        }
        List list2 = this.pagerState;
        if (!list2.isEmpty()) {
            ChildKey phaseKey = new ChildKey(24);
            PhaseArgs phaseArgs = new PhaseArgs(3);
            phaseArgs.context = this.navigator;
            phaseArgs.loading = this.mutableIntStateOf;
            VarHandle.storeStoreFence();
            scope.item("ph", phaseKey, null, (Function3) new ComposableLambdaImpl(-1319449323, true, phaseArgs));
            // When this state holds true, only the phase header is added and its rows are left
            // out.
            if (((Boolean) this.mutableIntStateOf.getValue()).booleanValue()) {
            } else {
                ChildKey itemKey = new ChildKey(25);
                ItemFactory itemFactory = new ItemFactory(7);
                List phases = this.pagerState;
                // The count is the list size, and the three functions after it give each index its
                // key, span and content type from the same list.
                int size = phases.size();
                KeyedItems keyedItems = new KeyedItems(5);
                keyedItems.key = itemKey;
                keyedItems.items = phases;
                VarHandle.storeStoreFence();
                SwitchLambda switchLambda = new SwitchLambda(2);
                switchLambda.left = itemFactory;
                switchLambda.right = phases;
                VarHandle.storeStoreFence();
                ListItemGetter listItemGetter = new ListItemGetter(1);
                listItemGetter.items = phases;
                VarHandle.storeStoreFence();
                ItemLoader itemLoader = new ItemLoader(1);
                itemLoader.phases = phases;
                itemLoader.selectedIds = this.selectedIds;
                itemLoader.cache = this.remember;
                itemLoader.onPhaseChange = this.rememberCoroutineScope;
                itemLoader.onDone = this.derivedStateOf;
                VarHandle.storeStoreFence();
                scope.items(size, keyedItems, switchLambda, listItemGetter, (Function4) new ComposableLambdaImpl(-1117249557, true, itemLoader));
            }
        }
        // These rows pass no span function, so they take the grid's default span.
        List otherItems = this.mutableStateOf$default;
        if (!otherItems.isEmpty()) {
            List list3 = this.pagerState;
            // The uh header is placed before these rows only when the phase list is non-empty;
            // with an empty phase list, these rows follow the earlier items directly.
            if (!list3.isEmpty()) {
                ChildKey headerKey = new ChildKey(26);
                UhArgs uhArgs = new UhArgs(2);
                uhArgs.context = this.navigator;
                VarHandle.storeStoreFence();
                scope.item("uh", headerKey, null, (Function3) new ComposableLambdaImpl(682375289, true, uhArgs));
            }
            ChildKey otherKey = new ChildKey(21);
            List others = this.mutableStateOf$default;
            int otherSize = others.size();
            KeyedItems keyedItems2 = new KeyedItems(6);
            keyedItems2.key = otherKey;
            keyedItems2.items = others;
            VarHandle.storeStoreFence();
            ListItemGetter listItemGetter2 = new ListItemGetter(2);
            listItemGetter2.items = others;
            VarHandle.storeStoreFence();
            ItemLoader itemLoader2 = new ItemLoader(0);
            itemLoader2.phases = others;
            itemLoader2.selectedIds = this.selectedIds;
            itemLoader2.cache = this.remember;
            itemLoader2.onPhaseChange = this.rememberCoroutineScope;
            itemLoader2.onDone = this.derivedStateOf;
            VarHandle.storeStoreFence();
            scope.items(otherSize, keyedItems2, null, listItemGetter2, (Function4) new ComposableLambdaImpl(-1117249557, true, itemLoader2));
        }
        // The closing section is added only when the int field is 0, and its null key ties its
        // identity to its position.
        if (this.collectAsState$default == 0) {
            ChildKey sectionKey = new ChildKey(22);
            SectionLambda sectionLambda = new SectionLambda(3);
            sectionLambda.captured3 = this.navigator;
            sectionLambda.captured2 = this.state$delegate;
            sectionLambda.captured4 = this.onTagClick;
            sectionLambda.captured5 = this.onSectionExpand;
            sectionLambda.captured1 = this.expandAll;
            VarHandle.storeStoreFence();
            scope.item(null, sectionKey, null, (Function3) new ComposableLambdaImpl(1372059091, true, sectionLambda));
        }

        // Returns Unit, as the Function1 contract for this grid builder expects.
        return Unit.INSTANCE;
    }
}
