package unnamed;

/** A category's total in a finance list: the category key (its colour and label) and the amount. */
public final class CategoryTotal {
    public String key;
    public double amount;

    public CategoryTotal(String key, double amount) {
        this.key = key;
        this.amount = amount;
    }
}
