/*
 * Modifier element carrying an alignment and an enabled flag. getState creates a fresh
 * BiasNodeState holding both values, and setState copies them onto an existing node. equals and
 * hashCode both use the two fields, so an element with equal fields compares equal and hashes the
 * same.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class StateElement extends StateHolder2 {
    public final Alignment2D value;
    public final boolean enabled;

    public StateElement(Alignment2D value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        StateElement that;
        if (other instanceof StateElement) {
            that = (StateElement) other;
        } else {
            that = null;
        }
        return that != null && this.value.equals(that.value) && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the alignment hash plus the flag hash; value must be non-null here
        // and in equals.
        return Boolean.hashCode(this.enabled) + ((this.value.hashCode() + 0) * 31);
    }

    @Override
    public NodeState getState() {
        BiasNodeState state = new BiasNodeState();
        state.alignment = this.value;
        state.enabled = this.enabled;
        return state;
    }

    @Override
    public void setState(Modifier.Node state) {
        // Throws ClassCastException for any node that is not a BiasNodeState.
        BiasNodeState biasState = (BiasNodeState) state;
        biasState.alignment = this.value;
        biasState.enabled = this.enabled;
    }
}
