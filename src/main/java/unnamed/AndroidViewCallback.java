/*
 * Dispatches on kind to one of two callbacks tied to an AndroidViewHolder. Kind 0 forwards an
 * accessibility event up to the view's parent. Any other kind re-registers snapshot read
 * observation for a node that is still attached.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AndroidViewCallback extends Lambda
               implements Function1 {

    public final int kind;
    public final AndroidViewHolder owner;

    public AndroidViewCallback(AndroidViewHolder owner2, int i) {
        super(1);
        this.kind = i;
        this.owner = owner2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = this.owner.view;
                // The view must have a parent here; the parent's Boolean reply is the return
                // value.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                Node node = (Node) obj;
                // Detached nodes are skipped, so no reads are recorded for a node that is out of
                // the tree.
                if (node.isAttached()) {
                    SnapshotObserverHolder observeOwner = this.owner.view.getSnapshotObserver();
                    AndroidViewCallback callback = this.owner.observerCallback;
                    Observation observation = new Observation(2, node, this.owner);
                    observeOwner.observer.observeReads(node, callback, observation);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
