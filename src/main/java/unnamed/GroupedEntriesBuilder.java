/*
 * Fills a lazy list with three kinds of item. First comes one item built from the padding values.
 * Then there is one item per map entry, keyed "group_" plus the entry key. Last comes one item
 * holding the expense and income sections. Each item's composable lambda wraps a small holder
 * object whose fields are copied from this builder before the lambda is made. The same padding,
 * colour, typography and action fields feed several items.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GroupedEntriesBuilder implements Function1 {
	public Map groupedEntries;
	public PaddingValues theme;
	public Resources2 colors;
	public ColorState typography;
	public Map labels;
	public LocalDate selectedDate;
	public Function1 headerContent;
	public Function1 itemContent;
	public Function2 footerContent;
	public List items;
	public List listState;
	public AppCurrency arrangement;
	public MutableState expandedState;
	public double height;
	public Function1 emptyContent;
	public MutableState visibleState;

	@Override
	public final Object invoke(Object obj) {
		LazyListScope scope = (LazyListScope) obj;
		Map groupedMap = this.groupedEntries;
		ComposableBlock func = new ComposableBlock(4);
		func.value = this.theme;
		// The fence orders the holder's field writes before the lambda that reads them is handed
		// to the list.
		VarHandle.storeStoreFence();
		// A null key means the list keys this item by its position.
		scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1265758152, true, func));

		// Items follow the map's iteration order. Each key must be a String and each value a List,
		// or the casts throw. A key "food" yields item key "group_food", and because map keys are
		// distinct, the item keys are distinct too.
		for (Map.Entry entry : (Set<Map.Entry>) groupedMap.entrySet()) {
			Object key = entry.getKey();
			String str = (String) key;
			Object value = entry.getValue();
			List list = (List) value;
			String str2 = "group_" + str;
			SettingsContent settingsContent = new SettingsContent(0);
			settingsContent.strings = this.colors;
			settingsContent.secondValue = str;
			settingsContent.colors = this.typography;
			settingsContent.firstValue = list;
			settingsContent.thirdValue = this.labels;
			settingsContent.fourthValue = this.selectedDate;
			settingsContent.firstAction = this.headerContent;
			settingsContent.secondAction = this.itemContent;
			settingsContent.fifthValue = this.footerContent;
			VarHandle.storeStoreFence();
			// An empty map adds no group items; the leading and trailing items are still added.
			scope.item(str2, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2043059821, true, settingsContent));
		}

		ExpenseSectionsContent function1_expenses = new ExpenseSectionsContent();
		function1_expenses.expenses = this.items;
		function1_expenses.strings = this.colors;
		function1_expenses.colors = this.typography;
		function1_expenses.incomes = this.listState;
		function1_expenses.contentPadding = this.theme;
		function1_expenses.currency = this.arrangement;
		// footerContent feeds two items: here as the expense action, and above as each group's
		// fifthValue.
		function1_expenses.onExpenseAction = this.footerContent;
		function1_expenses.expenseButtonState = this.expandedState;
		function1_expenses.total = this.height;
		function1_expenses.onIncomeAction = this.emptyContent;
		function1_expenses.incomeButtonState = this.visibleState;
		VarHandle.storeStoreFence();
		// The trailing item also reuses theme as its content padding, the same value the leading
		// item received.
		scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2132839889, true, function1_expenses));

		return Unit.INSTANCE;
	}
}
