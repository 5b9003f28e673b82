package com.galratia.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ActivityContentLambda;
import unnamed.ActivityHolder;
import unnamed.ActivityInitializer;
import unnamed.ActivityListener;
import unnamed.ActivityObserver;
import unnamed.ActivityResultStore;
import unnamed.AppSettingsRow;
import unnamed.AppViewModel;
import unnamed.ApplyCallbackHolder;
import unnamed.AuthCallbacks;
import unnamed.BaseActivity;
import unnamed.BiometricPromptHost;
import unnamed.BiometricPromptInfo;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeEffects;
import unnamed.ComposeHost;
import unnamed.ComposeScope;
import unnamed.ComposerCompanion;
import unnamed.ContextHelper;
import unnamed.ContextReadyListener;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineTask;
import unnamed.CursorUtil;
import unnamed.DatabaseKeyController;
import unnamed.DecorContainerView;
import unnamed.DecorHelper;
import unnamed.DecorHelperApi35;
import unnamed.DecorMarker;
import unnamed.DecorStyles;
import unnamed.EmptyCreationExtras;
import unnamed.FragmentHostCallbacks;
import unnamed.FragmentManagerHolder;
import unnamed.FragmentRecord;
import unnamed.FullyDrawnExecutor;
import unnamed.InitialValue;
import unnamed.KeyProtectionMode;
import unnamed.KeyUnavailableException;
import unnamed.KeyWrapper;
import unnamed.LaunchAction;
import unnamed.LayoutDefaults;
import unnamed.LayoutSpec;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHook;
import unnamed.LifecycleOwnerHolder;
import unnamed.LifecycleState;
import unnamed.LifecycleStateRegistry;
import unnamed.ListenerHolder;
import unnamed.LoaderManagerHolder;
import unnamed.LocalContext;
import unnamed.LocalViewModelOwner;
import unnamed.LockScreenContent;
import unnamed.LockState;
import unnamed.MainScreenContent;
import unnamed.MenuHelper;
import unnamed.MenuInvalidator;
import unnamed.MutableState;
import unnamed.PairedSource;
import unnamed.PreDrawWaiter;
import unnamed.PreferenceStore;
import unnamed.PromptRequest;
import unnamed.RecomposerKey;
import unnamed.RecoveryScreenContent;
import unnamed.RecoveryState;
import unnamed.RegistryLock;
import unnamed.ResultKt;
import unnamed.SavedStateCallback;
import unnamed.SavedStateStore;
import unnamed.SavedStateSupport;
import unnamed.Scaffold;
import unnamed.SettingsViewModel;
import unnamed.SetupCallback;
import unnamed.StartupTimer;
import unnamed.StateFactory;
import unnamed.StateSaver;
import unnamed.StatsViewModel;
import unnamed.StoreOwner;
import unnamed.SuspendLambdaTask;
import unnamed.ThemedContainer;
import unnamed.UnlockFailure;
import unnamed.UnlockSuccess;
import unnamed.ValueConverter;
import unnamed.ViewIterator;
import unnamed.ViewModelHelper;
import unnamed.WindowInsetsHolder;

public final class MainActivity extends BaseActivity {

    public static final int STABILITY;
    public boolean resumed;
    // Set once the biometric prompt has been shown; further requests are ignored.
    public boolean biometricPromptShown;
    public boolean created;
    public PreferenceStore fragmentHost;
    public LifecycleStateRegistry lifecycleRegistry;
    public boolean stopped;
    public final MutableSharedFlow addTaskTrigger;
    public final MutableSharedFlow openTodayTrigger;
    public final Lazy lazyViewModel;

    static {
        STABILITY = 0;
    }

    public final DatabaseKeyController getLazyViewModel() {
        return (DatabaseKeyController) lazyViewModel.getValue();
    }

    public final void authenticateBiometric(
            Function1 onSuccess,
            Function0 onCancel,
            Function1 onError
    ) {
        // Returns without calling any callback. Nothing in this class resets biometricPromptShown,
        // so only the first successful call shows a prompt.
        if (biometricPromptShown) return;

        Cipher cipher;
        // Any failure while building the cipher ends in onCancel or onError before the flags below
        // are set, so a later call can still show the prompt.
        try {
            // Keeps the catch of the checked KeyUnavailableException below legal.
            if (false) {
                throw (KeyUnavailableException) null;
            }
            KeyWrapper km = LayoutSpec.keyManager;
            if (km == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyManager");
                throw null;
            }
            cipher = km.createCipher();
        } catch (KeyUnavailableException e) {
            // The key can no longer be used, so no prompt is shown.
            onCancel.invoke();
            return;
        } catch (final Exception e) {
            String msg = e.getMessage();
            // The error callback always gets a non-null text. "Fehler" is used when the exception
            // has no message.
            onError.invoke(msg != null ? msg : "Fehler");
            return;
        }

        // Both flags are set before the prompt is launched. recentUnlock lets onStart skip the
        // lock when the activity starts again within 60 s.
        biometricPromptShown = true;
        LayoutSpec.recentUnlock = true;

        BiometricPromptInfo builder = new BiometricPromptInfo();
        builder.setTitle(getString(R.string.bio_unlock_title));
        builder.setSubtitle(getString(R.string.bio_confirm_subtitle));
        builder.useDefaults();
        BiometricPromptInfo info = builder.build();

        BiometricPromptHost bp = new BiometricPromptHost(
                this,
                Scaffold.getMainExecutor(this),
                new AuthCallbacks(this, onSuccess, onError)
        );
        // The prompt runs as a coroutine in this activity's lifecycle scope, and the cipher
        // travels with the request.
        PromptRequest request = new PromptRequest(bp, info, cipher, 7);
        BuildersKt.launch(LifecycleOwnerHolder.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, request, null, 19));
    }

    public MainActivity() {
        // baseLifecycleRegistry and lifecycleRegistry are separate registries. The hooks and
        // observer added below watch only the first one.
        LifecycleStateRegistry activityRegistry = new LifecycleStateRegistry(this, true);
        baseLifecycleRegistry = activityRegistry;
        ContextHelper helper = new ContextHelper();
        CopyOnWriteArraySet contextListeners = new CopyOnWriteArraySet<>();
        helper.listeners = contextListeners;
        contextHelper = helper;
        MenuInvalidator invalidator = new MenuInvalidator(0);
        invalidator.activity = this;
        menuHelper = new MenuHelper(invalidator);
        SavedStateCallback attachCallback = new SavedStateCallback(15);
        attachCallback.activity = this;
        SavedStateStore store = new SavedStateStore();
        store.owner = this;
        store.onAttach = attachCallback;
        store.lock = new RegistryLock(6);
        store.providers = new LinkedHashMap<>();
        store.attachEnabled = true;
        KeyWrapper controller = new KeyWrapper();
        controller.savedState = store;
        KeyWrapper savedStateRegistry = new KeyWrapper();
        savedStateRegistry.savedState = store;
        controller.registry = savedStateRegistry;
        savedStateController = controller;
        FullyDrawnExecutor executor = new FullyDrawnExecutor();
        executor.activity = this;
        // The deadline is 10000 ms after construction on the uptimeMillis clock, which stops
        // during deep sleep.
        executor.deadline = SystemClock.uptimeMillis() + 10000L;
        fullyDrawnExecutor = executor;
        ActivityHolder reporterProvider = new ActivityHolder(0);
        reporterProvider.activity = this;
        fullyDrawnReporter = LazyKt.lazy(reporterProvider);
        new AtomicInteger();
        ActivityResultStore results = new ActivityResultStore();
        results.activity = this;
        results.requestCodeToKey = new LinkedHashMap<>();
        results.keyToRequestCode = new LinkedHashMap<>();
        results.keyToCallback = new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.parsedResults = new LinkedHashMap<>();
        results.lifecycleContainers = new LinkedHashMap<>();
        results.pendingResults = new Bundle();
        resultRegistry = results;
        CopyOnWriteArrayList configListeners = configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList intentListeners = newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        pictureInPictureUiListeners = new CopyOnWriteArrayList<>();
        ActivityHolder factoryProvider = new ActivityHolder(1);
        factoryProvider.activity = this;
        lazyViewModelFactory = LazyKt.lazy(factoryProvider);
        LifecycleHook firstHook = new LifecycleHook(0);
        firstHook.activity = this;
        activityRegistry.addObserver(firstHook);
        LifecycleHook secondHook = new LifecycleHook(1);
        secondHook.activity = this;
        activityRegistry.addObserver(secondHook);
        ActivityObserver observer = new ActivityObserver(1);
        observer.activity = this;
        activityRegistry.addObserver(observer);
        store.performAttach();
        SavedStateSupport.enableSavedStateHandles(this);
        StateSaver resultSaver = new StateSaver(0);
        resultSaver.activity = this;
        // The key strings name the saved-state entries. Changing one makes state saved under the
        // old key unreachable.
        savedStateRegistry.registerProvider("android:support:activity-result", resultSaver);
        ContextReadyListener resultRestorer = new ContextReadyListener(0);
        resultRestorer.activity = this;
        BaseActivity readyContext = helper.context;
        // A listener added after the context is ready would miss it. So it is called at once when
        // helper.context is already set, then added for later contexts.
        if (readyContext != null) {
            resultRestorer.onContextAvailable(readyContext);
        }
        contextListeners.add(resultRestorer);
        ActivityHolder backProvider = new ActivityHolder(2);
        backProvider.activity = this;
        lazyBackDispatcher = LazyKt.lazy(backProvider);
        ActivityHolder insetsProvider = new ActivityHolder(3);
        insetsProvider.activity = this;
        lazyInsetsController = LazyKt.lazy(insetsProvider);
        FragmentHostCallbacks host = new FragmentHostCallbacks();
        host.owner = this;
        Handler handler = new Handler();
        host.fragmentManager = new FragmentManagerHolder();
        host.context = this;
        host.activity = this;
        host.handler = handler;
        PreferenceStore hostController = new PreferenceStore(12, false);
        hostController.host = host;
        fragmentHost = hostController;
        lifecycleRegistry = new LifecycleStateRegistry(this, true);
        // stopped starts true and is cleared only in dispatchOnStart.
        stopped = true;
        StateSaver lifecycleSaver = new StateSaver(1);
        lifecycleSaver.activity = this;
        savedStateRegistry.registerProvider("android:support:lifecycle", lifecycleSaver);
        ActivityListener configListener = new ActivityListener(0);
        configListener.activity = this;
        configListeners.add(configListener);
        ActivityListener intentListener = new ActivityListener(1);
        intentListener.activity = this;
        intentListeners.add(intentListener);
        ContextReadyListener attachListener = new ContextReadyListener(1);
        attachListener.activity = this;
        BaseActivity attachContext = helper.context;
        if (attachContext != null) {
            attachListener.onContextAvailable(attachContext);
        }
        contextListeners.add(attachListener);
        // Both triggers exist before onCreate, so onCreate and onNewIntent always have a flow to
        // emit to. The one-slot buffer lets tryEmit succeed while the collector is busy.
        addTaskTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        openTodayTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        ActivityHolder viewModelProvider = new ActivityHolder(4);
        viewModelProvider.activity = this;
        // The view model is created on the first getLazyViewModel call, which in this class is
        // onStart.
        lazyViewModel = LazyKt.lazy(viewModelProvider);
    }

    public static final void updateState(MutableState flag, boolean value) {
        flag.setValue(value);
    }

    public static final void updateFlag(MutableState flag, boolean value) {
        flag.setValue(value);
    }

    // Restarts the task from the launcher activity, or recreates this activity if there is none.
    public static final void restartApp(MainActivity activity) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity. In
        // that case, or when the intent has no component, the activity is only recreated.
        Intent launchIntent = activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName());
        ComponentName component;
        if (launchIntent != null) {
            component = launchIntent.getComponent();
        } else {
            component = null;
        }
        if (component != null) {
            // makeRestartActivityTask clears the task and starts the launcher activity at its
            // root. Exiting the process right after makes that start begin in a new process, so
            // static state such as LayoutSpec is built again.
            activity.startActivity(Intent.makeRestartActivityTask(component));
            Runtime.getRuntime().exit(0);
            return;
        }
        activity.recreate();
    }

    // Moves every fragment that is at least STARTED, nested ones included, back to CREATED.
    public static boolean markStateCreated(FragmentManagerHolder manager) {
        Iterator iterator = manager.fragmentStore.getFragments().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            FragmentRecord fragment = (FragmentRecord) iterator.next();
            if (fragment == null) {
                continue;
            }
            // Children are visited only for fragments that have a host, and before the parent
            // itself is moved.
            if (fragment.getHost() != null) {
                changed |= markStateCreated(fragment.getChildFragmentManager());
            }
            if (fragment.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
                LifecycleStateRegistry registry = fragment.lifecycleRegistry;
                registry.enforceMainThread("setCurrentState");
                registry.moveToState(LifecycleState.CREATED);
                // Any move makes the result true, so dispatchOnStop runs another pass.
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        if (args != null && args.length != 0) {
            // These arguments are fully handled by the framework dump.
            switch (args[0]) {
                case "--translation":
                    return;
                case "--dump-dumpable":
                    return;
                case "--list-dumpables":
                    return;
                case "--contentcapture":
                    return;
                case "--autofill":
                    return;
                default:
                    break;
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);
        if (getApplication() != null) {
            LoaderManagerHolder.getLoaderManager(this).dump(innerPrefix, writer);
        }
        ((FragmentHostCallbacks) fragmentHost.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * fragmentHost.execute() runs before the base call. onRequestPermissionsResult, onResume,
     * onStateNotSaved and dispatchOnStart follow the same order.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragmentHost.execute();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // -1 and 1 are the platform's unspecified and portrait orientations. Screens at least 600
        // dp on their shortest side may rotate, and smaller ones are held in portrait.
        setRequestedOrientation((newConfig.smallestScreenWidthDp >= 600) ? -1 : 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate and the fragment create dispatch run before anything below touches the
        // window.
        dispatchOnCreate(savedInstanceState);

        Configuration config = getResources().getConfiguration();
        // Same rule as onConfigurationChanged. It is applied at creation because that callback
        // only runs for later changes.
        setRequestedOrientation((config.smallestScreenWidthDp >= 600) ? -1 : 1);

        String intentAction = null;
        Intent intent = getIntent();
        if (intent != null) {
            intentAction = intent.getAction();
        }
        // Only these two actions are forwarded, each as one event. Other actions and a null intent
        // send nothing.
        if (intentAction != null) {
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
        // Touches that arrive while another window covers this one are dropped.
        decorView.setFilterTouchesWhenObscured(true);
        android.view.ViewTreeObserver observer = decorView.getViewTreeObserver();
        PreDrawWaiter listener = new PreDrawWaiter();
        listener.config = timer;
        listener.startTime = startTime;
        listener.view = decorView;
        // The listener gets the elapsedRealtime value taken before the window setup, so the timer
        // measures from that point.
        observer.addOnPreDrawListener(listener);

        WindowInsetsHolder lightStyle = new WindowInsetsHolder();
        lightStyle.lightScrim = 0;
        lightStyle.darkScrim = 0;
        lightStyle.darkModeDetector = new ValueConverter(2);

        int lightColorFinal = DecorStyles.lightColor;
        int darkColor = DecorStyles.darkColor;
        WindowInsetsHolder darkStyle = new WindowInsetsHolder();
        darkStyle.lightScrim = lightColorFinal;
        darkStyle.darkScrim = darkColor;
        darkStyle.darkModeDetector = new ValueConverter(2);

        android.view.View decorViewForInsets = this.getWindow().getDecorView();

        // One helper is shared by all instances and kept for the life of the process. The API 35
        // variant is chosen only on SDK 35 or newer.
        DecorHelper helper = DecorStyles.cachedHelper;
        if (helper == null) {
            helper = Build.VERSION.SDK_INT >= 35
                    ? new DecorHelperApi35()
                    : new DecorHelper();
            DecorStyles.cachedHelper = helper;
        }

        ActivityInitializer placer = new ActivityInitializer(1);
        placer.helper = helper;
        placer.lightInsets = lightStyle;
        placer.darkInsets = darkStyle;
        placer.activity = this;
        placer.decorView = decorViewForInsets;

        android.view.ViewGroup container = (android.view.ViewGroup) decorViewForInsets;
        ViewIterator it = new ViewIterator(1);
        it.group = container;
        boolean markerFound = false;
        while (it.hasNext()) {
            if (((android.view.View) it.next()).getTag() instanceof DecorMarker) {
                markerFound = true;
                break;
            }
        }
        // The helper view is added only once per decor view.
        if (!markerFound) {
            android.content.Context ctx = container.getContext();
            android.view.View proxy = new DecorContainerView(placer, ctx);
            proxy.setTag(helper);
            // 8 is View.GONE. The helper view takes no space and, with setWillNotDraw, never
            // draws.
            proxy.setVisibility(8);
            proxy.setWillNotDraw(true);
            container.addView(proxy);
        }

        // The placer is applied once right away. The helper view added above holds the same
        // placer.
        placer.run();

        android.view.Window window = this.getWindow();
        helper.applyWindow(window);

        ListenerHolder contentListener = new ListenerHolder(6);
        contentListener.owner = this;
        contentListener.argument = timer;
        ComposableLambdaHolder content = new ComposableLambdaHolder(-1917858181, true, contentListener);

        android.view.View rootView = this.getWindow().getDecorView();
        android.view.View content_ = rootView.findViewById(android.R.id.content);
        // An existing ComposeHost as first child of the content frame is reused, so a second one
        // is not stacked on top.
        android.view.View child = ((android.view.ViewGroup) content_).getChildAt(0);
        ComposeHost composeView = child instanceof ComposeHost ? (ComposeHost) child : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHost newCompose = new ComposeHost(this);
            newCompose.contentState = StateFactory.mutableStateOf(null);
            newCompose.setParentCompositionContext(null);
            newCompose.setContent(content);

            android.view.View decorView2 = this.getWindow().getDecorView();
            // Each view-tree owner is set only when none is present, and before setContentView.
            // This lets the content find this activity as its lifecycle, view-model store and
            // saved-state owner.
            if (StateFactory.findViewTreeLifecycleOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (CursorUtil.findViewTreeViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ResultKt.findViewTreeSavedStateRegistryOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newCompose, LayoutDefaults.params);
        }
    }

    @Override
    public final android.view.View onCreateView(String name, android.content.Context context, android.util.AttributeSet attrs) {
        // The fragment factory gets the first chance to create the view. A null result falls back
        // to the base activity.
        FragmentManagerHolder fm = ((FragmentHostCallbacks) fragmentHost.host).fragmentManager;
        android.view.View view = fm.factory.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        // Fragments are destroyed before this activity's own registry sees ON_DESTROY.
        super.onDestroy();
        ((FragmentHostCallbacks) fragmentHost.host).fragmentManager.dispatchDestroy();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, android.view.MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // 6 is Window.FEATURE_CONTEXT_MENU. Context-menu picks not handled by the base class go to
        // the fragment manager.
        if (featureId == 6) {
            FragmentManagerHolder fm = ((FragmentHostCallbacks) fragmentHost.host).fragmentManager;
            return fm.executeCommand();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        if (action != null) {
            // The hashCode switch is followed by an equals check, so this behaves like the string
            // switch in onCreate. A hash match alone sends nothing.
            switch (((String) action).hashCode()) {
                case -1691277637:
                    if (action.equals("com.galratia.app.ACTION_ADD_TASK")) {
                        addTaskTrigger.tryEmit(Unit.INSTANCE);
                    }
                    break;
                case -618516700:
                    if (action.equals("com.galratia.app.ACTION_OPEN_TODAY")) {
                        openTodayTrigger.tryEmit(Unit.INSTANCE);
                    }
                    break;
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // resumed is cleared before fragments and the registry see the pause.
        resumed = false;
        ((FragmentHostCallbacks) fragmentHost.host).fragmentManager.setRecomposeResult(5);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is dispatched here, after the base activity has finished resuming, rather than
        // in onResume.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        FragmentManagerHolder fragmentManager = ((FragmentHostCallbacks) fragmentHost.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfigState.stateSaved = false;
        fragmentManager.setRecomposeResult(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragmentHost.execute();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        PreferenceStore fh = fragmentHost;
        // execute runs before the base onResume, and fragments are resumed only after resumed is
        // true.
        fh.execute();
        super.onResume();
        this.resumed = true;
        ((FragmentHostCallbacks) fh.host).fragmentManager.dispatchResume(true);
    }

    @Override
    public final void onStart() {
        dispatchOnStart();

        // Decides on every start whether the lock must be shown, and publishes the result in
        // vm.unlocking. LayoutSpec.initialized stays true once set. Only the branches that drop
        // the lock entirely clear it.
        DatabaseKeyController vm = getLazyViewModel();
        // Without a keyManager there is nothing to unlock, so the pending lock and the background
        // timer are both cleared.
        if (LayoutSpec.keyManager == null) {
            LayoutSpec.initialized = false;
            LayoutSpec.keyTimestamp = 0L;
        } else {
            KeyWrapper km = LayoutSpec.keyManager;
            if (km == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyManager");
                throw null;
            }
            // Only a live session in KEYSTORE_LOCK or PASSPHRASE mode can be locked again. Any
            // other mode, or no session, clears the lock state the same way a missing keyManager
            // does.
            if (((PreferenceStore) km.savedState).hasSession()) {
                KeyWrapper km2 = LayoutSpec.keyManager;
                if (km2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyManager");
                    throw null;
                }
                KeyProtectionMode mode = km2.getMode();
                if (mode == KeyProtectionMode.KEYSTORE_LOCK || mode == KeyProtectionMode.PASSPHRASE) {
                    long ts = LayoutSpec.keyTimestamp;
                    // A timestamp of 0 means no background timer is running, so the lock state is
                    // left as it is.
                    if (ts != 0L) {
                        // elapsedRealtime keeps counting during deep sleep, so time with the
                        // screen off counts toward the limit. onStop takes its timestamp from the
                        // same clock.
                        long elapsed = SystemClock.elapsedRealtime() - ts;
                        // A start within 60 s of a biometric prompt only clears the timer and
                        // never locks. Otherwise keyVersion counts seconds: with keyVersion 30, a
                        // stop of 45 s gives elapsed 45000, which reaches 30000 and sets the lock.
                        // A stop of 20 s changes nothing here, and the next onStop takes a new
                        // timestamp.
                        if (!(LayoutSpec.recentUnlock && elapsed < 60000L)) {
                            if (elapsed >= LayoutSpec.keyVersion * 1000L) {
                                LayoutSpec.initialized = true;
                            }
                        } else {
                            LayoutSpec.keyTimestamp = 0L;
                        }
                    }
                } else {
                    LayoutSpec.initialized = false;
                    LayoutSpec.keyTimestamp = 0L;
                }
            } else {
                LayoutSpec.initialized = false;
                LayoutSpec.keyTimestamp = 0L;
            }
        }
        // Published on every start, even when nothing above changed.
        vm.unlocking.setValue(LayoutSpec.initialized);
    }

    @Override
    public final void onStateNotSaved() {
        fragmentHost.execute();
    }

    @Override
    public final void onStop() {
        dispatchOnStop();

        getLazyViewModel();
        // Start the background timer unless a lock is already pending.
        if (!LayoutSpec.initialized) {
            LayoutSpec.keyTimestamp = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        FragmentManagerHolder fm = ((FragmentHostCallbacks) fragmentHost.host).fragmentManager;
        View view = fm.factory.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }

    public final void dispatchOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        FragmentManagerHolder fragmentManager = ((FragmentHostCallbacks) this.fragmentHost.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfigState.stateSaved = false;
        fragmentManager.setRecomposeResult(1);
    }

    public final void dispatchOnStart() {
        PreferenceStore controller = this.fragmentHost;
        controller.execute();
        FragmentHostCallbacks host = (FragmentHostCallbacks) controller.host;
        super.onStart();
        stopped = false;
        // created makes the first-start step run once per instance. Every start still dispatches
        // resume and ON_START below.
        if (!created) {
            created = true;
            FragmentManagerHolder fragmentManager = host.fragmentManager;
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            fragmentManager.nonConfigState.stateSaved = false;
            fragmentManager.setRecomposeResult(4);
        }
        host.fragmentManager.dispatchResume(true);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        FragmentManagerHolder startedManager = host.fragmentManager;
        startedManager.stateSaved = false;
        startedManager.stopped = false;
        startedManager.nonConfigState.stateSaved = false;
        startedManager.setRecomposeResult(5);
    }

    public final void dispatchOnStop() {
        PreferenceStore controller = this.fragmentHost;
        // The base stop runs first. Then fragments go down to CREATED, and the registry gets
        // ON_STOP last.
        super.onStop();
        stopped = true;
        while (markStateCreated(((FragmentHostCallbacks) controller.host).fragmentManager)) {
            // Repeat until no fragment is left at STARTED or above.
        }
        FragmentManagerHolder fragmentManager = ((FragmentHostCallbacks) controller.host).fragmentManager;
        fragmentManager.stopped = true;
        fragmentManager.nonConfigState.stateSaved = true;
        fragmentManager.setRecomposeResult(4);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    public final void renderDarkTheme(ComposableLambdaHolder setupCallback, ComposeScope composer, int mask) {
        composer.startRestartGroup(1989987252);
        int mask2 = mask | (composer.changedInstance(this) ? 32 : 16);
        // Each rememberedValue call reads the next remembered slot, so the blocks below must keep
        // their order. A slot still equal to the empty marker is filled once and kept.
        if (composer.shouldExecute(mask2 & 1, (mask2 & 19) != 18)) {
            android.content.Context context = (android.content.Context) composer.consume(LocalContext.current);
            Object it = composer.rememberedValue();
            InitialValue initial = InitialValue.value;
            RecomposerKey key = ComposerCompanion.empty;
            if (it == key) {
                it = StateFactory.mutableStateOf(initial);
                composer.updateRememberedValue(it);
            }
            MutableState lockViewModel = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it);
            }
            MutableState selectionState = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState showDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState showErrorDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState showDeleteDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState showReplaceDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState loadingState = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;

            boolean changed = composer.changedInstance(context);
            it = composer.rememberedValue();
            // The side-effect task is rebuilt whenever the context instance changes.
            if (changed || it == key) {
                MutableState stateVal = loadingState;
                it = new SuspendLambdaTask(context, stateVal, lockViewModel, null, 2);
                composer.updateRememberedValue(it);
            }
            ComposeEffects.sideEffect((Function2) it, composer, Unit.INSTANCE);

            // The initial value shows the loading layout. Success runs setupCallback with the
            // opposite of the loading flag. UnlockFailure and RecoveryState each get their own
            // screen, and any other state is treated as unreachable.
            LockState lockStateValue = (LockState) lockViewModel.getValue();
            if (Intrinsics.areEqual(lockStateValue, initial)) {
                composer.startReplaceGroup(1117348360);
                ThemedContainer.layout("DARK", 0.0F, ColorPalette.loading, composer, 390, 2);
                composer.endReplaceGroup(false);
            } else if (Intrinsics.areEqual(lockStateValue, UnlockSuccess.value)) {
                composer.startReplaceGroup(1117351113);
                setupCallback.invoke(!Boolean.valueOf(((Boolean) loadingState.getValue()).booleanValue()), composer, 48);
                composer.endReplaceGroup(false);
            } else if (lockStateValue instanceof UnlockFailure) {
                composer.startReplaceGroup(1117352968);
                ThemedContainer.layout("DARK", 0.0F, ColorPalette.failure, composer, 390, 2);
                composer.endReplaceGroup(false);
            } else if (lockStateValue instanceof RecoveryState) {
                composer.startReplaceGroup(1117360267);
                RecoveryScreenContent recoveryContent = new RecoveryScreenContent();
                MainActivity activity2 = this;
                recoveryContent.activity = activity2;
                recoveryContent.lockViewModel = (RecoveryState) lockStateValue;
                recoveryContent.context = context;
                recoveryContent.scope = scope;
                recoveryContent.lockedState = showDeleteDialog;
                recoveryContent.passwordState = lockViewModel;
                recoveryContent.errorState = selectionState;
                recoveryContent.confirmState = showDialog;
                recoveryContent.busyState = showReplaceDialog;
                recoveryContent.resetState = showErrorDialog;
                VarHandle.storeStoreFence();
                ThemedContainer.layout("DARK", 0.0F, ComposeEffects.composableLambda(-1258010700, recoveryContent, composer), composer, 390, 2);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1117351380);
                composer.endReplaceGroup(false);
                throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ApplyCallbackHolder endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, it gets a callback that redraws with the same
        // setupCallback.
        if (endRestartGroup != null) {
            ListenerHolder hVar = new ListenerHolder(7);
            hVar.owner = this;
            hVar.argument = setupCallback;
            VarHandle.storeStoreFence();
            endRestartGroup.applyCallback = hVar;
        }
    }

    public final void renderLockScreen(int mask, ComposeScope composer) {
        composer.startRestartGroup(1389346717);
        int mask2 = (composer.changedInstance(this) ? 4 : 2) | mask;
        if (composer.shouldExecute(mask2 & 1, (mask2 & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.consume(LocalContext.current);
            Object it = composer.rememberedValue();
            RecomposerKey key = ComposerCompanion.empty;
            if (it == key) {
                it = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it);
            }
            MutableState lockViewModel = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState showDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState showErrorDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState showDeleteDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState showResetDialog = (MutableState) it;

            it = composer.rememberedValue();
            if (it == key) {
                it = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;

            // The lock screen gets the scope, the context, the nullable lockViewModel state and
            // all four dialog flags, in constructor order.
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
            ThemedContainer.layout("DARK", 0.0F, ComposeEffects.composableLambda(-1864819650, lockScreenContent, composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ApplyCallbackHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SetupCallback hVar = new SetupCallback(this, mask);
            endRestartGroup.applyCallback = hVar;
        }
    }

    public final void renderViewModelContent(boolean enabled, ComposeScope composer, int mask) {
        composer.startRestartGroup(-65813138);
        int mask2;
        // The bits under 6 carry enabled and the bits under 0x30 carry this instance. When the
        // caller passed neither, they are derived here from change checks.
        if ((mask & 6) == 0) {
            mask2 = (composer.changedFlag(enabled) ? 4 : 2) | mask;
        } else {
            mask2 = mask;
        }
        if ((mask & 0x30) == 0) {
            mask2 |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(mask2 & 1, (mask2 & 19) != 18)) {
            StoreOwner appOwner = LocalViewModelOwner.get(composer);
            // All three view models need a LocalViewModelOwner. Without one, an
            // IllegalStateException is thrown and nothing is drawn.
            if (appOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            AppViewModel appViewModel = (AppViewModel) ViewModelHelper.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(AppViewModel.class),
                    appOwner,
                    (appOwner instanceof PairedSource) ? ((PairedSource) appOwner).getSecondPart() : EmptyCreationExtras.INSTANCE,
                    composer
            );

            StoreOwner statsOwner = LocalViewModelOwner.get(composer);
            if (statsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            StatsViewModel statsViewModel = (StatsViewModel) ViewModelHelper.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(StatsViewModel.class),
                    statsOwner,
                    (statsOwner instanceof PairedSource) ? ((PairedSource) statsOwner).getSecondPart() : EmptyCreationExtras.INSTANCE,
                    composer
            );

            StoreOwner settingsOwner = LocalViewModelOwner.get(composer);
            if (settingsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelHelper.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                    settingsOwner,
                    (settingsOwner instanceof PairedSource) ? ((PairedSource) settingsOwner).getSecondPart() : EmptyCreationExtras.INSTANCE,
                    composer
            );

            MutableState settingsState = ComposeEffects.collectAsState(
                    settingsViewModel.settingsFlow,
                    composer
            );

            Integer titleRes = ((AppSettingsRow) settingsState.getValue()).titleResId;
            boolean changed = composer.changedInstance(this) | composer.changed(settingsState);
            Object cursorPosition = composer.rememberedValue();
            RecomposerKey key = ComposerCompanion.empty;
            // Each LaunchAction is rebuilt when this instance or settingsState changes. titleRes
            // and canUndo are passed along with the task.
            if (changed || cursorPosition == key) {
                cursorPosition = new LaunchAction(this, settingsState, null, 0);
                composer.updateRememberedValue(cursorPosition);
            }
            ComposeEffects.sideEffect((Function2) cursorPosition, composer, titleRes);

            Boolean canUndo = ((AppSettingsRow) settingsState.getValue()).enabled;
            boolean changed1 = composer.changed(settingsState) | composer.changedInstance(this);
            Object pos2 = composer.rememberedValue();
            if (changed1 || pos2 == key) {
                pos2 = new LaunchAction(this, settingsState, null, 1);
                composer.updateRememberedValue(pos2);
            }
            ComposeEffects.sideEffect((Function2) pos2, composer, canUndo);

            String title = ((AppSettingsRow) settingsState.getValue()).title;
            float elevation = ((AppSettingsRow) settingsState.getValue()).elevation;

            MainScreenContent mainScreen = new MainScreenContent(1);
            MainActivity activity2 = this;
            mainScreen.activity = activity2;
            mainScreen.viewModel = appViewModel;
            mainScreen.actions = statsViewModel;
            mainScreen.showDialog = enabled;
            VarHandle.storeStoreFence();
            // Title and elevation are read from the current settings row on every run.
            ThemedContainer.layout(title, elevation, ComposeEffects.composableLambda(-780966577, mainScreen, composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ApplyCallbackHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback keeps enabled and the original mask, so a restart redraws with the same
            // inputs.
            ActivityContentLambda unaryFunctionLambda = new ActivityContentLambda();
            MainActivity activity2 = this;
            unaryFunctionLambda.activity = activity2;
            unaryFunctionLambda.enabled = enabled;
            unaryFunctionLambda.changedBits = mask;
            VarHandle.storeStoreFence();
            endRestartGroup.applyCallback = unaryFunctionLambda;
        }
    }

}
