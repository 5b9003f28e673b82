package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Emits one leading item, one item per map entry in the map's iteration order, then one trailing
 * item. An empty map yields only the two fixed items.
 */
public final class GroupedEntriesBuilder implements Function1 {
	public Map groupedEntries;
	public Spacing theme;
	public AppStrings colors;
	public ColorState typography;
	public Map labels;
	public LocalDate selectedDate;
	public Function1 headerContent;
	public Function1 itemContent;
	public Function2 footerContent;
	public List items;
	public ExtendedList listState;
	public AppCurrency arrangement;
	public MutableState expandedState;
	public double height;
	public Function1 emptyContent;
	public MutableState visibleState;

	@Override
	public final Object invoke(Object obj) {
		ListScope scope = (ListScope) obj;
		Map groupedMap = this.groupedEntries;
		ComposableBlock func = new ComposableBlock(4);
		func.value = this.theme;
		// The fence orders the captured field writes before the lambda is handed to the list.
		VarHandle.storeStoreFence();
		ListScope.item(scope, null, new SpringSpec(-1265758152, true, func), 3);

		for (Map.Entry entry : (Set<Map.Entry>) groupedMap.entrySet()) {
			Object key = entry.getKey();
			String str = (String) key;
			Object value = entry.getValue();
			List list = (List) value;
			// Map keys are distinct, so these item keys are too. The leading and trailing items
			// have null keys.
			String str2 = "group_" + str;
			SettingsContent settingsContent = new SettingsContent(0);
			settingsContent.stringProvider = this.colors;
			settingsContent.selected = str;
			settingsContent.theme = this.typography;
			settingsContent.options = list;
			settingsContent.extras = this.labels;
			settingsContent.date = this.selectedDate;
			settingsContent.onModeChange = this.headerContent;
			settingsContent.onChange = this.itemContent;
			settingsContent.state = this.footerContent;
			VarHandle.storeStoreFence();
			ListScope.item(scope, str2, new SpringSpec(-2043059821, true, settingsContent), 2);
		}

		ExpenseSectionsContent function1_expenses = new ExpenseSectionsContent();
		function1_expenses.oneTimeExpenses = this.items;
		function1_expenses.stringResolver = this.colors;
		function1_expenses.colors = this.typography;
		function1_expenses.additionalIncome = this.listState;
		function1_expenses.layout = this.theme;
		function1_expenses.actions = this.arrangement;
		function1_expenses.onDelete = this.footerContent;
		function1_expenses.onAddOneTime = this.expandedState;
		function1_expenses.amount = this.height;
		function1_expenses.editor = this.emptyContent;
		function1_expenses.onAddAdditional = this.visibleState;
		VarHandle.storeStoreFence();
		ListScope.item(scope, null, new SpringSpec(-2132839889, true, function1_expenses), 3);

		return Unit.INSTANCE;
	}
}
