/*
 * Drives AmountTextUpdater and StepIncrementAction directly, without composing any UI. Each test
 * builds the object, fills its state fields with snapshot MutableStates and records each amount
 * handed to the change callback in committed. Focus changes on the updater stand in for the user
 * entering and leaving the field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusStateImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The finance amount field: the amount shown for editing, a typed amount rounded to half steps,
 * and text the field refuses (not a number, negative) adding nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AmountFieldTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list.
     */
    private final List<Double> committed = new ArrayList<>();

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The text starts empty, so whatever shows after focus comes from amount.
     */
    private AmountTextUpdater field(double amount) {
        AmountTextUpdater updater = new AmountTextUpdater();
        updater.amount = amount;
        updater.onAmountChange = value -> {
            committed.add((Double) value);
            return Unit.INSTANCE;
        };
        updater.wasChecked = state(Boolean.FALSE);
        updater.amountText = state("");
        return updater;
    }

    @Test
    public void focusShowsTheAmountAndLeavingCommitsHalfSteps() {
        AmountTextUpdater updater = field(12.5);
        updater.invoke(FocusStateImpl.Active);
        // Focus shows the amount with two decimals and a comma.
        assertEquals("12,50", updater.amountText.getValue());
        updater.amountText.setValue("3,3");
        updater.invoke(FocusStateImpl.Inactive);
        // 3,3 rounds to the nearest half step, 3.5, and leaving the field clears the text again.
        assertEquals(List.of(3.5), committed);
        assertEquals("", updater.amountText.getValue());
    }

    @Test
    public void refusedTextCommitsZero() {
        AmountTextUpdater updater = field(0.0);
        updater.invoke(FocusStateImpl.Active);
        // A zero amount shows as empty text rather than as 0,00.
        assertEquals("", updater.amountText.getValue());
        updater.amountText.setValue("zwölf");
        updater.invoke(FocusStateImpl.Inactive);
        updater.invoke(FocusStateImpl.Active);
        updater.amountText.setValue("-4");
        updater.invoke(FocusStateImpl.Inactive);
        // Both a word and a negative number commit 0.0 when the field is left, rather than being
        // skipped.
        assertEquals(List.of(0.0, 0.0), committed);
    }

    @Test
    public void stepAddsTheRoundedAmountAndRefusesOthers() {
        StepIncrementAction step = new StepIncrementAction();
        step.currentValue = 10.0;
        step.onValueChange = value -> {
            committed.add((Double) value);
            return Unit.INSTANCE;
        };
        step.isEditing = state(Boolean.TRUE);
        step.inputText = state("1,3");
        step.invoke();
        // 1,3 rounds to 1.5, which is added to 10.0 to give 11.5, and the step ends editing.
        assertEquals(List.of(11.5), committed);
        assertFalse((Boolean) step.isEditing.getValue());
        step.isEditing.setValue(Boolean.TRUE);
        step.inputText.setValue("-2");
        step.invoke();
        step.inputText.setValue("abc");
        step.invoke();
        // Neither -2 nor abc reaches the callback, yet editing is still off afterwards.
        assertEquals(List.of(11.5), committed);
        assertFalse((Boolean) step.isEditing.getValue());
    }
}
