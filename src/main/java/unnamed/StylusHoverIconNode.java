/*
 * A focus-aware node that stores a received hover icon into the hover icon service found through
 * composition locals, and does nothing if there is none. It matches keys 3 and 4 and traverses
 * under a fixed string key.
 */
package unnamed;

public final class StylusHoverIconNode extends FocusAwareNode {
    @Override
    public final void applyFocusTarget(HoverIcon target) {
        // The service is assumed to be a HoverIconHolder, whose icon field is set directly.
        HoverIconService service = (HoverIconService) NodeLocals.currentValueOf(this, CompositionLocals.HOVER_ICON_SERVICE);
        if (service != null) {
            ((HoverIconHolder) service).icon = target;
        }
    }

    @Override
    public final boolean isTargetKey(int key) {
        return key == 3 || key == 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(NodeElement element, NodeParent parent) {
        super(element, parent);
    }
}
