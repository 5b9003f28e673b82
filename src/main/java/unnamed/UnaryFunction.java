package unnamed;

public interface UnaryFunction extends FunctionType {
    /**
     * Takes one argument and returns a result, both untyped Objects.
     */
    Object invoke(Object arg1);
}
