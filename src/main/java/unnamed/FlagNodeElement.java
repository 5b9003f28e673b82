package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Node element with a handle and an enabled flag. equals and hashCode both cover exactly these two
 * fields.
 */
public final class FlagNodeElement extends NodeState {
    public AnimationTrackState handle;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlagNodeElement) {
            FlagNodeElement element = (FlagNodeElement) other;
            if (Intrinsics.areEqual(this.handle, element.handle) && this.enabled == element.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final StateHolder getState() {
        AnimationTrackState handle = this.handle;
        boolean enabled = this.enabled;
        // getState returns a new holder. setState writes into an existing holder, which must be a
        // FlagNodeState.
        FlagNodeState state = new FlagNodeState();
        state.handle = handle;
        state.enabled = enabled;
        return state;
    }

    @Override
    public final void setState(StateHolder holder) {
        FlagNodeState state = (FlagNodeState) holder;
        state.handle = this.handle;
        state.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal elements hash alike.
        int combined = FlagHashUtil.combine(this.handle.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.enabled) + combined;
    }
}
