/*
 * Hosts the app's Compose UI and decides, on each start, whether the app must be locked before its
 * content is used. onStop records in LayoutSpec.stoppedAt when the app went to the background.
 * onStart compares that time with LayoutSpec.lockTimeoutSeconds and the key manager's protection
 * mode, then publishes LayoutSpec.lockPending to the DatabaseKeyController. authenticateBiometric
 * builds a cipher from LayoutSpec.keyManager, runs a BiometricPrompt with it and sets
 * LayoutSpec.recentUnlock, which lets a start after a short stop skip the lock. Intents with the
 * add-task or open-today action become Unit events on two shared flows. The render methods are
 * Compose functions: one picks a loading, failure, recovery or set-up screen from a remembered
 * unlock result, one draws the lock screen, and one builds the main screen from three view models
 * and the settings state.
 */
package com.galratia.app;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.lang.invoke.VarHandle;

import javax.crypto.Cipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ActivityContentLambda;
import unnamed.ActivityHolder;
import unnamed.AppSettingsRow;
import unnamed.MainViewModel;
import unnamed.AuthCallbacks;
import unnamed.ColorPalette;
import unnamed.ComposableCalls;
import unnamed.DatabaseKeyController;
import unnamed.InitialValue;
import unnamed.KeyManager;
import unnamed.KeyProtectionMode;
import unnamed.LayoutSpec;
import unnamed.ListenerHolder;
import unnamed.LockScreenContent;
import unnamed.LockState;
import unnamed.MainScreenContent;
import unnamed.PreDrawWaiter;
import unnamed.RecoveryScreenContent;
import unnamed.SettingsEffect;
import unnamed.SettingsViewModel;
import unnamed.SetupCallback;
import unnamed.StartupTimer;
import unnamed.StatsViewModel;
import unnamed.SuspendLambdaTask;
import unnamed.ThemedContainer;
import unnamed.UnlockFailure;
import unnamed.UnlockResult;
import unnamed.UnlockSuccess;

public final class MainActivity extends FragmentActivity {

    public static final int STABILITY;
    // Set once the biometric prompt has been shown; further requests are ignored.
    public boolean biometricPromptShown;
    /**
     * Receives one Unit per ADD_TASK action, from onCreate on a fresh launch and from onNewIntent
     * on each redelivery; no method in this class collects it.
     */
    public final MutableSharedFlow addTaskTrigger;
    /**
     * Receives one Unit per OPEN_TODAY action along the same two paths as addTaskTrigger.
     */
    public final MutableSharedFlow openTodayTrigger;
    /**
     * Holds the DatabaseKeyController factory; nothing is created until the first getValue, which
     * in this class happens in onStart or onStop.
     */
    public final Lazy lazyViewModel;

    static {
        STABILITY = 0;
    }

    /**
     * The first call resolves the lazy, and later calls return the same instance, as the default
     * synchronized Kotlin lazy does; the cast throws ClassCastException if the factory yields
     * another type.
     */
    public final DatabaseKeyController getLazyViewModel() {
        return (DatabaseKeyController) lazyViewModel.getValue();
    }

    /**
     * Shows one biometric prompt bound to a cipher. The cipher is created first, so a broken or
     * missing key never opens a dialog: a permanently invalidated key ends in onCancel, and any
     * other exception ends in onError. onCancel is not handed to AuthCallbacks, so once the prompt
     * is open only onSuccess or onError can be reached from here.
     */
    public final void authenticateBiometric(
            Function1 onSuccess,
            Function0 onCancel,
            Function1 onError
    ) {
        // Nothing in this class sets the flag back to false, so after the first prompt every later
        // call returns at once and none of the three callbacks runs.
        if (biometricPromptShown) return;

        Cipher cipher;
        try {
            // Keeps the catch of the checked KeyPermanentlyInvalidatedException below legal.
            if (false) {
                throw (KeyPermanentlyInvalidatedException) null;
            }
            // A null keyManager makes the next call throw UninitializedPropertyAccessException,
            // which the generic catch below turns into onError with that exception's message; the
            // throw null after it is never reached.
            KeyManager km = LayoutSpec.keyManager;
            if (km == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyManager");
                throw null;
            }
            // Catch order matters: KeyPermanentlyInvalidatedException is a subclass of Exception,
            // so it has to be caught before the generic handler to reach onCancel.
            cipher = km.createCipher();
        } catch (KeyPermanentlyInvalidatedException e) {
            // The key can no longer be used, so no prompt is shown.
            onCancel.invoke();
            return;
        } catch (final Exception e) {
            String msg = e.getMessage();
            // A null message, as from a bare NullPointerException, falls back to the fixed text,
            // so onError always receives a non-null String.
            onError.invoke(msg != null ? msg : "Fehler");
            return;
        }

        // Both flags are set only after the cipher exists, so the failure paths above leave them
        // unchanged and a later call can still show the prompt; recentUnlock is what lets onStart
        // skip the lock after a stop shorter than 60 s.
        biometricPromptShown = true;
        LayoutSpec.recentUnlock = true;

        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(getString(R.string.bio_unlock_title));
        builder.setSubtitle(getString(R.string.bio_confirm_subtitle));
        // PromptInfo.Builder.build rejects a prompt without negative button text unless device
        // credentials are allowed, so this text is required.
        builder.setNegativeButtonText(getString(R.string.cancel));
        BiometricPrompt.PromptInfo info = builder.build();

        // The main executor delivers the AuthCallbacks results on the UI thread, and passing this
        // activity ties the prompt to its fragment manager.
        BiometricPrompt bp = new BiometricPrompt(
                this,
                ContextCompat.getMainExecutor(this),
                new AuthCallbacks(this, onSuccess, onError)
        );
        // The cipher travels with the request.
        bp.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
    }

    public MainActivity() {
        // Both triggers exist before onCreate, so onCreate and onNewIntent always have a flow to
        // emit to. The one-slot buffer lets tryEmit succeed while the collector is busy.
        // The add task event is replayed: at a cold start it waits for the main content to take it.
        addTaskTrigger = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
        // With replay 0, an OPEN_TODAY event sent while no collector is subscribed is dropped. For
        // either flow, when a subscriber lags and the buffer is full, tryEmit returns false and
        // the event is lost, because its result is ignored.
        openTodayTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        // The holder keeps a reference to this activity and supplies the view model only when the
        // lazy is first read, so no lookup runs during construction.
        ActivityHolder viewModelProvider = new ActivityHolder(4);
        viewModelProvider.activity = this;
        lazyViewModel = LazyKt.lazy(viewModelProvider);
    }

    /**
     * Writes the snapshot state, which makes composables that read it recompose; it behaves
     * exactly like updateFlag.
     */
    public static final void updateState(MutableState flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Makes the same single write as updateState; a null MutableState throws NullPointerException
     * before anything changes.
     */
    public static final void updateFlag(MutableState flag, boolean value) {
        flag.setValue(value);
    }

    // Restarts the task from the launcher activity, or recreates this activity if there is none.
    public static final void restartApp(MainActivity activity) {
        // getLaunchIntentForPackage returns null when the package has no launcher entry, which
        // sends control to recreate.
        Intent launchIntent = activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName());
        ComponentName component;
        if (launchIntent != null) {
            component = launchIntent.getComponent();
        } else {
            component = null;
        }
        if (component != null) {
            // makeRestartActivityTask clears the existing task and starts the launcher activity as
            // its root. exit(0) then ends the process, so the new task runs in a fresh process
            // where every static, the LayoutSpec fields included, starts again from its initial
            // value.
            activity.startActivity(Intent.makeRestartActivityTask(component));
            Runtime.getRuntime().exit(0);
            return;
        }
        // recreate keeps the process, so static state such as LayoutSpec survives and only this
        // activity is rebuilt.
        activity.recreate();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED and 1 is SCREEN_ORIENTATION_PORTRAIT. A phone with
        // smallestScreenWidthDp 411 is held in portrait, while a device at 600 or more may rotate
        // freely. The smaller side does not change when the device rotates, so rotating never
        // flips the result.
        setRequestedOrientation((newConfig.smallestScreenWidthDp >= 600) ? -1 : 1);
    }

    /**
     * Applies the orientation rule, forwards the launch intent's action, installs the first-draw
     * listener and the edge-to-edge window, and sets the Compose content as its last step.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Configuration config = getResources().getConfiguration();
        // Applies the same rule as onConfigurationChanged here, because that callback does not run
        // for the starting configuration.
        setRequestedOrientation((config.smallestScreenWidthDp >= 600) ? -1 : 1);

        String intentAction = null;
        Intent intent = getIntent();
        if (intent != null) {
            intentAction = intent.getAction();
        }
        // Only these two actions are forwarded, each as one event. Other actions and a null intent
        // send nothing.
        // Neither does the same intent when the activity is made again (a rotation).
        if (intentAction != null && savedInstanceState == null) {
            switch (intentAction) {
                case "com.galratia.app.ACTION_ADD_TASK":
                    addTaskTrigger.tryEmit(Unit.INSTANCE);
                    break;
                case "com.galratia.app.ACTION_OPEN_TODAY":
                    openTodayTrigger.tryEmit(Unit.INSTANCE);
                    break;
            }
        }

        long startTime = SystemClock.elapsedRealtime();
        StartupTimer timer = new StartupTimer();
        android.view.View decorView = this.getWindow().getDecorView();
        // Touches are discarded while another visible window covers this one, so input does not
        // pass through overlays drawn by other apps.
        decorView.setFilterTouchesWhenObscured(true);
        android.view.ViewTreeObserver observer = decorView.getViewTreeObserver();
        // The listener gets the start time, the decor view and the same StartupTimer that the
        // content lambda receives below, so both work with one instance.
        PreDrawWaiter listener = new PreDrawWaiter();
        listener.responseValidator = timer;
        listener.startTime = startTime;
        listener.view = decorView;
        observer.addOnPreDrawListener(listener);

        // Transparent status bar and the default scrim behind the navigation bar.
        EdgeToEdge.enable(this);

        ListenerHolder contentListener = new ListenerHolder(6);
        contentListener.owner = this;
        contentListener.argument = timer;
        // The key identifies this lambda group to Compose; tracked set to true lets the lambda be
        // invalidated and recomposed on its own when its inputs change.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1917858181, true, contentListener);

        // A null parent composition makes this the root composition of the activity's window.
        ComponentActivityKt.setContent(this, null, (Function2) content);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        if (action != null) {
            // The switch compares hash codes first, and equals then rules out another string with
            // the same hash, so only the exact action strings emit.
            switch (((String) action).hashCode()) {
                case -824744983:
                    if (action.equals("com.galratia.app.ACTION_ADD_TASK")) {
                        addTaskTrigger.tryEmit(Unit.INSTANCE);
                    }
                    break;
                case -1104291630:
                    if (action.equals("com.galratia.app.ACTION_OPEN_TODAY")) {
                        openTodayTrigger.tryEmit(Unit.INSTANCE);
                    }
                    break;
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Decides on every start whether the lock must be shown, and publishes the result in
        // vm.unlocking. LayoutSpec.lockPending stays true once set. Only the branches that drop
        // the lock entirely clear it.
        DatabaseKeyController vm = getLazyViewModel();
        // The device authentication the lock's set-up asks for: the biometric prompt without a key.
        vm.setAuthenticator((onSuccess, onError) -> {
            BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
            builder.setTitle(getString(R.string.bio_unlock_title));
            builder.setSubtitle(getString(R.string.bio_confirm_subtitle));
            builder.setNegativeButtonText(getString(R.string.cancel));
            // This prompt passes no CryptoObject and sets neither biometricPromptShown nor
            // recentUnlock, so it may open any number of times and never opens the 60-second
            // window. The cipher handed to the success path is dropped, and onSuccess is called
            // with no arguments.
            new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new AuthCallbacks(this, cipher -> onSuccess.invoke(), onError)).authenticate(builder.build());
        });
        // Without a key manager there is no database lock: the lock is dropped and any recorded
        // stop is forgotten.
        if (LayoutSpec.keyManager == null) {
            LayoutSpec.lockPending = false;
            LayoutSpec.stoppedAt = 0L;
        } else {
            KeyManager km = LayoutSpec.keyManager;
            if (km == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyManager");
                throw null;
            }
            // A key manager that is not set up yet also drops the lock.
            if (km.isSetUp()) {
                KeyManager km2 = LayoutSpec.keyManager;
                if (km2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyManager");
                    throw null;
                }
                KeyProtectionMode mode = km2.getKeyProtectionMode();
                // Only these two protection modes keep a lock; any other mode behaves like having
                // no key manager.
                if (mode == KeyProtectionMode.KEYSTORE_LOCK || mode == KeyProtectionMode.PASSPHRASE) {
                    long ts = LayoutSpec.stoppedAt;
                    // stoppedAt 0 means no stop was recorded since the last clear, so lockPending
                    // keeps whatever value it had.
                    if (ts != 0L) {
                        long elapsed = SystemClock.elapsedRealtime() - ts;
                        // A start within 60 s of a biometric prompt only clears the timer and
                        // never locks. Otherwise lockTimeoutSeconds counts seconds: with lockTimeoutSeconds 30, a
                        // stop of 45 s gives elapsed 45000, which reaches 30000 and sets the lock.
                        // A stop of 20 s changes nothing here, and the next onStop takes a new
                        // timestamp.
                        if (!(LayoutSpec.recentUnlock && elapsed < 60000L)) {
                            // lockTimeoutSeconds times 1000L is computed in long, so a large
                            // timeout cannot overflow int, and a timeout of 0 locks after any
                            // stop. stoppedAt is kept when the lock is set, and onStop does not
                            // replace it while the lock is pending.
                            if (elapsed >= LayoutSpec.lockTimeoutSeconds * 1000L) {
                                LayoutSpec.lockPending = true;
                            }
                        } else {
                            // With the timestamp cleared, a second start with no stop in between
                            // cannot lock from the same stop.
                            LayoutSpec.stoppedAt = 0L;
                        }
                    }
                } else {
                    LayoutSpec.lockPending = false;
                    LayoutSpec.stoppedAt = 0L;
                }
            } else {
                LayoutSpec.lockPending = false;
                LayoutSpec.stoppedAt = 0L;
            }
        }
        // The lock screen over the app reads the mode from the view model.
        vm.refreshState();
        // Written on every start, so collectors of unlocking see the current lockPending even when
        // nothing above changed it.
        vm.getUnlocking().setValue(LayoutSpec.lockPending);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The call only forces the lazy view model to exist; its result is not used.
        getLazyViewModel();
        // Start the background timer unless a lock is already pending.
        if (!LayoutSpec.lockPending) {
            // Example: a stop at elapsedRealtime 100000 stores 100000. A start at 145000 with
            // lockTimeoutSeconds 30 measures 45000 and locks, and a later stop leaves 100000 in
            // place while the lock is pending.
            LayoutSpec.stoppedAt = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Compose function that runs the unlock work once and then draws the screen that fits the
     * result held in lockViewModel. Bits 16 and 32 of mask2 tell whether this activity changed.
     * With mask 2 and an unchanged activity, mask2 is 18, mask2 & 19 equals 18, and the body is
     * skipped unless bit 0 forces a run.
     */
    public final void renderDarkTheme(Function3 setupCallback, Composer composer, int mask) {
        composer.startRestartGroup(1989987252);
        int mask2 = mask | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((mask2 & 19) != 18, mask2 & 1)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remembered value is created only while its slot still holds Composer.Empty,
            // that is on the first composition; later recompositions get back the same state
            // object.
            Object it = composer.rememberedValue();
            InitialValue initial = InitialValue.value;
            Object key = Composer.Companion.getEmpty();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState lockViewModel = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState selectionState = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState showDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState showErrorDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState showDeleteDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState showReplaceDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState loadingState = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                // The scope is bound to this composition and is cancelled when it leaves, so work
                // launched on it stops with the screen.
                it = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(it);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) it).getCoroutineScope();

            boolean changed = composer.changedInstance(context);
            it = composer.rememberedValue();
            // The task object is rebuilt when the context instance changes, but the LaunchedEffect
            // below is keyed on Unit, so its coroutine starts once per entry into composition. The
            // task receives the loading flag and the unlock-result state.
            if (changed || it == key) {
                MutableState stateVal = loadingState;
                it = new SuspendLambdaTask(context, stateVal, lockViewModel, null, 2);
                composer.updateRememberedValue(it);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) it, composer, 6);

            // The initial value shows the loading layout. Success runs setupCallback with the
            // opposite of the loading flag. UnlockFailure and LockState each get their own
            // screen, and any other state is treated as unreachable.
            UnlockResult lockStateValue = (UnlockResult) lockViewModel.getValue();
            // The loading and success objects are matched by equality and the other two results by
            // type. Each branch sits in its own replace group, so switching screens discards the
            // previous screen's slots.
            if (Intrinsics.areEqual(lockStateValue, initial)) {
                composer.startReplaceGroup(1117348360);
                ThemedContainer.layout("DARK", 0.0F, ColorPalette.loading, composer, 390, 2);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(lockStateValue, UnlockSuccess.INSTANCE)) {
                composer.startReplaceGroup(1117351113);
                setupCallback.invoke(!Boolean.valueOf(((Boolean) loadingState.getValue()).booleanValue()), composer, 48);
                composer.endReplaceGroup();
            } else if (lockStateValue instanceof UnlockFailure) {
                composer.startReplaceGroup(1117352968);
                ThemedContainer.layout("DARK", 0.0F, ColorPalette.failure, composer, 390, 2);
                composer.endReplaceGroup();
            } else if (lockStateValue instanceof LockState) {
                composer.startReplaceGroup(1117360267);
                // The recovery content gets the remembered states under other names: lockedState
                // is showDeleteDialog, passwordState is the unlock-result state itself, errorState
                // is selectionState, confirmState is showDialog, busyState is showReplaceDialog
                // and resetState is showErrorDialog.
                RecoveryScreenContent recoveryContent = new RecoveryScreenContent();
                MainActivity activity2 = this;
                recoveryContent.activity = activity2;
                recoveryContent.lockViewModel = (LockState) lockStateValue;
                recoveryContent.context = context;
                recoveryContent.scope = scope;
                recoveryContent.lockedState = showDeleteDialog;
                recoveryContent.passwordState = lockViewModel;
                recoveryContent.errorState = selectionState;
                recoveryContent.confirmState = showDialog;
                recoveryContent.busyState = showReplaceDialog;
                recoveryContent.resetState = showErrorDialog;
                // The fence orders the field writes above before the object is handed on, so any
                // thread that receives it sees the fields filled.
                VarHandle.storeStoreFence();
                ThemedContainer.layout("DARK", 0.0F, (Function2) ComposableCalls.rememberComposableLambda(-1258010700, recoveryContent, composer), composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1117351380);
                composer.endReplaceGroup();
                // Reached only when the state holds an UnlockResult that none of the branches
                // knows; the empty group keeps the group structure balanced before the throw.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this run read state that can change. Registering
        // the holder with this activity and setupCallback lets Compose rerun this method alone
        // when that state changes.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ListenerHolder hVar = new ListenerHolder(7);
            hVar.owner = this;
            hVar.argument = setupCallback;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(hVar);
        }
    }

    /**
     * Compose function for the lock screen. It keeps one nullable state, four boolean states and a
     * composition-bound coroutine scope across recompositions, and hands all of them with the
     * context to LockScreenContent inside the themed container. Here the activity owns bits 2 and
     * 4 of mask, the lowest parameter slot; mask2 & 3 equal to 2 means unchanged and not forced.
     */
    public final void renderLockScreen(int mask, Composer composer) {
        composer.startRestartGroup(1389346717);
        int mask2 = (composer.changedInstance(this) ? 4 : 2) | mask;
        if (composer.shouldExecute((mask2 & 3) != 2, mask2 & 1)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object it = composer.rememberedValue();
            Object key = Composer.Companion.getEmpty();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState lockViewModel = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState showDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState showErrorDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState showDeleteDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it);
            }
            MutableState showResetDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(it);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) it).getCoroutineScope();

            // The argument order differs from the declarations above: showDeleteDialog comes
            // before the nullable state, and showResetDialog before showErrorDialog.
            LockScreenContent lockScreenContent = new LockScreenContent(
                    this,
                    scope,
                    context,
                    showDeleteDialog,
                    lockViewModel,
                    showDialog,
                    showResetDialog,
                    showErrorDialog
            );
            // A new LockScreenContent is built on every run; rememberComposableLambda keeps one
            // lambda per key and swaps in the new block.
            ThemedContainer.layout("DARK", 0.0F, (Function2) ComposableCalls.rememberComposableLambda(-1864819650, lockScreenContent, composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun uses the caller's original mask, not mask2.
            SetupCallback hVar = new SetupCallback(this, mask);
            endRestartGroup.updateScope(hVar);
        }
    }

    /**
     * Compose function for the main app: it fetches the main, stats and settings view models,
     * starts two settings effects and draws the main screen in the theme and font scale that the
     * settings choose. Bits 2 and 4 of mask describe enabled and bits 16 and 32 this activity, and
     * each pair is computed only when the caller left it at 0. Example: mask 0 with enabled and
     * the activity unchanged gives 2 | 16 = 18, so the body is skipped unless bit 0 forces a run.
     */
    public final void renderViewModelContent(boolean enabled, Composer composer, int mask) {
        composer.startRestartGroup(-65813138);
        int mask2;
        if ((mask & 6) == 0) {
            mask2 = (composer.changed(enabled) ? 4 : 2) | mask;
        } else {
            mask2 = mask;
        }
        if ((mask & 0x30) == 0) {
            mask2 |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute((mask2 & 19) != 18, mask2 & 1)) {
            ViewModelStoreOwner appOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // All three view models need a LocalViewModelOwner. Without one, an
            // IllegalStateException is thrown and nothing is drawn.
            if (appOwner == null) {
                throw new IllegalStateException("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // viewModel returns the instance already in the owner's store when one exists, so
            // recompositions and configuration changes keep the same objects. The owner's default
            // creation extras are passed when it offers them, and empty extras otherwise.
            MainViewModel appViewModel = (MainViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(MainViewModel.class),
                    appOwner, null, null,
                    (appOwner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) appOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    composer, 0, 0
            );

            ViewModelStoreOwner statsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (statsOwner == null) {
                throw new IllegalStateException("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            StatsViewModel statsViewModel = (StatsViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(StatsViewModel.class),
                    statsOwner, null, null,
                    (statsOwner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) statsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    composer, 0, 0
            );

            ViewModelStoreOwner settingsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (settingsOwner == null) {
                throw new IllegalStateException("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                    settingsOwner, null, null,
                    (settingsOwner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) settingsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    composer, 0, 0
            );

            // collectAsState turns uiState into a State, so each new settings value recomposes
            // this function and refreshes the effect keys below.
            State settingsState = SnapshotStateKt.collectAsState(
                    settingsViewModel.uiState, EmptyCoroutineContext.INSTANCE,
                    composer, 0, 0
            );

            Integer titleRes = ((AppSettingsRow) settingsState.getValue()).appLockTimeoutSeconds;
            boolean changed = composer.changedInstance(this) | composer.changed(settingsState);
            Object cursorPosition = composer.rememberedValue();
            Object key = Composer.Companion.getEmpty();
            if (changed || cursorPosition == key) {
                cursorPosition = new SettingsEffect(this, settingsState, null, 0);
                composer.updateRememberedValue(cursorPosition);
            }
            // The effect is keyed on appLockTimeoutSeconds: a change of that value cancels the
            // running SettingsEffect 0 and starts it again, while other settings changes leave it
            // running. The lambda itself is rebuilt when the activity or the settingsState object
            // changes.
            EffectsKt.LaunchedEffect(titleRes, (Function2) cursorPosition, composer, 0);

            Boolean canUndo = ((AppSettingsRow) settingsState.getValue()).blockScreenshots;
            boolean changed1 = composer.changed(settingsState) | composer.changedInstance(this);
            Object pos2 = composer.rememberedValue();
            if (changed1 || pos2 == key) {
                pos2 = new SettingsEffect(this, settingsState, null, 1);
                composer.updateRememberedValue(pos2);
            }
            // The same pattern, keyed on blockScreenshots, runs SettingsEffect 1; each effect
            // restarts only for its own setting.
            EffectsKt.LaunchedEffect(canUndo, (Function2) pos2, composer, 0);

            // themeMode and fontScale fill the first two arguments of ThemedContainer.layout, the
            // places where the other screens pass the fixed DARK and 0.0F.
            String title = ((AppSettingsRow) settingsState.getValue()).themeMode;
            float elevation = ((AppSettingsRow) settingsState.getValue()).fontScale;

            MainScreenContent mainScreen = new MainScreenContent(1);
            MainActivity activity2 = this;
            mainScreen.activity = activity2;
            mainScreen.viewModel = appViewModel;
            mainScreen.actions = statsViewModel;
            // enabled reaches the main screen as showDialog; it is also one of this method's skip
            // keys, so a new value reruns the body.
            mainScreen.showDialog = enabled;
            VarHandle.storeStoreFence();
            ThemedContainer.layout(title, elevation, (Function2) ComposableCalls.rememberComposableLambda(-780966577, mainScreen, composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The holder records the activity, enabled and the caller's original mask, so Compose
            // can rerun this method with the same inputs.
            ActivityContentLambda unaryFunctionLambda = new ActivityContentLambda();
            MainActivity activity2 = this;
            unaryFunctionLambda.activity = activity2;
            unaryFunctionLambda.enabled = enabled;
            unaryFunctionLambda.changedBits = mask;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(unaryFunctionLambda);
        }
    }

}
