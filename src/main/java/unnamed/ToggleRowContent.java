package unnamed;

/** Recomposition entry that calls HistoryComponents.MarkdownLine again with the captured arguments. */
public final class ToggleRowContent implements hs0 {
    public long amount;
    public String text;
    public boolean enabled;
    public UnaryFunction onClick;
    public UnaryFunction onLongClick;
    public CoroutineTaskRunner modifier;
    public UnaryFunction onValueChange;
    public CoroutineTaskRunner colors;
    public int flags;

    @Override
    public final Object d(Object o, Object o1) {
        long amount = this.amount;
        String text = this.text;
        boolean enabled = this.enabled;
        UnaryFunction onClick = this.onClick;
        UnaryFunction onLongClick = this.onLongClick;
        CoroutineTaskRunner modifier = this.modifier;
        UnaryFunction onValueChange = this.onValueChange;
        CoroutineTaskRunner colors = this.colors;
        int flags = this.flags;
        dt0 composer = (dt0) o;
        ((Integer) o1).getClass();
        // The changed argument is only null-checked. The stored flags get their lowest bit set
        // before changedFlags, so 0 becomes 1.
        HistoryComponents.MarkdownLine(amount, text, enabled, onClick, onLongClick, modifier, onValueChange, colors, composer,
                ComposableUtil.changedFlags(flags | 1));
        return z83.a;
    }
}
