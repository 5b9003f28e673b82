/*
 * Holds one process-wide coroutine scope on the default dispatcher, created once when the class is
 * initialized.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class DefaultHolder2 {

    public static final CoroutineScope defaultScope;

    static {
        defaultScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
