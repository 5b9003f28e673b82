/*
 * Cleanup action whose behaviour is picked by kind, with target and argument set by its creator
 * before run. Kind 0 triggers one of two callbacks, depending on which member of an option pair is
 * set. Kind 1 unregisters argument from a listener host, kind 2 removes a child from a node's
 * dependents, and kind 3 removes the current entry's handle from a node's handles. Any other kind
 * counts down a view's use count and detaches its insets listeners when the count reaches zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class TaskRunnable implements EffectCleanup {
    public final int kind;
    public Object target;
    public Object argument;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                OptionPair pair = (OptionPair) this.target;
                CallbackPair callbacks = (CallbackPair) this.argument;
                // The pairing is crossed: a non-null first triggers the second callback, a
                // non-null second triggers the first, and both null fails.
                if (pair.first != null) {
                    callbacks.second.trigger();
                } else if (pair.second != null) {
                    callbacks.first.trigger();
                } else {
                    CoroutineErrors.fail("Unreachable");
                }
                return;
            }
            case 1:
                ((ListenerHost) this.target).listeners.unregister(this.argument);
                return;
            case 2: {
                TrackedNode node = (TrackedNode) this.target;
                TrackedNode child = (TrackedNode) this.argument;
                node.dependents.remove(child);
                return;
            }
            case 3: {
                TrackedNode node = (TrackedNode) this.target;
                HandleEntry entry = (HandleEntry) ((StateHolder) this.argument).state.getValue();
                // When the state holds no entry, nothing is removed.
                if (entry != null) {
                    Handle handle = entry.handle;
                    node.handles.remove(handle);
                }
                return;
            }
            default: {
                InsetsHolder holder = (InsetsHolder) this.target;
                View view = (View) this.argument;
                // Only the run that brings the count to zero detaches the listeners. For example,
                // 2 goes to 1 and keeps them, while 1 goes to 0 and removes them.
                int i = holder.accessCount - 1;
                holder.accessCount = i;
                if (i == 0) {
                    WeakHashMap views = ViewRegistry.views;
                    InsetsListeners.setApplyListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
            }
        }
    }
}
