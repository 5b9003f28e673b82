/*
 * Plain holder for two mutable Compose states, both null until assigned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ObserverPair {
    public MutableState first;
    public MutableState second;
}
