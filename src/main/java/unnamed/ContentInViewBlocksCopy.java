// Library copy (compose foundation, ContentInViewNode: the bring-into-view bounds lambda and the scroll animation's per-frame update), moved out of SwitchTask kinds 3 and 4 where R8 merged them; out of the build: ContentInViewNode's private members (bringIntoViewRequests, viewportSize, getFocusedChildBounds, trackingFocusedChild, isMaxVisible-O0kMr_c, relocationOffset-BMxPBkI, calculateScrollDelta) and the UpdatableAnimationState copy ZeroAnimator.kt
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Two bodies chosen by kind over three untyped captures. Kind 3 finds a node's local bounds and,
 * when there are any, returns them shifted by the container's relocation offset for the current
 * viewport. It calls illegalState first if the container's viewport size is still -1L. Kind 4
 * works on a scroll node: it resumes pending requests from the newest end while their bounds are
 * null or fully visible, and stops focus tracking once the focused bounds are fully visible. It
 * then stores the remaining scroll delta in the animator.
 */
public final class ContentInViewBlocksCopy {
    public final int kind;
    public Object subject;
    public Object state;
    public Object scope;

    public ContentInViewBlocksCopy(Object subject, Object state, Object scope, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.scope = scope;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                BringIntoViewNode node = (BringIntoViewNode)this.subject;
                Bounds bounds = BringIntoViewNode.localBounds(node, (NodeCoordinates)this.state, (BoundsProvider)this.scope);
                Object result = null;
                // The viewport check runs only when bounds exist, so a node with no local bounds
                // returns null without ever reaching illegalState.
                if (bounds != null) {
                    ScrollIntoViewNode container = node.container;
                    if (PackedSizes.equal(container.viewportSize, -1L)) {
                        Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L flips bit 63 and bit 31, the top bit of each
                    // 32-bit half of the packed offset, before translate receives it.
                    result = bounds.translate(container.relocationOffset(bounds, container.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                ScrollIntoViewNode node = (ScrollIntoViewNode)this.subject;
                ZeroAnimator animator = (ZeroAnimator)this.state;
                ScrollSpec spec = (ScrollSpec)this.scope;
                RequestQueue queue = node.requestQueue;
                // Resume every pending request whose bounds are already fully visible
                while (true) {
                    ItemVector requests = queue.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // Requests are read from the end of the vector: with size 3, the item at index
                    // 2 is checked first.
                    size--;
                    Bounds bounds = (Bounds)((ScrollRequest)requests.content[size]).boundsProvider.invoke();
                    // Null bounds count as done, the same as fully visible bounds; only non-null
                    // bounds that are not fully visible stop the loop. With requests A, B, C where
                    // C is visible and B is not, C is resumed, B stops the loop and A is never
                    // looked at.
                    if (bounds == null ? false : !ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // queue.items is read again, and the last element is removed; it is the same
                    // request whose bounds were just checked, and its continuation is resumed with
                    // Unit.
                    ItemVector current = queue.items;
                    ((ScrollRequest)current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // Tracking is cleared only when the focused bounds are present and fully visible;
                // null focused bounds leave it on.
                if (node.trackingFocus) {
                    Bounds focused = (Bounds)node.focusedBounds.invoke();
                    if (focused != null && ScrollIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The delta is computed after the queue trimming and the focus flag update, and it
                // overwrites the animator's value on every call.
                animator.value = ScrollIntoViewNode.computeScrollDelta(node, spec, 0L);
                return unit;
            }
        }
        return unit;
    }
}
