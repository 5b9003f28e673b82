/*
 * Abstract modifier element that leaves reading and replacing its Modifier.Node to subclasses.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class StateHolder2 implements Modifier.Element {
    public abstract Modifier.Node getState();

    public abstract void setState(Modifier.Node s);
}
