/*
 * Flow that can create another Flow from a coroutine context, an int and a BufferOverflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface StateFactory extends Flow {
    Flow create(CoroutineContext context, int index, BufferOverflow block);
}
