package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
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
 * One-argument suspend lambda whose body is selected by [kind].
 */
class SuspendLambdaTask : suspend (Any?) -> Unit {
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
     * Kind 4 captures only the block. The collector comes as the invoke argument.
     */
    constructor(block: ValueProducer?, completion: Continuation<Any?>?) {
        this.kind = 4
        this.fourth = block
    }

    /**
     * The argument is the producer for kind 0, the CoroutineScope for kinds 1 to 3 (kind 1
     * ignores it) and the collector for kind 4.
     */
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // Runs the block each time the lifecycle reaches the requested state.
            0 -> {
                val producer = p1 as ProducerHandle?
                val lifecycle = first as LifecycleOwnerHolder
                val minState = second as LifecycleState?
                val block = RepeatOnLifecycleBlock(third as CoroutineContextBase?, fourth as RepeatBlockHolder?, producer, null, 7)
                // A minimum state of INITIALIZED always throws IllegalArgumentException,
                // before any work starts.
                if (minState == LifecycleState.INITIALIZED) {
                    throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                }
                // A DESTROYED lifecycle returns Unit at once and never runs the block.
                if (lifecycle.currentState != LifecycleState.DESTROYED) {
                    coroutineScope(LifecycleRepeatTask(lifecycle, minState, block, null, 3) as suspend CoroutineScope.() -> Unit)
                }
                return
            }

            // Wraps the data encryption key for the chosen protection mode and stores it.
            1 -> {
                val passphrase = fourth as CharArray?
                val dek = third as ByteArray?
                val mode = first as KeyProtectionMode?
                val keyManager = second as KeyManager
                val storage = keyManager.storage as PreferenceStore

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
                    (keyManager.random as SecureRandom).nextBytes(newSalt)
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
                        (storage.value as SharedPreferences).edit().putInt("argon_mem_kib", 65536).apply()
                        (storage.value as SharedPreferences).edit().putInt("argon_iterations", 3).apply()
                        (storage.value as SharedPreferences).edit().putInt("argon_parallelism", 1).apply()
                    } finally {
                        // The derived key must not stay in memory.
                        ObjectsUtil.wipe(key)
                    }
                }

                // The mode is saved only after the wrapped key is stored. A null mode removes the
                // entry.
                val editor = (storage.value as SharedPreferences).edit()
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
                val statusTarget = fourth as ObservableValue?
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
                        outcome = Result.success(loaded as LockKind?)
                    } catch (e: Throwable) {
                        outcome = Result.failure(e)
                    }
                } else {
                    outcome = Result.failure(failure)
                }

                val unlockedFlag = third as ObservableValue?
                if (outcome.isSuccess) {
                    // Ordinal 0 publishes UnlockSuccess. Ordinals 1 and 2 set the third flag to
                    // true and publish LockState with KEYSTORE_LOCK or PASSPHRASE.
                    val ordinal = (outcome.getOrNull() as LockKind?)!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            MainActivity.stable
                            unlockedFlag!!.setValue(true)
                            outcome = Result.success(LockState(KeyProtectionMode.PASSPHRASE))
                        } else {
                            MainActivity.stable
                            unlockedFlag!!.setValue(true)
                            outcome = Result.success(LockState(KeyProtectionMode.KEYSTORE_LOCK))
                        }
                    } else {
                        outcome = Result.success(UnlockSuccess.INSTANCE)
                    }
                }
                val error = outcome.exceptionOrNull()
                // The message may be null when the exception carries none.
                val status = (if (error != null) UnlockFailure(error.message) else outcome.getOrNull()) as UnlockStatus?
                MainActivity.stable
                statusTarget!!.setValue(status)
                return Unit
            }

            3 -> return runRecomposer(p1)

            // Emits the block's value, then re-reads it after every snapshot change and emits it when it differs.
            else -> {
                val collector = p1 as ValueCollector
                val holder: PreferenceStore
                val channel: ChangeChannel
                var current: Any?
                var failure: Throwable? = null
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
                    SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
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
                    collector.emit(current)
                    // Each pass runs after a receive. A value equal to the last emitted one is
                    // skipped. current changes only once emit has returned.
                    while (true) {
                        channel.receive()
                        val next = holder.readTracked(channel, fourth as ValueProducer?)
                        if (next != current) {
                            collector.emit(next)
                            current = next
                        }
                    }
                } catch (e: Throwable) {
                    // The loop never ends normally. Cancellation or a failure arrives as an
                    // exception.
                    failure = e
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
        }
    }

    // Registers the recomposer as running, invalidates known scopes and runs the recompose block until it ends.
    private suspend fun runRecomposer(p1: Any?) {
        val job: Job?
        val handle: ObserverHandle
        var failure: Throwable? = null
        job = (p1 as CoroutineScope).coroutineContext.job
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
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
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
            coroutineScope(block as suspend CoroutineScope.() -> Unit)
        } catch (e: Throwable) {
            failure = e
        }

        // Cleanup runs on success and on failure. The handle is disposed and the info removed
        // before any failure is rethrown.
        handle.dispose()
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
        RunningRecomposerInfo.removeRunning(recomposer.recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}