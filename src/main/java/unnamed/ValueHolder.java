/*
 * Read-only access to a single value through getValue.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
