/*
 * Emits one lazy list item holding a top-aligned, start-aligned column. In order, it contains an
 * optional one-time expenses title and card, an add-expense text button, a card showing the total,
 * an optional additional-income title and card, an add-income text button, and a bottom spacer.
 * The creator sets the public fields before the runtime calls invoke with a LazyItemScope, a
 * Composer and an Integer of changed bits. Each card or button body is a separate lambda object
 * given only the fields it reads, published with a store-store fence and wrapped by
 * rememberComposableLambda under its own key. The two click handlers live in the composer's
 * remembered slots, so each is built on the first composition only.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpenseSectionsContent implements Function3 {
   /**
    * Decides whether the expenses title and card appear. An empty list shows neither, but the
    * add-expense button still does.
    */
   public List expenses;
   public Resources2 strings;
   public ColorState colors;
   /**
    * Plays the same role for the income title and card as expenses does for its section.
    */
   public List incomes;
   public PaddingValues contentPadding;
   public AppCurrency currency;
   public Function2 onExpenseAction;
   public MutableState expenseButtonState;
   /**
    * Only handed to the total card's label. This method does no arithmetic on it.
    */
   public double total;
   public Function1 onIncomeAction;
   /**
    * Captured by the add-income handler only on the first composition, the same way
    * expenseButtonState is.
    */
   public MutableState incomeButtonState;

   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      Collection expenses = this.expenses;
      Resources2 strings = this.strings;
      ColorState colors = this.colors;
      // Used as the container color of both list cards. The total card uses a fixed color constant
      // instead.
      long borderColor = colors.surface;
      Collection incomes = this.incomes;
      PaddingValues contentPadding = this.contentPadding;
      AppCurrency currency = this.currency;
      Function2 onExpenseAction = this.onExpenseAction;
      MutableState expenseButtonState = this.expenseButtonState;
      double total = this.total;
      Function1 onIncomeAction = this.onIncomeAction;
      MutableState incomeButtonState = this.incomeButtonState;
      LazyItemScope scope = (LazyItemScope)scopeObject;
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // Throws a NullPointerException when the scope is null. The scope is not used after this.
      scope.getClass();
      // The first argument is true unless bit 4 is set and bit 0 is clear. For example, changed 16
      // gives false, while 0, 1 and 17 give true. When the call returns false, the else branch
      // skips the whole body.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compoundKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Starts the column's layout node, which stays open until endNode at the end of the body.
         // A new node is created only while inserting; otherwise the existing one is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Applies the column's measure policy, composition locals, key hash and modifier to the
         // current node, so these calls must follow createNode or useNode.
         ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHash = compoundKeyHash;
         ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
         // Both branches open a replace group with different keys and share the one
         // endReplaceGroup below. This keeps group starts and ends balanced whether or not the
         // list is empty.
         if (!expenses.isEmpty()) {
            composer.startReplaceGroup(-1419641768);
            String expensesTitle = strings.getString(R.string.one_time_expenses_section);
            long expensesFontSize = TextUnitKt.getSp(12);
            FontWeight expensesWeight = FontWeight.Companion.getSemiBold();
            long textColor = colors.mutedText;
            ValueBoxes.Text(expensesTitle, ValueBoxes.paddingSymmetric(modifier, 20.0F, 4.0F), textColor, null, expensesFontSize, null, expensesWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            Modifier expensesCardModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F);
            RoundedCornerShape expensesCardShape = ValueBoxes.roundedCorner(16.0F);
            CardColors expensesCardColors = ComposableCalls.cardColors(borderColor, composer, 0);
            CardElevation expensesCardElevation = ComposableCalls.cardElevation(1.0F, composer);
            // The expenses card body, SectionLambda variant 1, receives the expense list, colors,
            // currency, action callback and strings before being wrapped.
            SectionLambda expenseRows = new SectionLambda(1);
            expenseRows.captured1 = expenses;
            expenseRows.captured2 = colors;
            expenseRows.captured3 = currency;
            expenseRows.captured4 = onExpenseAction;
            expenseRows.captured5 = strings;
            // Orders the field writes above before any later store, so the object is fully filled
            // when it is handed to rememberComposableLambda and the card.
            VarHandle.storeStoreFence();
            CardKt.Card(expensesCardModifier, expensesCardShape, expensesCardColors, expensesCardElevation, null, (Function3) ComposableCalls.rememberComposableLambda(-2041719246, expenseRows, composer), composer, 196614, 16);
            // The 12 gap follows the expenses card only when that card is shown.
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 12.0F));
         } else {
            composer.startReplaceGroup(-1427061091);
         }

         composer.endReplaceGroup();
         // Reads the next remembered slot, where the first composition finds the empty marker.
         Object rememberedExpenseClick = composer.rememberedValue();
         Object emptyValue = Composer.Companion.getEmpty();
         // The setter is created only while the slot still holds the `Composer.Companion.getEmpty()` marker. Later passes
         // reuse the stored setter, which keeps the first `expenseButtonState` it captured.
         if (rememberedExpenseClick == emptyValue) {
            FlagSetter2 expenseSetter = new FlagSetter2(2);
            rememberedExpenseClick = expenseSetter;
            expenseSetter.mutableState = expenseButtonState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedExpenseClick);
         }

         // Passes the remembered setter through StateProvider.rememberCallback with flags 6, and
         // the result becomes the button's onClick.
         Function0 onAddExpense = StateProvider.rememberCallback((Function0)rememberedExpenseClick, composer, 6);
         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         // This alignment value is reused for the add-income button too, so both buttons are
         // centered horizontally in the column.
         Modifier expenseButtonModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
         PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
         // The same color constant is used for the total card's container below.
         ButtonColors expenseButtonColors = ValueBoxes.textButtonColors(ColorKt.Color(4282211070L), composer, 0);
         // The button label, ClickLambda variant 23, receives only the strings.
         ClickLambda expenseButtonContent = new ClickLambda(23);
         expenseButtonContent.stringResolver = strings;
         VarHandle.storeStoreFence();
         ButtonKt.TextButton(onAddExpense, expenseButtonModifier, false, null, expenseButtonColors, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(1682068770, expenseButtonContent, composer), composer, 805306368, 492);
         ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 4.0F));
         Modifier totalCardModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F);
         RoundedCornerShape totalCardShape = ValueBoxes.roundedCorner(16.0F);
         CardColors totalCardColors = ComposableCalls.cardColors(ColorKt.Color(4282211070L), composer, 6);
         CardElevation totalCardElevation = ComposableCalls.cardElevation(2.0F, composer);
         // The total card body gets the strings, the currency and the total, but neither list.
         TotalLabelComposable totalLabel = new TotalLabelComposable();
         totalLabel.resources = strings;
         totalLabel.formatter = currency;
         totalLabel.total = total;
         VarHandle.storeStoreFence();
         CardKt.Card(totalCardModifier, totalCardShape, totalCardColors, totalCardElevation, null, (Function3) ComposableCalls.rememberComposableLambda(1153843223, totalLabel, composer), composer, 196614, 16);
         ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 12.0F));
         // Mirrors the expenses section, with a fixed title color in place of colors.mutedText and
         // a 4 gap instead of 12 after the card.
         if (!incomes.isEmpty()) {
            composer.startReplaceGroup(-1415507670);
            String incomeTitle = strings.getString(R.string.additional_income_section);
            long incomeFontSize = TextUnitKt.getSp(12);
            FontWeight incomeWeight = FontWeight.Companion.getSemiBold();
            long incomeColor = ColorKt.Color(4281236786L);
            ValueBoxes.Text(incomeTitle, ValueBoxes.paddingSymmetric(modifier, 20.0F, 4.0F), incomeColor, null, incomeFontSize, null, incomeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            Modifier incomeCardModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F);
            RoundedCornerShape incomeCardShape = ValueBoxes.roundedCorner(16.0F);
            CardColors incomeCardColors = ComposableCalls.cardColors(borderColor, composer, 0);
            CardElevation incomeCardElevation = ComposableCalls.cardElevation(1.0F, composer);
            // IncomeLambda variant 4 takes the incomes, colors, currency and income callback.
            // Unlike the expense rows, it gets no strings.
            IncomeLambda incomeRows = new IncomeLambda(4);
            incomeRows.second = incomes;
            incomeRows.third = colors;
            incomeRows.first = currency;
            incomeRows.fourth = onIncomeAction;
            VarHandle.storeStoreFence();
            CardKt.Card(incomeCardModifier, incomeCardShape, incomeCardColors, incomeCardElevation, null, (Function3) ComposableCalls.rememberComposableLambda(-1443401623, incomeRows, composer), composer, 196614, 16);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 4.0F));
         } else {
            composer.startReplaceGroup(-1427061091);
         }

         composer.endReplaceGroup();
         Object rememberedIncomeClick = composer.rememberedValue();
         // Follows the same create-once pattern as the expense handler. FlagSetter2 variant 3
         // captures incomeButtonState only when the slot holds the empty marker fetched earlier.
         if (rememberedIncomeClick == emptyValue) {
            FlagSetter2 incomeSetter = new FlagSetter2(3);
            rememberedIncomeClick = incomeSetter;
            incomeSetter.mutableState = incomeButtonState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedIncomeClick);
         }

         Function0 onAddIncome = StateProvider.rememberCallback((Function0)rememberedIncomeClick, composer, 6);
         Modifier incomeButtonModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
         // Uses the same color constant as the income title above it.
         ButtonColors incomeButtonColors = ValueBoxes.textButtonColors(ColorKt.Color(4281236786L), composer, 0);
         ClickLambda incomeButtonContent = new ClickLambda(24);
         incomeButtonContent.stringResolver = strings;
         VarHandle.storeStoreFence();
         ButtonKt.TextButton(onAddIncome, incomeButtonModifier, false, null, incomeButtonColors, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-590875815, incomeButtonContent, composer), composer, 805306368, 492);
         // The last gap is the bottom content padding plus 16; for example, a padding of 80 gives
         // 96.
         ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, ValueBoxes.paddingBottom(contentPadding) + 16.0F));
         // Closes the node opened by startReusableNode. It runs on every pass that executes the
         // body.
         composer.endNode();
      } else {
         // Emits nothing and changes nothing, keeping the previous output for this item.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
