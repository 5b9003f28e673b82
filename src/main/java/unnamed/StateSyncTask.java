/*
 * Handles a toggle event for a text state. When the event's enabled flag differs from the state's,
 * it stores the new flag and calls StreamUtils.activate or deactivate. It then launches pending
 * change work when enabling, or clears callbacks when disabling. Fields are read once into locals
 * at the start of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateSyncTask implements Function1 {
   public ToggleState state;
   public boolean wasEnabled;
   public boolean isPending;
   public SyncConfig config;
   public TextFieldValue text;
   public SyncDependency dependency;
   public SyncController controller;
   public SyncCallbacks callbacks;
   public CoroutineScope scope;
   public SyncContext context;

   @Override
   public Object invoke(Object input) {
      ToggleState state = this.state;
      boolean wasEnabled = this.wasEnabled;
      boolean isPending = this.isPending;
      SyncConfig config = this.config;
      TextFieldValue text = this.text;
      SyncDependency dependency = this.dependency;
      SyncController controller = this.controller;
      SyncCallbacks callbacks = this.callbacks;
      CoroutineScope scope = this.scope;
      SyncContext context = this.context;
      ToggleEvent event = (ToggleEvent)input;
      boolean stateEnabled = state.isEnabled();
      boolean eventEnabled = event.isEnabled();
      Unit unit = Unit.INSTANCE;
      // Equal flags make the call a no-op that still returns Unit.
      if (stateEnabled != eventEnabled) {
         boolean enabled = event.isEnabled();
         state.enabledState.setValue(enabled);
         // Activation requires the updated state to be enabled, wasEnabled true and isPending
         // false; any other combination deactivates.
         if (state.isEnabled() && wasEnabled && !isPending) {
            StreamUtils.activate(config, state, text, dependency, controller);
         } else {
            StreamUtils.deactivate(state);
         }

         if (event.isEnabled()) {
            ChangeRecord record = state.getChangeRecord();
            // A null change record launches nothing; otherwise CoroutineTask runs in scope with
            // the default start and an empty extra context.
            if (record != null) {
               BuildersKt.launch(
                  scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(context, text, state, record, controller, null, 3)
               );
            }
         }

         if (!event.isEnabled()) {
            callbacks.update(null);
         }
      }

      return unit;
   }
}
