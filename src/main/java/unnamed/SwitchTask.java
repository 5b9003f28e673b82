package unnamed;

import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.galratia.app.MainActivity;

import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One runner for many unrelated tasks. kind picks the branch, and subject, state and scope hold
 * that branch's captured values, whose types are fixed per kind.
 */
public final class SwitchTask implements Function0 {

    public final int kind;
    public Object subject;
    public Object state;
    public Object scope;

    /**
     * Fixes kind to 6, the branch that expects these three types. The continuation is not stored.
     */
    public SwitchTask(Composer composer, ChangeList changes, ProviderMap providers, TaskContinuation continuation) {
        this.kind = 6;
        this.subject = composer;
        this.state = changes;
        this.scope = providers;
    }

    public SwitchTask(int kind) {
        this.kind = kind;
    }

    public SwitchTask(Object subject, Object state, Object scope, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function2 callback = (Function2)this.subject;
                MutableState first = (MutableState)this.state;
                MutableState second = (MutableState)this.scope;
                // A blank first value skips the callback entirely. The second value is passed
                // through unchecked.
                if (!StringsKt.isBlank((String)first.getValue())) {
                    callback.invoke((String)first.getValue(), (String)second.getValue());
                }
                return unit;
            }
            case 1: {
                Function2 callback = (Function2)this.subject;
                Note note = (Note)this.state;
                String value = (String)this.scope;
                callback.invoke(note.id, value);
                return unit;
            }
            case 2: {
                AppIcon icon = (AppIcon)this.subject;
                Context context = (Context)this.scope;
                ((MutableState)this.state).setValue(icon);
                Object enabled = null;
                PackageManager packageManager = context.getPackageManager();
                Iterator iterator = AppIcon.entries.iterator();

                // Find the icon alias that is currently enabled
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    String componentName = "com.galratia.app.icon.".concat(((AppIcon)candidate).alias);
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED. An alias left in its default state
                    // does not match, so when no alias is explicitly enabled, DEFAULT is assumed.
                    if (packageManager.getComponentEnabledSetting(new ComponentName(context, componentName)) == 1) {
                        enabled = candidate;
                        break;
                    }
                }

                AppIcon current = (AppIcon)enabled;
                if (current == null) {
                    current = AppIcon.DEFAULT;
                }

                // Components are toggled only when the selection differs from the enabled alias.
                if (current != icon) {
                    PackageManager manager = context.getPackageManager();
                    for (AppIcon entry : (Iterable<AppIcon>)AppIcon.entries) {
                        // Exactly one alias ends up enabled (1) and all others disabled (2). The
                        // flag 1 is DONT_KILL_APP, so the switch does not kill the running app.
                        int setting = entry == icon ? 1 : 2;
                        String componentName = "com.galratia.app.icon.".concat(entry.alias);
                        manager.setComponentEnabledSetting(new ComponentName(context, componentName), setting, 1);
                    }
                }

                return unit;
            }
            case 3: {
                BringIntoViewNode node = (BringIntoViewNode)this.subject;
                Bounds bounds = BringIntoViewNode.localBounds(node, (NodeCoordinates)this.state, (BoundsProvider)this.scope);
                Object result = null;
                if (bounds != null) {
                    ScrollIntoViewNode container = node.container;
                    // A viewport size of -1L marks a container that has not been placed yet.
                    // Requesting bounds before placement fails here.
                    if (PackedSizes.equal(container.viewportSize, -1L)) {
                        Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = bounds.translate(container.relocationOffset(bounds, container.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                ScrollIntoViewNode node = (ScrollIntoViewNode)this.subject;
                ZeroAnimator animator = (ZeroAnimator)this.state;
                ScrollSpec spec = (ScrollSpec)this.scope;
                RequestQueue queue = node.requestQueue;
                // Resume every pending request whose bounds are already fully visible
                while (true) {
                    ItemVector requests = queue.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Requests are taken from the end of the vector. The first one that is not
                    // fully visible stops the loop and stays queued along with all earlier ones.
                    // Null bounds count as visible, so that request is resumed.
                    Bounds bounds = (Bounds)((ScrollRequest)requests.content[size]).boundsProvider.invoke();
                    if (bounds == null ? false : !ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector current = queue.items;
                    ((ScrollRequest)current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking stops once the focused bounds are fully visible.
                if (node.trackingFocus) {
                    Bounds focused = (Bounds)node.focusedBounds.invoke();
                    if (focused != null && ScrollIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The scroll delta is always recomputed, even when every request was resumed.
                animator.value = ScrollIntoViewNode.computeScrollDelta(node, spec, 0L);
                return unit;
            }
            case 5: {
                YearMonth month = (YearMonth)this.subject;
                MutableState selected = (MutableState)this.state;
                MutableState visible = (MutableState)this.scope;
                selected.setValue(month);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)this.subject;
                ChangeList changes = (ChangeList)this.state;
                ProviderMap providers = (ProviderMap)this.scope;
                ChangeRecorder recorder = composer.changeRecorder;
                ChangeList savedChanges = recorder.changes;
                try {
                    // Each field swapped in here is restored by its matching finally, innermost
                    // first, so the recorder and composer get their earlier values back however
                    // the body exits.
                    recorder.changes = changes;
                    ProviderMap savedProviders = composer.providers;
                    int[] savedIndexes = composer.groupIndexes;
                    IntObjectMap savedValues = composer.pendingValues;
                    // groupIndexes and pendingValues are cleared for the duration and restored
                    // afterwards.
                    composer.groupIndexes = null;
                    composer.pendingValues = null;
                    try {
                        composer.providers = providers;
                        boolean savedActive = recorder.active;
                        try {
                            recorder.active = false;
                            throw null;
                        } finally {
                            recorder.active = savedActive;
                        }
                    } finally {
                        composer.providers = savedProviders;
                        composer.groupIndexes = savedIndexes;
                        composer.pendingValues = savedValues;
                    }
                } finally {
                    recorder.changes = savedChanges;
                }
            }
            case 7: {
                BiometricPrompt helper = (BiometricPrompt)this.subject;
                BiometricPrompt.PromptInfo promptInfo = (BiometricPrompt.PromptInfo)this.state;
                Cipher cipher = (Cipher)this.scope;
                int i = MainActivity.STABILITY;
                BiometricPrompt.CryptoObject crypto = new BiometricPrompt.CryptoObject(cipher);
                // 255 is the BIOMETRIC_WEAK mask. Crypto-backed prompts must not allow it, so any
                // mask containing all of those bits is rejected.
                // The prompt's allowed authenticators; 0 (unset) means BIOMETRIC_STRONG with a crypto object.
                if ((promptInfo.getAllowedAuthenticators() & 255) != 255) {
                    helper.authenticate(promptInfo, crypto);
                    return unit;
                } else {
                    throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
                }
            }
            case 8: {
                MainActivity activity = (MainActivity)this.subject;
                MutableState error = (MutableState)this.state;
                MutableState result = (MutableState)this.scope;
                int i = MainActivity.STABILITY;
                // The previous error is cleared before a new authentication attempt starts.
                error.setValue(null);
                DispatchLambda onSuccess = new DispatchLambda(13);
                onSuccess.state = activity;
                VarHandle.storeStoreFence();
                SupplierLambda onResult = new SupplierLambda(23);
                onResult.state = result;
                VarHandle.storeStoreFence();
                ConsumerLambda onError = new ConsumerLambda(21);
                onError.state = error;
                VarHandle.storeStoreFence();
                activity.requestAuthentication(onSuccess, onResult, onError);
                return unit;
            }
            case 9: {
                String type = (String)this.subject;
                Function1 onNumber = (Function1)this.state;
                Function0 fallback = (Function0)this.scope;
                // Only the exact type "number" takes this path, and it is invoked with an empty
                // string. Any other type, including a different letter case, runs the fallback.
                if (type.equals("number")) {
                    onNumber.invoke("");
                    return unit;
                } else {
                    fallback.invoke();
                    return unit;
                }
            }
            case 10: {
                Category category = (Category)this.subject;
                MutableState selected = (MutableState)this.state;
                MutableState visible = (MutableState)this.scope;
                selected.setValue(category);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                ItemKey key = (ItemKey)this.subject;
                PagedList pagedList = (PagedList)this.state;
                PendingSource source = (PendingSource)this.scope;
                // A null key leaves the scroll position untouched.
                if (key != null) {
                    // Scrolls by the key's distance from the current offset. For example, index 12
                    // at offset 5 scrolls by 7.
                    pagedList.scrollBy(pagedList.indexOf(key) - pagedList.offset);
                }

                List items = StreamUtils.itemsFrom(pagedList, null, pagedList.offset, null);
                ListEntry last = (ListEntry)CollectionsKt.lastOrNull(items);
                Integer groupId;
                if (last != null) {
                    groupId = last.groupId;
                } else {
                    groupId = null;
                }

                List pending = source.itemsAfter(groupId);
                // Only when a last group exists and entries are pending, the first pending entry
                // is replaced by one at the same position that carries that groupId and a null
                // middle field.
                if (groupId != null && !pending.isEmpty()) {
                    ListEntry first = (ListEntry)CollectionsKt.first(pending);
                    List rest = CollectionsKt.drop(pending, 1);
                    int position = first.position;
                    pending = CollectionsKt.plus(CollectionsKt.listOf(new ListEntry(position, null, groupId)), rest);
                }

                // Loaded items come first, followed by the pending ones.
                List combined = CollectionsKt.plus(items, pending);
                boolean hasMore = source.hasMore();
                return new EntryPage(combined, hasMore);
            }
            case 12: {
                DatabaseKeyController controller = (DatabaseKeyController)this.subject;
                char[] key = (char[])this.state;
                Function1 callback = (Function1)this.scope;
                // The key array is passed to the launched operation as is.
                BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyOperation(controller, key, callback, null, 1));
                return unit;
            }
            case 13: {
                DatabaseKeyController controller = (DatabaseKeyController)this.subject;
                MutableState visible = (MutableState)this.state;
                MutableState target = (MutableState)this.scope;
                // The dialog is hidden before the work is launched.
                visible.setValue(Boolean.FALSE);
                TextEditAction action = new TextEditAction(22);
                action.state = target;
                VarHandle.storeStoreFence();
                BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(controller, action, null, 19));
                return unit;
            }
            case 14: {
                Function1 onSelect = (Function1)this.subject;
                AppCurrency currency = (AppCurrency)this.scope;
                MutableState visible = (MutableState)this.state;
                // The currency code is delivered before the dialog is hidden.
                onSelect.invoke(currency.code);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                Context context = (Context)this.subject;
                MutableState time = (MutableState)this.state;
                CaffeineViewModel viewModel = (CaffeineViewModel)this.scope;
                LocalTime value = (LocalTime)time.getValue();
                DispatchLambda onTime = new DispatchLambda(24);
                onTime.state = viewModel;
                VarHandle.storeStoreFence();
                TimeSetListener listener = new TimeSetListener(2);
                listener.callback = onTime;
                VarHandle.storeStoreFence();
                // The stored time must be non-null. The dialog opens at that time in 24-hour mode,
                // and the chosen time reaches the view model through the listener.
                int hour = value.getHour();
                int minute = value.getMinute();
                new TimePickerDialog(context, listener, hour, minute, true).show();
                return unit;
            }
            default: {
                CaffeineViewModel viewModel = (CaffeineViewModel)this.subject;
                AmountOption option = (AmountOption)this.state;
                String label = (String)this.scope;
                int amount = option.amount;
                // The timestamp is taken when this task runs, not when the coroutine later records
                // it.
                long currentTimeMillis = System.currentTimeMillis();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordTask(viewModel, currentTimeMillis, amount, label, null));
                return unit;
            }
        }
    }
}
