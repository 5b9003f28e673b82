/*
 * Unlock result holding a KeyProtectionMode. Two instances are equal when their modes are the same
 * reference. hashCode uses the mode's hash and throws on a null mode, and toString shows
 * Locked(mode=...).
 */
package unnamed;

public final class LockState implements UnlockResult {
    public final KeyProtectionMode mode;

    public LockState(KeyProtectionMode keyProtectionMode) {
        this.mode = keyProtectionMode;
    }

    public final KeyProtectionMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState)) {
            return false;
        }
        return this.mode == ((LockState) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Locked(mode=" + this.mode + ")";
    }
}
