/*
 * Runs one of three callback bodies, chosen by stateLabel, and reads the five Object fields with
 * different types in each body. Label 1 takes a passphrase char array, clears the key state and
 * launches a CoroutineTask. Label 2 takes a Cipher, decrypts the database key through
 * LayoutSpec.keyManager, opens the database and then publishes either success or the failure to
 * MutableStates. Any other label takes a sound name, hands off the earlier player, starts a new
 * MediaPlayer and stores the Job of a PlaybackTask that follows it.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.compose.runtime.MutableState;

import com.galratia.app.MainActivity;
import com.galratia.app.R;

import javax.crypto.Cipher;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared callback; stateLabel selects which body runs and how the stored objects are read: 1 the
 * passphrase unlock, 2 the biometric unlock's result, 3 (the default) the meditation sound choice.
 * The library blocks R8 merged in as 0, 4 and the default are in TextLayoutParamsCopy,
 * MouseWheelVelocityCopy and CursorDrawCopy.
 */
public final class MainScreenLambda implements Function1 {
    /**
     * Fixed at construction. The five-argument constructor always sets it to 1, and the int
     * constructor leaves all five fields null.
     */
    public final int stateLabel;
    /**
     * Typed Object because each label casts the same slot differently: here it is a Context for
     * label 1 but a MutableState for label 2 and the default.
     */
    public Object context;
    public Object errorState;
    public Object activity;
    public Object scope;
    public Object keyState;

    /**
     * Puts each argument in the slot that label 1 reads it from.
     */
    public MainScreenLambda(CoroutineScope coroutine, MutableState safeFloat3File, Context contextSave, MainActivity audioPositionState, MutableState checkFloatState) {
        this.stateLabel = 1;
        this.scope = coroutine;
        this.keyState = safeFloat3File;
        this.context = contextSave;
        this.activity = audioPositionState;
        this.errorState = checkFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int label = this.stateLabel;
        switch (label) {
            case 1:
                CoroutineScope scopeClear = (CoroutineScope) this.scope;
                MutableState keyFloat3DState = (MutableState) this.keyState;
                Context contextClear = (Context) this.context;
                MainActivity activityClear = (MainActivity) this.activity;
                MutableState errorFloat3StateClear = (MutableState) this.errorState;

                char[] charArray = (char[]) obj;
                int defaultZeroClear = MainActivity.STABILITY;
                // Throws NullPointerException on a null array before any state changes.
                charArray.getClass();
                // Clears the key state before the task starts, and the state is then handed to the
                // task.
                keyFloat3DState.setValue(null);
                BuildersKt.launch(scopeClear, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(contextClear, charArray, activityClear, errorFloat3StateClear, keyFloat3DState, null, 5));
                return Unit.INSTANCE;
            case 2:
                MainActivity activity = (MainActivity) this.scope;
                Context ctx = (Context) this.keyState;
                MutableState keyFloat3TextState = (MutableState) this.context;
                MutableState logic = (MutableState) this.activity;
                MutableState loadingState = (MutableState) this.errorState;

                Cipher cipher = (Cipher) obj;
                int defaultZeroUnlock = MainActivity.STABILITY;
                Unit unit = Unit.INSTANCE;
                cipher.getClass();

                // Stays Unit on success; any throw from the block below becomes a Result.Failure
                // instead.
                Object unlockResult;
                try {
                    ctx.getClass();
                    KeyManager keyManger = LayoutSpec.keyManager;
                    // Either the uninitialized-property throw or the throw null after it ends this block, and
                    // both are caught below as a failure.
                    if (keyManger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyManager");
                        throw null;
                    }
                    // The decrypted bytes become the second argument of initDatabase, so a failed
                    // decryption means the database is never opened.
                    byte[] passwordBytes = keyManger.decryptKey(cipher);
                    LayoutSpec database = LayoutSpec.databaseHolder;
                    Context applicationContext = ctx.getApplicationContext();
                    // Throws NullPointerException on a null application context, and that is
                    // caught as a failure below.
                    applicationContext.getClass();
                    database.initDatabase(applicationContext, passwordBytes);
                    unlockResult = unit;
                } catch (Throwable error) {
                    unlockResult = ResultKt.createFailure(error);
                }

                if (!(unlockResult instanceof Result.Failure)) {
                    // The view model hears of the unlock before UnlockSuccess is published.
                    activity.getLazyViewModel().onUnlocked();
                    // No state to publish to when the auto-lock's lock screen asked (LockScreenContent).
                    if (keyFloat3TextState != null) {
                        keyFloat3TextState.setValue(UnlockSuccess.INSTANCE);
                    }
                }
                Throwable failure = unlockResult instanceof Result.Failure ? ((Result.Failure) unlockResult).exception : null;
                if (failure != null) {
                    // A KeyPermanentlyInvalidatedException only sets the flag; every other failure publishes its
                    // message, which may be null.
                    if (failure instanceof KeyPermanentlyInvalidatedException) {
                        logic.setValue(Boolean.TRUE);
                    } else {
                        loadingState.setValue(failure.getMessage());
                    }
                }

                return unit;
            default:
                // The slots are read in a different order than in label 1: scope holds the sound
                // state, and errorState holds the Context.
                MutableState keyFloat3CoroutineState = (MutableState) this.scope;
                CoroutineScope getScopeKeyFloat3State = (CoroutineScope) this.keyState;
                MutableState openclosekeyfloat3State = (MutableState) this.context;
                MutableState mediaPlayerState = (MutableState) this.activity;
                Context contextMediaPlay = (Context) this.errorState;

                String keyFloat3coroutineResourceState = (String) obj;
                // Throws on a null name before the sound state is touched.
                keyFloat3coroutineResourceState.getClass();
                keyFloat3CoroutineState.setValue(keyFloat3coroutineResourceState);

                // The job and player states go to MeditationTimer.releaseMediaPlayers before a new
                // player exists, so the earlier player is handled first.
                MeditationTimer.releaseMediaPlayers(openclosekeyfloat3State, mediaPlayerState);

                Object CreateMediaPlayer;
                try {

                    // "KEISU" maps to keisu and "WARM" to bowl_warm. Any other string, for example
                    // "RAIN", falls through to singing_bowl.
                    if (keyFloat3coroutineResourceState.equals("KEISU")) {
                        CreateMediaPlayer = MediaPlayer.create(contextMediaPlay, R.raw.keisu);
                    } else if (keyFloat3coroutineResourceState.equals("WARM")) {
                        CreateMediaPlayer = MediaPlayer.create(contextMediaPlay, R.raw.bowl_warm);
                    } else {
                        CreateMediaPlayer = MediaPlayer.create(contextMediaPlay, R.raw.singing_bowl);
                    }

                } catch (Throwable e) {
                    // A throw from create leaves no player stored and no job launched.
                    CreateMediaPlayer = ResultKt.createFailure(e);
                }

                // MediaPlayer.create returns null when it cannot build a player, so both that case
                // and a caught failure skip playback.
                MediaPlayer mp = CreateMediaPlayer instanceof Result.Failure ? null : (MediaPlayer) CreateMediaPlayer;
                if (mp != null) {
                    // The player is stored before start, so it stays reachable in state even if
                    // start throws.
                    mediaPlayerState.setValue(mp);
                    try {
                        mp.setVolume(0.9f, 0.9f);
                        mp.start();

                    } catch (Throwable error) {
                        // A failure from setVolume or start is discarded, and the playback job is
                        // still launched.
                        ResultKt.createFailure(error);
                    }
                    // The Job is kept in the state passed to releaseMediaPlayers, so the next
                    // choice can reach it.
                    openclosekeyfloat3State.setValue(BuildersKt.launch(getScopeKeyFloat3State, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackTask(mp, mediaPlayerState, null)));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets only the label, leaving every Object field null.
     */
    public MainScreenLambda(int stateLabel) {
        this.stateLabel = stateLabel;
    }
}
