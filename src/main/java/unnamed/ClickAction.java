/*
 * Zero-argument callback whose behaviour is chosen by kind: kind 0 runs the target and reports
 * true, and any other kind resumes the target's pending continuation with ActionPerformed. The
 * target field must be set to a ClickTargetImpl before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class ClickAction implements Function0 {
    public final int kind;
    public ClickTarget target;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ((ClickTargetImpl) this.target).run();
                return Boolean.valueOf(true);
            }
            default: {
                ClickTargetImpl target = (ClickTargetImpl) this.target;
                CancellableContinuation continuation = target.continuation;
                // Skipped when the continuation has already completed or been cancelled, so a
                // repeated call does not resume it twice.
                if (continuation.isActive()) {
                    continuation.resumeWith(ActionResult.ActionPerformed);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
