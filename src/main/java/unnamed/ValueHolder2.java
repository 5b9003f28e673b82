/*
 * Interface for reading and replacing one held mu0 value.
 */
package unnamed;

public interface ValueHolder2 {
    void set(mu0 value);

    mu0 get();
}
