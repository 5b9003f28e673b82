package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import androidx.compose.runtime.MutableState
import com.galratia.app.MainActivity
import java.lang.invoke.VarHandle
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * One-argument suspend lambda whose body is selected by [kind]: 1 wraps and stores the database
 * key, 2 is MainActivity's start gate; 0 (repeatOnLifecycle), 3 (the Recomposer's run loop) and 4
 * (snapshotFlow) are library blocks R8 merged in here, kept as the first commit writes them.
 */
class SuspendLambdaTask : suspend (Any?) -> Unit {
    /**
     * Resume label: 0 starts a branch. Each branch accepts only the labels it sets before
     * suspending, and any other value throws IllegalStateException.
     */
    var state: Int = 0
    /**
     * data holds the invoke argument of kinds 0, 2 and 3 and the locals kept across a suspension.
     */
    var data: Any? = null
    val kind: Int
    /**
     * first to fourth hold the captured arguments; what each holds depends on kind.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    val fourth: Any?

    /**
     * completion is not used in any constructor: each invoke runs as its own suspend call.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * first stays null here: kinds 2 and 3 take their arguments from second to fourth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 4 captures only the block. The collector passed to invoke is placed in third.
     */
    constructor(block: ValueProducer?, completion: Continuation<Any?>?) {
        this.kind = 4
        this.fourth = block
    }

    /**
     * The argument is the CoroutineScope (kind 1 ignores it).
     */
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 0 and 4 run the first commit's resumable bodies below.
            0 -> {
                data = p1
                invokeSuspend(Unit)
            }

            // Wraps the data encryption key for the chosen protection mode and stores it.
            1 -> {
                val passphrase = fourth as CharArray?
                val dek = third as ByteArray?
                val mode = first as KeyProtectionMode?
                val keyManager = second as KeyManager
                val storage = keyManager.store

                var salt: ByteArray? = null
                var derivedKey: Any? = null
                var wrapWithPassphrase = false

                // A null mode throws here. Ordinals 0, 1 and 2 select the three wrapping
                // schemes, and any other ordinal throws.
                val ordinal = mode!!.ordinal
                if (ordinal == 0) {
                    // GCM picks a fresh IV on init. It is stored next to the ciphertext
                    // because unwrapping needs it, and any old salt is cleared.
                    val c = Cipher.getInstance("AES/GCM/NoPadding")
                    c.init(Cipher.ENCRYPT_MODE, KeyManager.keystoreKek())
                    storage.putBytes("wrapped_dek", c.doFinal(dek))
                    storage.putBytes("dek_iv", c.iv)
                    storage.putBytes("passphrase_salt", null)
                } else if (ordinal == 1) {
                    // The key pair is generated only once; later calls reuse the existing
                    // alias.
                    if (!KeyManager.keyStore().containsAlias("galratia_kek_lock")) {
                        val kpg = KeyPairGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_RSA,
                            "AndroidKeyStore"
                        )
                        // StrongBox is tried first. If it is unavailable, the same spec is
                        // retried without it.
                        try {
                            kpg.initialize(KeyManager.lockKeySpec(true))
                            kpg.generateKeyPair()
                        } catch (e: StrongBoxUnavailableException) {
                            kpg.initialize(KeyManager.lockKeySpec(false))
                            kpg.generateKeyPair()
                        }
                    }
                    val pub = KeyManager.keyStore().getCertificate("galratia_kek_lock").publicKey
                    // Only the public half is used. It is rebuilt from its X.509 encoding
                    // before encrypting.
                    val publicKey = KeyFactory.getInstance(pub.algorithm).generatePublic(X509EncodedKeySpec(pub.encoded))

                    val c = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")

                    // The main OAEP digest is always SHA-256. MGF1 uses SHA-256 from
                    // VANILLA_ICE_CREAM on and SHA-1 below it, and unwrapping must use the
                    // same MGF1 digest.
                    val mgf1Spec =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            MGF1ParameterSpec.SHA256
                        } else {
                            MGF1ParameterSpec.SHA1
                        }

                    c.init(Cipher.ENCRYPT_MODE, publicKey, OAEPParameterSpec("SHA-256", "MGF1", mgf1Spec, PSource.PSpecified.DEFAULT))

                    val wrapped = c.doFinal(dek)

                    storage.putBytes("wrapped_dek", wrapped)
                    // RSA-OAEP uses no IV, so the IV and salt entries are cleared.
                    storage.putBytes("dek_iv", null)
                    storage.putBytes("passphrase_salt", null)
                } else {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (passphrase == null) {
                        throw IllegalArgumentException("PASSPHRASE-Modus benoetigt eine Passphrase")
                    }
                    // A new 16-byte salt is made on every wrap.
                    val newSalt = ByteArray(16)
                    keyManager.secureRandom.nextBytes(newSalt)
                    salt = newSalt
                    derivedKey = keyManager.deriveKey(passphrase, newSalt)
                    wrapWithPassphrase = true
                }

                // Reached in the passphrase case once deriveKey has returned. The derived key is
                // wiped in finally, even if encryption throws.
                if (wrapWithPassphrase) {
                    val key = derivedKey as ByteArray?
                    try {
                        val c = Cipher.getInstance("AES/GCM/NoPadding")

                        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))

                        val wrapped = c.doFinal(dek)

                        storage.putBytes("wrapped_dek", wrapped)
                        storage.putBytes("dek_iv", c.iv)
                        storage.putBytes("passphrase_salt", salt)
                        storage.prefs.edit().putInt("argon_mem_kib", 65536).apply()
                        storage.prefs.edit().putInt("argon_iterations", 3).apply()
                        storage.prefs.edit().putInt("argon_parallelism", 1).apply()
                    } finally {
                        // The derived key must not stay in memory.
                        SecureBytes.wipe(key!!)
                    }
                }

                // The mode is saved only after the wrapped key is stored. A null mode removes the
                // entry.
                val editor = storage.prefs.edit()
                if (mode == null) {
                    editor.remove("mode")
                } else {
                    editor.putString("mode", mode.name)
                }
                editor.apply()
                // Only KEYSTORE_NO_LOCK clears the recovery entries; other modes leave them
                // untouched.
                if (mode == KeyProtectionMode.KEYSTORE_NO_LOCK) {
                    storage.putBytes("recovery_wrapped_dek", null)
                    storage.putBytes("recovery_dek_iv", null)
                    storage.putBytes("recovery_salt", null)
                }
                return Unit
            }

            // Loads the stored lock kind off the main thread and publishes the resulting unlock status.
            2 -> {
                val scope = p1 as CoroutineScope?
                val statusTarget = fourth as MutableState<Any?>?
                var loaded: Any? = null
                var failure: Throwable? = null
                val context = second as Context?
                try {
                    val defaultDispatcher = Dispatchers.Default
                    loaded = withContext(Dispatchers.IO, ContextTask(context, null, 7) as suspend CoroutineScope.() -> Any?)
                } catch (e: Throwable) {
                    // A failed load is not rethrown. It is published as UnlockFailure.
                    failure = e
                }

                var outcome: Result<Any?>
                if (failure == null) {
                    try {
                        // A loaded value that is not a LockKind fails the cast and becomes a
                        // failure result.
                        outcome = Result.success(loaded as KeyProtectionMode?)
                    } catch (e: Throwable) {
                        outcome = Result.failure(e)
                    }
                } else {
                    outcome = Result.failure(failure)
                }

                val unlockedFlag = third as MutableState<Any?>?
                if (outcome.isSuccess) {
                    // Ordinal 0 publishes UnlockSuccess. Ordinals 1 and 2 set the third flag to
                    // true and publish LockState with KEYSTORE_LOCK or PASSPHRASE.
                    val ordinal = (outcome.getOrNull() as KeyProtectionMode?)!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            MainActivity.STABILITY
                            unlockedFlag!!.value = true
                            outcome = Result.success(LockState(KeyProtectionMode.PASSPHRASE))
                        } else {
                            MainActivity.STABILITY
                            unlockedFlag!!.value = true
                            outcome = Result.success(LockState(KeyProtectionMode.KEYSTORE_LOCK))
                        }
                    } else {
                        outcome = Result.success(UnlockSuccess.INSTANCE)
                    }
                }
                val error = outcome.exceptionOrNull()
                // The message may be null when the exception carries none.
                val status = (if (error != null) UnlockFailure(error.message) else outcome.getOrNull()) as UnlockResult?
                MainActivity.STABILITY
                statusTarget!!.value = status
                return Unit
            }

            3 -> {
                data = p1
                runRecomposer(Unit)
            }

            else -> {
                third = p1
                invokeSuspend(Unit)
            }
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Runs the block each time the lifecycle reaches the requested state.
            0 -> {
                val unit = KotlinUnit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = data as ProducerHandle?
                    val lifecycle = first as LifecycleOwnerHolder
                    val minState = second as LifecycleState?
                    val block = RepeatOnLifecycleBlock(third as CoroutineContextBase?, fourth as RepeatBlockHolder?, producer, null, 7)
                    // The label is set before coroutineScope, so a resume ends in the label-1
                    // branch, which only rethrows a failure and returns Unit.
                    state = 1
                    // A minimum state of INITIALIZED always throws IllegalArgumentException,
                    // before any work starts.
                    if (minState == LifecycleState.INITIALIZED) {
                        IllegalStateSupport.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any? = unit
                    // A DESTROYED lifecycle returns Unit at once and never runs the block.
                    if (lifecycle.currentState != LifecycleState.DESTROYED) {
                        val scoped = ScopeBuilders.coroutineScope(LifecycleRepeatTask(lifecycle, minState, block, null, 3), this)
                        if (scoped === suspended) {
                            outcome = scoped
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Emits the block's value, then re-reads it after every snapshot change and emits it when it differs.
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                val holder: PreferenceStore
                val channel: ChangeChannel
                val collector: ValueCollector
                var current: Any?
                var failure: Throwable? = null
                // A resume at label 2 means receive has already returned, so the wait is skipped
                // and the value is read again.
                var awaitChange = true
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        IllegalStateSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = data
                    channel = second as ChangeChannel
                    holder = first as PreferenceStore
                    collector = third as ValueCollector
                    if (label == 2) {
                        awaitChange = false
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    collector = third as ValueCollector
                    // A new observer manager is registered as a global apply observer. Every exit
                    // by failure disposes of it further down.
                    holder = PreferenceStore(23, false)
                    val observerManager = SnapshotObserverManager(1)
                    val readObserver = ReadObserverLambda(14)
                    readObserver.target = observerManager
                    // The fences order the stores above before the ones below, so the observers
                    // are fully set up when they are published.
                    VarHandle.storeStoreFence()
                    observerManager.readObserver = readObserver
                    val applyObserver = ApplyObserverLambda(11)
                    applyObserver.target = observerManager
                    VarHandle.storeStoreFence()
                    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyObserver)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = CollectionsKt.plus(SnapshotGlobals.applyObservers, applyObserver)
                    }
                    val handle = ObserverHandle()
                    handle.observer = applyObserver
                    VarHandle.storeStoreFence()
                    observerManager.applyHandle = handle
                    VarHandle.storeStoreFence()
                    holder.value = observerManager
                    channel = ChannelFactory.create(1, 6, null)
                    current = null
                    try {
                        current = holder.readTracked(channel, fourth as ValueProducer?)
                        // Locals are copied into fields before every suspension, so a resume at
                        // labels 1 to 3 gets them back.
                        third = collector
                        first = holder
                        second = channel
                        data = current
                        state = 1
                        if (collector.emit(current, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                if (failure == null && awaitChange) {
                    try {
                        third = collector
                        first = holder
                        second = channel
                        data = current
                        state = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                if (failure == null) {
                    try {
                        // Each pass runs after a receive. A value equal to the last emitted one is
                        // skipped. current changes only once emit finishes without suspending; if
                        // emit suspends, data holds the new value for the resume.
                        do {
                            val next = holder.readTracked(channel, fourth as ValueProducer?)
                            if (!Intrinsics.areEqual(next, current)) {
                                third = collector
                                first = holder
                                second = channel
                                data = next
                                state = 3
                                if (collector.emit(next, this) === suspended) {
                                    break
                                }
                                current = next
                            }
                            third = collector
                            first = holder
                            second = channel
                            data = current
                            state = 2
                        } while (channel.receive(this) !== suspended)
                        // The loop ends only by suspending, so normal completion never happens
                        // here. Cancellation or a failure arrives as an exception.
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // Reached only with failure set. The channel is detached, the manager is disposed
                // of and cleared, then the failure is rethrown. Disposing a second time throws.
                val observer = holder.value as SnapshotObserver?
                observer?.detach(channel)
                val active = holder.value as SnapshotObserver?
                if (active == null) {
                    Preconditions.throwIllegalState("Called dispose on a manager that has been disposed of")
                }
                active!!.dispose()
                holder.value = null
                throw failure!!
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Registers the recomposer as running, invalidates known scopes and runs the recompose block until it ends.
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state
        val job: Job?
        val handle: ObserverHandle
        var failure: Throwable? = null
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            job = CoroutineBuilders.jobOf((data as CoroutineScope).coroutineContext)
            val recomposer = second as Recomposer
            // Under the lock, a closed recomposer rethrows its close cause. A state at or before
            // ShuttingDown, or an existing runner, throws. Only then is this job recorded as the
            // runner.
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                if (recomposer.deriveStateLocked() != null) {
                    CompositionLog.runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            val applyObserver = ApplyObserverLambda(7)
            applyObserver.target = second as Recomposer
            VarHandle.storeStoreFence()
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyObserver)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = CollectionsKt.plus(SnapshotGlobals.applyObservers, applyObserver)
            }
            handle = ObserverHandle()
            handle.observer = applyObserver
            VarHandle.storeStoreFence()
            val runningSet = Recomposer.runningRecomposers
            val info = (second as Recomposer).recomposerInfo
            var currentSet: PersistentOrderedSet
            var updatedSet: PersistentOrderedSet
            // Appends the info to the running recomposers set unless it is already there.
            do {
                val flow = Recomposer.runningRecomposers
                currentSet = flow.value as PersistentOrderedSet
                val end = Markers.END_OF_CHAIN
                val map = currentSet.hashMap
                // The persistent map returns a new map on put. The CAS is retried when another
                // thread changed the set, and skipped when nothing changed. Example: adding b to
                // {a} gives a → Links(a.previous, b) and b → Links(a, END_OF_CHAIN).
                if (map.containsKey(info)) {
                    updatedSet = currentSet
                } else if (currentSet.isEmpty()) {
                    val added = map.put(info, Links(end, end))
                    updatedSet = PersistentOrderedSet(info, info, added)
                } else {
                    val last = currentSet.lastElement
                    val lastLinks = map.get(last) as Links
                    val added = map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                    updatedSet = PersistentOrderedSet(currentSet.firstElement, info, added)
                }
            } while (currentSet !== updatedSet && !flow.compareAndSet(currentSet, updatedSet))

            var outcome: Any? = null
            try {
                val owner = second as Recomposer
                // The compositions are copied under the lock, then every recompose scope in their
                // slots is invalidated outside it.
                val compositions = synchronized(owner.stateLock) {
                    owner.knownCompositions()
                }
                val count = compositions.size
                for (index in 0 until count) {
                    for (slot in (compositions[index] as CompositionImpl).slotTable.slots) {
                        val scope = if (slot is RecomposeScopeImpl) slot else null
                        if (scope != null) {
                            val composition = scope.composition
                            composition?.invalidate(scope, null)
                        }
                    }
                }
                val block = RepeatOnLifecycleBlock(third as RecomposeAction?, fourth as FrameClock?, null, 9)
                // The job and handle are stored before suspending, because the label-1 branch
                // reads them back.
                data = job
                first = handle
                state = 1
                outcome = ScopeBuilders.coroutineScope(block, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && outcome === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                IllegalStateSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = first as ObserverHandle
            job = data as Job?
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }

        // Cleanup runs on success, on failure and after a resume. The handle is disposed and the
        // info removed before any failure is rethrown.
        handle.dispose()
        val recomposer = second as Recomposer
        synchronized(recomposer.stateLock) {
            // The runner is cleared only if it is still this job; a runner registered later stays
            // in place.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                CompositionLog.runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        val runningSet = Recomposer.runningRecomposers
        RunningRecomposerInfo.removeRunning(recomposer.recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return KotlinUnit.INSTANCE
    }

}
