package unnamed;

public final class ClickAction implements Provider {
    public final int kind;
    public ClickTarget target;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Kind 0 runs the target and yields true. Any other kind resumes the target's
        // continuation.
        switch (this.kind) {
            case 0: {
                ((ClickTargetImpl) this.target).run();
                return Boolean.valueOf(true);
            }
            default: {
                ClickTargetImpl target = (ClickTargetImpl) this.target;
                PendingContinuation continuation = target.continuation;
                // It resumes only while the continuation is still incomplete.
                if (continuation.getState() instanceof IncompleteState) {
                    continuation.resumeWith(ActionResult.ActionPerformed);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
