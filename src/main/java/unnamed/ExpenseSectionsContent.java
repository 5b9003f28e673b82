package unnamed;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Column body for the expense screen. It shows an optional one-time expenses card, the add-expense
 * button, a total card, an optional income card, the add-income button and a bottom spacer.
 */
public final class ExpenseSectionsContent implements Function3 {
   public List expenses;
   public Resources2 strings;
   public ColorState colors;
   public hz0 incomes;
   public b12 contentPadding;
   public AppCurrency currency;
   public Function2 onExpenseAction;
   public kq1 expenseButtonState;
   public double total;
   public Function1 onIncomeAction;
   public kq1 incomeButtonState;

   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      Collection expenses = this.expenses;
      Resources2 strings = this.strings;
      ColorState colors = this.colors;
      long borderColor = colors.borderColor;
      Collection incomes = this.incomes;
      b12 contentPadding = this.contentPadding;
      AppCurrency currency = this.currency;
      Function2 onExpenseAction = this.onExpenseAction;
      kq1 expenseButtonState = this.expenseButtonState;
      double total = this.total;
      Function1 onIncomeAction = this.onIncomeAction;
      kq1 incomeButtonState = this.incomeButtonState;
      w91 scope = (w91)scopeObject;
      dt0 composer = (dt0)composerObject;
      int changed = (Integer)changedObject;
      scope.getClass();
      // The body runs unless the composer allows skipping. The second flag is false only when bit
      // 4 is set and bit 0 is clear, so changed=16 gives false and 17 gives true.
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         ry columnPolicy = py.a(sd2.c, p5.q, composer, 0);
         int compoundKeyHash = Long.hashCode(composer.T);
         j32 localMap = composer.m();
         hn1 modifier = hn1.a;
         kn1 materializedModifier = sd2.B(composer, modifier);
         Function0 nodeFactory = c10.b;
         composer.f0();
         // Inserts a new node with `nodeFactory` during insertion, and otherwise reuses the
         // existing one.
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         // These setters apply policy, locals, key hash and modifier to the node just started.
         // They must run after `f0` and before `q(true)`.
         x91.q(c10.f, composer, columnPolicy);
         x91.q(c10.e, composer, localMap);
         Integer keyHash = compoundKeyHash;
         x91.q(c10.g, composer, keyHash);
         x91.p(composer, c10.h);
         x91.q(c10.d, composer, materializedModifier);
         // The header and card appear only for a non-empty list. The add button and total card are
         // always shown.
         if (!expenses.isEmpty()) {
            // Both branches open a group that `q(false)` closes below. Removing either call
            // unbalances the groups.
            composer.c0(-1419641768);
            String expensesTitle = strings.resolve(R.string.one_time_expenses_section);
            long expensesFontSize = w81.B(12);
            fq0 expensesWeight = fq0.j;
            long textColor = colors.textColor;
            f23.b(expensesTitle, n60.a0(modifier, 20.0F, 4.0F), textColor, expensesFontSize, null, expensesWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            kn1 expensesCardModifier = n60.b0(cp2.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            yd2 expensesCardShape = zd2.b(16.0F);
            iu expensesCardColors = tq.z(borderColor, composer, 0);
            ju expensesCardElevation = tq.A(62, 1.0F);
            ComposeBodyLambda expenseRows = new ComposeBodyLambda(1);
            expenseRows.captured1 = expenses;
            expenseRows.captured2 = colors;
            expenseRows.captured3 = currency;
            expenseRows.captured4 = onExpenseAction;
            expenseRows.captured5 = strings;
            // The captured-field stores are ordered before the lambda is handed to the composer.
            VarHandle.storeStoreFence();
            mr.e(expensesCardModifier, expensesCardShape, expensesCardColors, expensesCardElevation, n60.h0(-2041719246, expenseRows, composer), composer, 196614, 16);
            r81.d(composer, cp2.g(modifier, 12.0F));
         } else {
            // The empty case uses the same group key as the empty income branch below.
            composer.c0(-1427061091);
         }

         composer.q(false);
         Object rememberedExpenseClick = composer.Q();
         fr emptyValue = j10.a;
         // The setter is created only while the slot still holds the `j10.a` marker. Later passes
         // reuse the stored setter, which keeps the first `expenseButtonState` it captured.
         if (rememberedExpenseClick == emptyValue) {
            FlagSetter2 expenseSetter = new FlagSetter2(2);
            rememberedExpenseClick = expenseSetter;
            expenseSetter.state = expenseButtonState;
            VarHandle.storeStoreFence();
            composer.l0(rememberedExpenseClick);
         }

         Function0 onAddExpense = StateProvider.remember((Function0)rememberedExpenseClick, composer, 6);
         po alignment = p5.r;
         ox0 expenseButtonModifier = new ox0(alignment);
         b12 buttonPadding = ds.a;
         cs expenseButtonColors = ds.g(sj1.e(4282211070L), composer);
         ClickLambda expenseButtonContent = new ClickLambda(23);
         expenseButtonContent.stringResolver = strings;
         VarHandle.storeStoreFence();
         tq.p(onAddExpense, expenseButtonModifier, false, null, expenseButtonColors, null, n60.h0(1682068770, expenseButtonContent, composer), composer, 805306368, 492);
         r81.d(composer, cp2.g(modifier, 4.0F));
         kn1 totalCardModifier = n60.b0(cp2.e(modifier, 1.0F), 16.0F, 0.0F, 2);
         yd2 totalCardShape = zd2.b(16.0F);
         // The total card and the expense button share one fixed color, and the income title and
         // button share another.
         iu totalCardColors = tq.z(sj1.e(4282211070L), composer, 6);
         // Elevation 2 lifts the total card above the list cards, which use 1.
         ju totalCardElevation = tq.A(62, 2.0F);
         TotalLabelComposable totalLabel = new TotalLabelComposable();
         totalLabel.resources = strings;
         totalLabel.formatter = currency;
         totalLabel.total = total;
         VarHandle.storeStoreFence();
         mr.e(totalCardModifier, totalCardShape, totalCardColors, totalCardElevation, n60.h0(1153843223, totalLabel, composer), composer, 196614, 16);
         r81.d(composer, cp2.g(modifier, 12.0F));
         if (!incomes.isEmpty()) {
            composer.c0(-1415507670);
            String incomeTitle = strings.resolve(R.string.additional_income_section);
            long incomeFontSize = w81.B(12);
            fq0 incomeWeight = fq0.j;
            long incomeColor = sj1.e(4281236786L);
            f23.b(incomeTitle, n60.a0(modifier, 20.0F, 4.0F), incomeColor, incomeFontSize, null, incomeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            kn1 incomeCardModifier = n60.b0(cp2.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            yd2 incomeCardShape = zd2.b(16.0F);
            iu incomeCardColors = tq.z(borderColor, composer, 0);
            ju incomeCardElevation = tq.A(62, 1.0F);
            ComposableLambda2 incomeRows = new ComposableLambda2(4);
            incomeRows.second = incomes;
            incomeRows.third = colors;
            incomeRows.first = currency;
            incomeRows.fourth = onIncomeAction;
            VarHandle.storeStoreFence();
            mr.e(incomeCardModifier, incomeCardShape, incomeCardColors, incomeCardElevation, n60.h0(-1443401623, incomeRows, composer), composer, 196614, 16);
            r81.d(composer, cp2.g(modifier, 4.0F));
         } else {
            composer.c0(-1427061091);
         }

         composer.q(false);
         Object rememberedIncomeClick = composer.Q();
         // Same remember-once rule as the expense setter, with the slot marker fetched above.
         if (rememberedIncomeClick == emptyValue) {
            FlagSetter2 incomeSetter = new FlagSetter2(3);
            rememberedIncomeClick = incomeSetter;
            incomeSetter.state = incomeButtonState;
            VarHandle.storeStoreFence();
            composer.l0(rememberedIncomeClick);
         }

         Function0 onAddIncome = StateProvider.remember((Function0)rememberedIncomeClick, composer, 6);
         ox0 incomeButtonModifier = new ox0(alignment);
         cs incomeButtonColors = ds.g(sj1.e(4281236786L), composer);
         ClickLambda incomeButtonContent = new ClickLambda(24);
         incomeButtonContent.stringResolver = strings;
         VarHandle.storeStoreFence();
         tq.p(onAddIncome, incomeButtonModifier, false, null, incomeButtonColors, null, n60.h0(-590875815, incomeButtonContent, composer), composer, 805306368, 492);
         // Bottom space is the content padding plus 16. A padding of 24 gives 40.
         r81.d(composer, cp2.g(modifier, contentPadding.d + 16.0F));
         // Closes the node started by `f0`.
         composer.q(true);
      } else {
         // Skipping leaves the previous composition in place.
         composer.W();
      }

      return Unit.INSTANCE;
   }
}
