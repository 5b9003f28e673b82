package unnamed;

public final class FlagSetter extends Lambda implements UnaryFunction {
    public final int index;
    public final BooleanBox holder;

    public FlagSetter(int index, BooleanBox holder) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores tryMove's result in holder and also returns it.
        Boolean booleanObj = ((NavigationTarget) obj).tryMove(this.index);
        holder.value = booleanObj;
        return booleanObj;
    }
}
