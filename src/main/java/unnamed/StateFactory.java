package unnamed;

public interface StateFactory extends RepeatBlockHolder {
    /**
     * Takes a context, an index and a block, and returns the holder built from them.
     */
    RepeatBlockHolder create(CoroutineContextHolder context, int index, BlockScope block);
}
