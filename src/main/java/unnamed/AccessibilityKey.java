package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    public final Function2 factory;
    public boolean enabled;

    public AccessibilityKey(String key, Function2 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    /**
     * Uses the parent value, or the child value when it is null, as the factory, and enabled
     * stays false.
     */
    public AccessibilityKey(String key) {
        this(key, (Function2) (parent, child) -> parent != null ? parent : child);
    }

    /**
     * The int argument is ignored. This overload only forces enabled to true.
     */
    public AccessibilityKey(String key, int i) {
        this(key);
        this.enabled = true;
    }

    public AccessibilityKey(String key, boolean enabled, Function2 factory) {
        this(key, factory);
        this.enabled = enabled;
    }
}
