/*
 * Abstract base for nodes that a composition holder attaches, binds, resolves, measures,
 * snapshots, releases and disposes. Subclasses must supply state, identity, flags, the coroutine
 * context and every lifecycle step. Only reset, onPlace, onStop and onUpdate default to doing
 * nothing, and getConfig defaults to a shared singleton.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class NodeBase {
  public void reset() {}

  /**
   * Returns the same DefaultNodeConfig instance for every subclass that does not override it.
   */
  public Density getConfig() {
    return DefaultNodeConfig.INSTANCE;
  }

  public void onPlace(Composer composer) {}

  public void onStop() {}

  public void onUpdate(Composer composer) {}

  public abstract void attach(CompositionHolder compositionHolder, Function2 suspendFunction2);

  public abstract NodeHandle bind(CompositionHolder compositionHolder, NodeOwner nodeOwner, Function2 suspendFunction2);

  public abstract boolean isActive();

  public abstract boolean isEnabled();

  public abstract boolean isFocused();

  public abstract long getId();

  public abstract NodeState getState();

  public abstract CoroutineContext getOwner();

  public abstract boolean isDirty();

  public abstract void detach(CompositionHolder compositionHolder);

  public abstract MeasureResult measure(MeasureScope measureScope);

  public abstract NodeHandle resolve(CompositionHolder compositionHolder, NodeOwner nodeOwner, NodeHandle nodeHandle);

  public abstract void setTags(Set set);

  public abstract void onEvent(ApplyCallbackHolder writeObserver);

  public abstract void release(CompositionHolder compositionHolder);

  public abstract NodeSnapshot createSnapshot(SnapshotRequest snapshotRequest);

  public abstract void dispose(CompositionHolder compositionHolder);
}
