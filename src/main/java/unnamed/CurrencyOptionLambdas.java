/*
 * Draws the rows of chip options as composable lambdas of (Composer, changed). Kinds 3 to 5 lay
 * out a chip row through optionRow. Each chip's click is a UnaryFunctionHolder that carries the
 * state's setter and that chip's value. Its label is a new instance of this class with kind 6,
 * wrapped by rememberComposableLambda. The fields a kind reads must be set before it is invoked:
 * first for kind 3, second for kinds 3 to 5, and label for kind 6.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.galratia.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LockScreenContent's custom currency form, one option row per kind: 3 the symbol's position
 * (second a Boolean state, true = before the amount), 4 the decimals (Boolean, true = 2 digits,
 * false = 0), 5 the decimal separator (Character, ',' or '.'). Kind 6 is an option chip's label.
 * A chip hands its value to the state's setter (UnaryFunctionHolder).
 */
public final class CurrencyOptionLambdas implements Function2 {
    public final int kind;
    /**
     * Only kind 3 reads this, for the two position labels.
     */
    public Resources2 first;
    public MutableState second;
    /**
     * Only kind 6 reads this.
     */
    public String label;

    public CurrencyOptionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        // When (changed & 3) == 2, no parameter has changed, and if the composer allows skipping,
        // the whole body is skipped; for example, changed = 2 skips, while changed = 0 runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return unit;
        }
        switch (this.kind) {
            case 3:
                {
                    Resources2 strings = this.first;
                    MutableState position = this.second;
                    // The state must hold a Boolean: null fails on unboxing. Values are ordered
                    // true then false, so the "before" chip comes first.
                    boolean before = (Boolean) position.getValue();
                    optionRow(new Object[]{true, false},
                            new String[]{strings.getString(R.string.currency_custom_before), strings.getString(R.string.currency_custom_after)},
                            before, position, 7, composer);
                    return unit;
                }
            case 4:
                {
                    MutableState decimals = this.second;
                    boolean shown = (Boolean) decimals.getValue();
                    // false maps to the "0" chip and true to the "2" chip, so a state of true
                    // selects "2".
                    optionRow(new Object[]{false, true}, new String[]{"0", "2"}, shown, decimals, 8, composer);
                    return unit;
                }
            case 5:
                {
                    MutableState separator = this.second;
                    Object chosen = separator.getValue();
                    // Selection compares with equals on boxed Characters, so a state holding the
                    // String "." would leave no chip selected.
                    optionRow(new Object[]{',', '.'}, new String[]{",", "."}, chosen, separator, 9, composer);
                    return unit;
                }
            case 6:
                ValueBoxes.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                return unit;
            default:
                // Any kind other than 3 to 6 throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    /** A row of filter chips, one per value; the chip of the state's value is selected. */
    private static void optionRow(Object[] values, String[] labels, Object selected, MutableState state, int clickKind,
            Composer composer) {
        Modifier baseModifier = Modifier.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueBoxes.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, (Integer) keyHash);
        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // A MutableState's component2 is its setter, which every chip's click receives.
        Function1 setter = state.component2();
        for (int i = 0; i < values.length; i++) {
            // A new holder is made for each chip on every composition, and it carries the caller's
            // click kind (7, 8 or 9).
            UnaryFunctionHolder click = new UnaryFunctionHolder(clickKind);
            click.callback = setter;
            click.value = values[i];
            CurrencyOptionLambdas chipLabel = new CurrencyOptionLambdas(6);
            chipLabel.label = labels[i];
            // For example, in kind 5 with a state of '.', only the second chip is selected. The
            // key is offset by i, so each chip's label lambda gets its own key.
            ChipKt.FilterChip(values[i].equals(selected), click, (Function2) ComposableCalls.rememberComposableLambda(-1530478862 + i, chipLabel, composer),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        // This closes the option row.
        composer.endNode();
    }
}
