/*
 * An abstract source that yields a Value each time get is called.
 */
package unnamed;

public abstract class ValueProvider {
    public abstract Value get();
}
