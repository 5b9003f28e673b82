package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stores the canvas and layer on the owner and observes the draw block's snapshot reads while the node is attached. */
public final class SnapshotUpdater extends Lambda implements Function2 {
    public final LayerNode owner;
    public final DrawBlock block;

    public SnapshotUpdater(LayerNode layerNode, DrawBlock drawBlock) {
        owner = layerNode;
        block = drawBlock;
        // Arity 2 matches the canvas and layer arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CanvasHandle canvas = (CanvasHandle) o;
        LayerHandle layer = (LayerHandle) o1;
        LayerNode owner = this.owner;
        NodeHandle node = owner.layoutNode;
        // A detached node keeps its previous canvas and layer and is only marked for redraw.
        if (node.isAttached()) {
            owner.canvas = canvas;
            owner.parentLayer = layer;
            SnapshotObserverHolder snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(node)).getSnapshotObserver();
            SharedLayerState sharedState = LayerNode.sharedState;
            NodeCallback callback = NodeCallback.layerObserver;
            DrawBlock block = this.block;
            // needsRedraw is cleared only after observeReads returns.
            snapshotObserver.observer.observeReads(owner, callback, block);
            owner.needsRedraw = false;
        } else {
            owner.needsRedraw = true;
        }
        return Unit.INSTANCE;
    }
}
