package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
    public static final WaiterNode ROOT = new WaiterNode(0);

    public WaiterNode() {
        // Records the waiting thread through the shared atomic helper
        FutureBase.HELPER.putThread(this, Thread.currentThread());
    }

    /**
     * ROOT is built with this constructor, and it records no thread.
     */
    public WaiterNode(int i) {
    }
}
