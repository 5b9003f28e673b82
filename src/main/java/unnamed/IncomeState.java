package unnamed;

/** An income entry form's state: the amount and the id of the chosen option chip. */
public final class IncomeState {
    public double amount;
    public int selectedOption;

    public IncomeState(double amount, int selectedOption) {
        this.amount = amount;
        this.selectedOption = selectedOption;
    }
}
