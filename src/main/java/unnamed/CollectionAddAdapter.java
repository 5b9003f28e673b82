package unnamed;

public final class CollectionAddAdapter extends ReferenceAdapter implements UnaryFunction {
    /**
     * Binds add to the list passed in, so each invoke appends its argument to that same list.
     */
    public CollectionAddAdapter(ObjectArrayList delegate) { super(1, 8, ObjectArrayList.class, delegate, "add", "add(Ljava/lang/Object;)Z"); }
    @Override public final Object invoke(Object p1) {
        ListItem arg0 = (ListItem)p1;
        ((ObjectArrayList)receiver).add(arg0);
        // The boolean returned by add is dropped, and callers always get Unit.
        return Unit.INSTANCE;
    }
}
