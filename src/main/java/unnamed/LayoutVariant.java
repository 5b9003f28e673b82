/*
 * Four ActionPanel singletons with no fields of their own, told apart only by reference identity.
 */
package unnamed;

public final class LayoutVariant extends ActionPanel {
    public static final LayoutVariant first = new LayoutVariant();
    public static final LayoutVariant second = new LayoutVariant();
    public static final LayoutVariant third = new LayoutVariant();
    public static final LayoutVariant fourth = new LayoutVariant();
}
