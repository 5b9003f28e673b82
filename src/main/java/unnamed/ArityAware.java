package unnamed;

public interface ArityAware extends FunctionMarker {
    /**
     * Reports how many parameters the function takes.
     */
    int getArity();
}
