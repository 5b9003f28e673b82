/*
 * Mutable holder that bundles a list, one value and a recompose scope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;

public final class CollectionState {

    public ArrayList items;

    public Object value;

    public ScopeUpdateScope meta;
}
