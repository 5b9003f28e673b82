/*
 * Mutable holder pairing a Dispatcher model with a ViewRef view; both start out null.
 */
package unnamed;

public final class ModelHolder {
    public Dispatcher model;
    public ViewRef view;

    public ModelHolder() {
        super();
    }
}
