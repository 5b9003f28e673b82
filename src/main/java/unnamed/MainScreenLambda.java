package unnamed;

import android.content.Context;
import android.graphics.Paint;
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
 * passphrase unlock, 2 the biometric unlock's result, 3 the meditation sound choice; 0, 4 and the
 * default are library blocks R8 merged in here (text field semantics, a fling tracker, the cursor
 * drawing), kept as the first commit writes them.
 */
public final class MainScreenLambda implements Function1 {
    /**
     * Fixed at construction and picks the branch in invoke. Each branch casts the five Object
     * fields to different types, so the fields must be filled to match the label or invoke throws
     * ClassCastException.
     */
    public final int stateLabel;
    public Object context;
    public Object errorState;
    public Object activity;
    public Object scope;
    public Object keyState;

    /**
     * Always uses label 1, so this argument order is the field layout the label-1 branch reads.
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
        boolean handled = false;
        switch (label) {
            case 0:
                TextFieldValue value = (TextFieldValue) this.scope;
                TextPayload textpayload = (TextPayload) this.keyState;
                TextStyleSpec defaultTextStyle = (TextStyleSpec) this.context;
                DensitySpec density = (DensitySpec) this.activity;
                Function1 onTextLayout = (Function1) this.errorState;

                // When the payload has no cancel flag, primary, secondary and coordinates are all
                // set to null rather than left unchanged.
                TextFieldParams semantics = (TextFieldParams) obj;
                CancelFlag flag = textpayload.cancelFlag;
                semantics.textFieldValue = value;
                semantics.textStyle = defaultTextStyle;
                semantics.density = density;
                semantics.onTextLayout = onTextLayout;
                semantics.primary = flag != null ? flag.primary : null;
                semantics.secondary = flag != null ? flag.secondary : null;
                semantics.coordinates = flag != null ? (LayoutCoordinates) NodeLocals.currentValueOf(flag, LocalKeys.layoutCoordinatesKey) : null;
                return Unit.INSTANCE;
            case 1:
                CoroutineScope scopeClear = (CoroutineScope) this.scope;
                MutableState keyFloat3DState = (MutableState) this.keyState;
                Context contextClear = (Context) this.context;
                MainActivity activityClear = (MainActivity) this.activity;
                MutableState errorFloat3StateClear = (MutableState) this.errorState;

                char[] charArray = (char[]) obj;
                int defaultZeroClear = MainActivity.STABILITY;
                // Throws NullPointerException on a null array before any state is touched.
                charArray.getClass();
                // The stored value is cleared before the task is launched.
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

                Object unlockResult;
                // Any Throwable from the key lookup, decryption or database step is caught and
                // turned into a failure value, so this branch does not throw to the caller.
                try {
                    ctx.getClass();
                    KeyManager keyManger = LayoutSpec.keyManager;
                    // Either the uninitialized-property throw or the throw null after it ends this block, and
                    // both are caught below as a failure.
                    if (keyManger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("keyManager");
                        throw null;
                    }
                    byte[] passwordBytes = keyManger.decryptKey(cipher);
                    LayoutSpec database = LayoutSpec.databaseHolder;
                    Context applicationContext = ctx.getApplicationContext();
                    applicationContext.getClass();
                    database.initDatabase(applicationContext, passwordBytes);
                    unlockResult = unit;
                } catch (Throwable error) {
                    unlockResult = ResultKt.createFailure(error);
                }

                // onUnlocked runs before the success value is published.
                if (!(unlockResult instanceof Result.Failure)) {
                    activity.getLazyViewModel().lock();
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
            case 3:
                MutableState keyFloat3CoroutineState = (MutableState) this.scope;
                CoroutineScope getScopeKeyFloat3State = (CoroutineScope) this.keyState;
                MutableState openclosekeyfloat3State = (MutableState) this.context;
                MutableState mediaPlayerState = (MutableState) this.activity;
                Context contextMediaPlay = (Context) this.errorState;

                String keyFloat3coroutineResourceState = (String) obj;
                keyFloat3coroutineResourceState.getClass();
                // The chosen name is stored first, and earlier players are released before a new
                // one is created.
                keyFloat3CoroutineState.setValue(keyFloat3coroutineResourceState);

                MeditationTimer.releaseMediaPlayers(openclosekeyfloat3State, mediaPlayerState);

                Object CreateMediaPlayer;
                try {

                    // Names other than KEISU and WARM fall back to singing_bowl.
                    if (keyFloat3coroutineResourceState.equals("KEISU")) {
                        CreateMediaPlayer = MediaPlayer.create(contextMediaPlay, R.raw.keisu);
                    } else if (keyFloat3coroutineResourceState.equals("WARM")) {
                        CreateMediaPlayer = MediaPlayer.create(contextMediaPlay, R.raw.bowl_warm);
                    } else {
                        CreateMediaPlayer = MediaPlayer.create(contextMediaPlay, R.raw.singing_bowl);
                    }

                } catch (Throwable e) {
                    CreateMediaPlayer = ResultKt.createFailure(e);
                }

                // MediaPlayer.create returns null when it cannot build a player, so both a thrown
                // failure and a null result skip storing and playback.
                MediaPlayer mp = CreateMediaPlayer instanceof Result.Failure ? null : (MediaPlayer) CreateMediaPlayer;
                if (mp != null) {
                    mediaPlayerState.setValue(mp);
                    // A failure in setVolume or start is swallowed; the player stays stored and
                    // the playback task is still launched.
                    try {
                        mp.setVolume(0.9f, 0.9f);
                        mp.start();

                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    // The job is kept in the same state that releaseMediaPlayers receives above.
                    openclosekeyfloat3State.setValue(BuildersKt.launch(getScopeKeyFloat3State, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackTask(mp, mediaPlayerState, null)));
                }
                return Unit.INSTANCE;
            case 4:
                FlingHandler flingHandler = (FlingHandler) this.scope;
                BooleanBox booleanboxState = (BooleanBox) this.keyState;
                ProgressBox progressboxState = (ProgressBox) this.context;
                Retry draggableBase = (Retry) this.activity;
                BooleanFlag flagState = (BooleanFlag) this.errorState;

                float offset = ((Float) obj).floatValue();
                // With no sample nothing is tracked and false is returned.
                PointerSample sample = FlingHandler.sumVelocity(flingHandler.samples);
                if (sample != null) {
                    PointerVelocityTracker tracker = flingHandler.velocityTracker;
                    long uptime = sample.uptimeMillis;
                    // position packs x in the high 32 bits and y in the low 32 bits, each as raw
                    // float bits.
                    long position = sample.position;
                    ((AxisVelocityTracker) tracker.xTracker).addDataPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisVelocityTracker) tracker.yTracker).addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    // The box must already hold a PointerSample; the combined sample replaces it.
                    PointerSample kindEleven = ((PointerSample) booleanboxState.value).combine(sample);
                    booleanboxState.value = kindEleven;
                    float valueOrsetValue = draggableBase.toFloat(draggableBase.toDragDelta(kindEleven.position));
                    // The new progress is stored first, then compared with the incoming offset.
                    // The flag is true only when the two differ by more than a negligible amount.
                    flagState.value = !TextUtils2.isNegligible((progressboxState.value = valueOrsetValue) - offset);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                CursorAnimationState dp = (CursorAnimationState) this.keyState;
                OffsetMapper density2 = (OffsetMapper) this.context;
                TextFieldValue fieldValue = (TextFieldValue) this.scope;
                TextLayoutState cursorStateValue = (TextLayoutState) this.activity;
                SolidColor keyFloat2ColorCursorBrushState5 = (SolidColor) this.errorState;

                DrawingScope drawScope = (DrawingScope) obj;
                // Content is drawn first so the cursor line sits on top of it.
                drawScope.drawContent();
                CanvasState canvasState = drawScope.canvasDrawScope;
                float cursorLeftBrushKeyState = dp.cursorAlpha.getValue();
                // An alpha of 0 skips all cursor work, including paint setup.
                if (cursorLeftBrushKeyState != 0.0f) {
                    long selection = fieldValue.selection;
                    int rangeMarker = TextRange.NONE;
                    // The high 32 bits of selection are mapped through the offset mapper before
                    // the cursor rectangle is looked up.
                    int cursorLineHeight70xValue = density2.mapOffset((int) (selection >> 32));
                    TextLayoutInfo textLayoutResult = cursorStateValue.getLayoutResult();
                    // Without a layout result the rectangle is all zeros, so the line sits at the
                    // left edge with zero height.
                    FloatBounds kindEightBox = textLayoutResult != null ? textLayoutResult.layout.getCursorRect(cursorLineHeight70xValue) : new FloatBounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float delayDensity = drawScope.toPx(2.0f);
                    // 2 dp in pixels, floored, never below 1. At 2.625 px per dp, 5.25 gives 5;
                    // below 0.5 px per dp the floor is under 1, so 1 is used.
                    float strokeWidthkindEightBoxcursorState = (float) Math.floor(delayDensity);
                    float strokeWidthFloor = strokeWidthkindEightBoxcursorState < 1.0f ? 1.0f : strokeWidthkindEightBoxcursorState;
                    float alignedx = kindEightBox.left;
                    float halfWidth = strokeWidthFloor / 2.0f;
                    float kindEightCursorState = alignedx + halfWidth;
                    // Canvas width from the high 32 bits of size, minus half the stroke, is the
                    // rightmost centre that keeps the line inside.
                    float kindEightCursorStateValue = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - halfWidth;
                    if (kindEightCursorState > kindEightCursorStateValue) {
                        kindEightCursorState = kindEightCursorStateValue;
                    }
                    // The left clamp runs last, so on a canvas narrower than the stroke the centre
                    // ends at halfWidth. Example: stroke 5 and left 0 give centre 2.5, and
                    // floor(2.5) + 0.5 keeps it at 2.5.
                    if (kindEightCursorState < halfWidth) {
                        kindEightCursorState = halfWidth;
                    }
                    // Odd stroke widths are centred on a half pixel, even ones on a whole pixel
                    boolean kindEightcursorDrawn = ((int) strokeWidthFloor) % 2 == 1;
                    float kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn;
                    if (kindEightcursorDrawn) {
                        kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn = ((float) Math.floor(kindEightCursorState)) + 0.5f;
                    } else {
                        kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn = (float) Math.rint(kindEightCursorState);
                    }
                    // Both end points share the same x; each packs x in the high 32 bits and the
                    // cursor top or bottom in the low 32 bits.
                    long kindEightTopCursorState = ((long) Float.floatToRawIntBits(kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn) << 32) | (Float.floatToRawIntBits(kindEightBox.top) & 4294967295L);
                    long kindEightBotKeyfloatCursorState = ((long) Float.floatToRawIntBits(kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn) << 32) | (Float.floatToRawIntBits(kindEightBox.bottom) & 4294967295L);
                    CanvasWrapper cursorDrawBackdrop = canvasState.drawParams.canvas;
                    PaintWrapper kindEightCursorPaint = canvasState.strokePaint;
                    // The stroke paint is created once and cached on the canvas state, and later
                    // draws reuse it.
                    if (kindEightCursorPaint == null) {
                        kindEightCursorPaint = LayoutUtils.createPaint();
                        kindEightCursorPaint.setStyle(1);
                        canvasState.strokePaint = kindEightCursorPaint;
                    }
                    Paint kindEightCursorPaintInstance = kindEightCursorPaint.paint;
                    long spBrushkindEightcursorRunningKeyfloatAudioStateCursorColorCursorRedDrawCursorDash = canvasState.getSize();
                    keyFloat2ColorCursorBrushState5.applyTo(cursorLeftBrushKeyState, spBrushkindEightcursorRunningKeyfloatAudioStateCursorColorCursorRedDrawCursorDash, kindEightCursorPaint);
                    // Each property is compared before it is set, so a reused paint skips setters
                    // whose value is already right.
                    if (!Intrinsics.areEqual(kindEightCursorPaint.colorFilter, null)) {
                        kindEightCursorPaint.setColorFilter(null);
                    }
                    if (kindEightCursorPaint.blendMode != 3) {
                        kindEightCursorPaint.setBlendMode(3);
                    }
                    if (kindEightCursorPaintInstance.getStrokeWidth() != strokeWidthFloor) {
                        kindEightCursorPaint.setStrokeWidth(strokeWidthFloor);
                    }
                    if (kindEightCursorPaintInstance.getStrokeMiter() != 4.0f) {
                        kindEightCursorPaintInstance.setStrokeMiter(4.0f);
                    }
                    if (kindEightCursorPaint.getStrokeCap() != 0) {
                        kindEightCursorPaint.setStrokeCap(0);
                    }
                    if (kindEightCursorPaint.getStrokeJoin() != 0) {
                        kindEightCursorPaint.setStrokeJoin(0);
                    }
                    if (!kindEightCursorPaintInstance.isFilterBitmap()) {
                        kindEightCursorPaint.setFilterQuality(1);
                    }
                    cursorDrawBackdrop.drawLine(kindEightTopCursorState, kindEightBotKeyfloatCursorState, kindEightCursorPaint);
                }
                return Unit.INSTANCE;
        }
    }

    public MainScreenLambda(int stateLabel) {
        this.stateLabel = stateLabel;
    }
}
