package unnamed;

public interface DrawCommandSink {
    boolean matches(InputTarget key);

    int priority();

    /**
     * Accepts every target unless an implementation overrides it.
     */
    default boolean accepts(InputTarget n) { return true; }

    boolean canHandle(NodeOwner c, NodeCoordinates key);

    boolean isSkippable(NodeCoordinates key);

    void emit(NodeCoordinates key, long viewportSize, NodeOwner ui, int commandIndex, boolean preservePersonality);
}
