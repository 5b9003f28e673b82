package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Emits the search list content in a fixed order: search, optional tags, phase items, other items,
 * then an optional trailing section.
 */
public final class SearchContentComposer implements Function1 {
    public Resources2 navigator;
    public Palette2 state$delegate;
    public Callback onTagClick;
    public Callback onSectionExpand;
    public List sorted;
    public ObserverPair rememberSaveable;
    public Callback expandAll;
    public ItemList pagerState;
    public Set selectedIds;
    public Map remember;
    public Callback mutableIntStateOf;
    public ItemList mutableStateOf$default;
    public Callback remember2;
    public int collectAsState$default;
    public Function1 rememberCoroutineScope;
    public Set items;
    public Function1 derivedStateOf;

    @Override
    public final Object invoke(Object value) {
        ComposerScope scope = (ComposerScope) value;
        ChildKey searchKey = new ChildKey(20);
        SearchArgs searchArgs = new SearchArgs(0);
        searchArgs.context = this.navigator;
        searchArgs.navigator = this.rememberSaveable;
        searchArgs.query = this.onTagClick;
        // The fence orders the field writes above before the args object is handed to the group.
        VarHandle.storeStoreFence();
        // The search group is always emitted and always comes first.
        ComposerScope.group(scope, "search", searchKey, new SpringSpec(967887783, true, searchArgs), 4);
        List list = this.sorted;
        Set set = this.items;
        // Tags show when there are tags or selected tags; the group is skipped only when both are
        // empty.
        if (!list.isEmpty() || !set.isEmpty()) {
            ChildKey tagsKey = new ChildKey(23);
            TagsArgs tagsArgs = new TagsArgs(0);
            tagsArgs.tags = list;
            tagsArgs.selectedTags = set;
            tagsArgs.tagFilter = this.onSectionExpand;
            tagsArgs.sortOrder = this.expandAll;
            tagsArgs.dateFilter = this.remember2;
            VarHandle.storeStoreFence();
            ComposerScope.group(scope, "tags", tagsKey, new SpringSpec(389693996, true, tagsArgs), 4);
        }
        ItemList list2 = this.pagerState;
        // The phase group and its items appear only when pagerState has entries.
        if (!list2.isEmpty()) {
            ChildKey phaseKey = new ChildKey(24);
            PhaseArgs phaseArgs = new PhaseArgs(3);
            phaseArgs.context = this.navigator;
            phaseArgs.loading = this.mutableIntStateOf;
            VarHandle.storeStoreFence();
            ComposerScope.group(scope, "ph", phaseKey, new SpringSpec(-1319449323, true, phaseArgs), 4);
            // While the flag reads true, only the phase group is shown and no phase items are
            // emitted; the value must be a Boolean.
            if (((Boolean) this.mutableIntStateOf.getValue()).booleanValue()) {
            } else {
                ChildKey itemKey = new ChildKey(25);
                ItemFactory itemFactory = new ItemFactory(7);
                ItemList phases = this.pagerState;
                // The count and the item getter read the same list, so the size and the indexed
                // items stay in step.
                int size = ((BaseCollection) phases).getSize();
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
                scope.items(size, keyedItems, switchLambda, listItemGetter, new SpringSpec(-1117249557, true, itemLoader));
            }
        }
        ItemList otherItems = this.mutableStateOf$default;
        // Other items appear when non-empty; the "uh" group goes before them only when phase items
        // exist too.
        if (!otherItems.isEmpty()) {
            ItemList list3 = this.pagerState;
            if (!list3.isEmpty()) {
                ChildKey headerKey = new ChildKey(26);
                UhArgs uhArgs = new UhArgs(2);
                uhArgs.context = this.navigator;
                VarHandle.storeStoreFence();
                ComposerScope.group(scope, "uh", headerKey, new SpringSpec(682375289, true, uhArgs), 4);
            }
            ChildKey otherKey = new ChildKey(21);
            ItemList others = this.mutableStateOf$default;
            int otherSize = ((BaseCollection) others).getSize();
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
            // Unlike the phase items, nothing is passed in the third slot here.
            scope.items(otherSize, keyedItems2, null, listItemGetter2, new SpringSpec(-1117249557, true, itemLoader2));
        }
        // The trailing section is emitted only when collectAsState$default is 0.
        if (this.collectAsState$default == 0) {
            ChildKey sectionKey = new ChildKey(22);
            SectionLambda sectionLambda = new SectionLambda(3);
            sectionLambda.captured3 = this.navigator;
            sectionLambda.captured2 = this.state$delegate;
            sectionLambda.captured4 = this.onTagClick;
            sectionLambda.captured5 = this.onSectionExpand;
            sectionLambda.captured1 = this.expandAll;
            VarHandle.storeStoreFence();
            ComposerScope.group(scope, null, sectionKey, new SpringSpec(1372059091, true, sectionLambda), 5);
        }

        return Unit.INSTANCE;
    }
}
