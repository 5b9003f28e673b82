package unnamed;

public final class StyledEdit implements TwoArgFunction {
    public String text;
    public int start;
    public int end;
    public boolean flag;
    public Provider source;

    public final Object invoke(Object scopeArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        ((Integer)changedArg).getClass();
        Closer.show(this.text, this.start, this.end, this.flag, this.source, composeScope, ComposableUtil.updateFlags(1));
        return UnitResult.INSTANCE;
    }
}
