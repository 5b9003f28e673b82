package unnamed;

/**
 * presenter must be assigned before release, which disposes it without a null check.
 */
public final class ResettableNode extends NodeState {
    public Presenter presenter;

    @Override
    public final void release() {
        this.presenter.dispose();
    }
}
