package unnamed;

public final class EmptyModifier implements UiModifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final boolean all(OneArgFunction predicate) {
        return true;
    }

    @Override
    public final Object foldIn(TwoArgFunction operation, Object obj) {
        return obj;
    }

    /**
     * Returns other unchanged, so chaining from the empty modifier adds nothing.
     */
    @Override
    public final UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
