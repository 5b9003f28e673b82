/*
 * Meditation timer screen in Compose, plus a helper that tears down the timer's job and media
 * player. MeditationTimerCard reads MeditationState from StatsViewModel. When the timer is neither
 * running nor paused, it shows a small breathing circle, duration, bell and sound sections, and a
 * start button. Otherwise it shows the countdown, a pause label while paused, a larger circle,
 * crossfading tips, and toggle and stop buttons. Local choices, the player and the job sit in
 * remembered snapshot states that the section lambdas, StartAction and a DisposeEffectBlock share
 * by reference. releaseMediaPlayers cancels and clears the job, then stops, releases and clears
 * the player.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.media.MediaPlayer;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class MeditationTimer {

    /**
     * Duration values; the remembered duration default of 10 below is the second entry.
     */
    public static final List durationOptions = CollectionsKt.listOf(new Integer[]{5, 10, 15, 20, 30});
    /**
     * Bell values; the remembered bell default of 0 below is the first entry.
     */
    public static final List bellOptions = CollectionsKt.listOf(new Integer[]{0, 1, 2, 5, 10});
    /**
     * Sound keys; the remembered sound default "BOWL" below matches the first entry.
     */
    public static final List soundNames = CollectionsKt.listOf(new String[]{"BOWL", "WARM", "KEISU"});

    /**
     * drawerManager serves both as the back icon's action and as part of the stop action. i
     * carries the caller's changed flags, which are ORed below with this function's own
     * per-parameter checks.
     */
    public static final void MeditationTimerCard(StatsViewModel statsViewModel, Resources2 resources, Function0 drawerManager, Composer composer, int i) {
        // A null view model or drawerManager throws NullPointerException here; resources gets no
        // such check.
        statsViewModel.getClass();
        drawerManager.getClass();
        composer.startRestartGroup(-1230967235);
        // Per-parameter change bits: statsViewModel adds 4 when its instance changed and 2 when
        // not, and resources adds 32 or 16. drawerManager's slot keeps whatever the caller passed
        // in i.
        int changed = i | (composer.changedInstance(statsViewModel) ? 4 : 2) | (composer.changed(resources) ? 32 : 16);
        // 0x93 is 147. The masked value equals 146 (2 + 16 + 128) only when all three parameter
        // slots report unchanged and the forced-run bit 1 is clear; only then may the body be
        // skipped.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            // Reading uiState.getValue() in this body subscribes the card to meditationState, so
            // each new state recomposes it.
            State uiState = ComposableCalls.collectAsState(statsViewModel.meditationState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager hostService = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean serviceChanged = composer.changedInstance(hostService);
            Object serviceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ArchiveEffect block is rebuilt when the focus manager instance changes, while
            // the LaunchedEffect itself is keyed on Unit.
            if (serviceChanged || serviceValue == empty) {
                serviceValue = new ArchiveEffect(hostService, null, 2);
                composer.updateRememberedValue(serviceValue);
            }
            Function2 serviceBlock = (Function2) serviceValue;
            Unit unit = Unit.INSTANCE;
            ComposableCalls.LaunchedEffect(serviceBlock, composer, unit);
            // Each rememberedValue call reads the next positional slot. These remember blocks must
            // therefore keep the same order and count on every composition, or values land in the
            // wrong slots.
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                // Duration, bell and sound start at 10, 0 and "BOWL". These states survive
                // recomposition and are handed by reference to the option sections and
                // StartAction.
                durationValue = SnapshotIntStateKt.mutableIntStateOf(10);
                composer.updateRememberedValue(durationValue);
            }
            MutableIntState durationState = (MutableIntState) durationValue;
            Object bellValue = composer.rememberedValue();
            if (bellValue == empty) {
                bellValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(bellValue);
            }
            MutableIntState bellState = (MutableIntState) bellValue;
            Object soundValue = composer.rememberedValue();
            if (soundValue == empty) {
                soundValue = ValueBoxes.mutableStateOf("BOWL");
                composer.updateRememberedValue(soundValue);
            }
            MutableState soundState = (MutableState) soundValue;
            // Permission request contract; here, the launcher built from it is handed only to
            // StartAction.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // The permission's answer needs no handling: the timer starts either way.
                callbackValue = (Function1) granted -> Unit.INSTANCE;
                composer.updateRememberedValue(callbackValue);
            }
            ManagedActivityResultLauncher launcher = ComposableCalls.rememberLauncherForActivityResult(contract, (Function1) callbackValue, composer, 48);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is tied to this composition: the canceller wrapper cancels it when the
                // remembered value is forgotten, that is, when the card leaves composition.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Object playerValue = composer.rememberedValue();
            if (playerValue == empty) {
                // Holds the current MediaPlayer or null; releaseMediaPlayers reads it as a
                // MediaPlayer.
                playerValue = ValueBoxes.mutableStateOf(null);
                composer.updateRememberedValue(playerValue);
            }
            MutableState playerState = (MutableState) playerValue;
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                // Holds the current coroutine Job or null, and is shared with the sound section,
                // StartAction and the dispose block.
                jobValue = ValueBoxes.mutableStateOf(null);
                composer.updateRememberedValue(jobValue);
            }
            MutableState jobState = (MutableState) jobValue;
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                // The block is built once with both states. The store-store fence makes the field
                // writes visible before the object is published to the slot table.
                DisposeEffectBlock disposeBlock = new DisposeEffectBlock(0);
                disposeValue = disposeBlock;
                disposeBlock.first = jobState;
                disposeBlock.second = playerState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposeValue);
            }
            // Keyed on Unit, so the dispose block stays registered until the card leaves
            // composition.
            ComposableCalls.DisposableEffect(unit, (Function1) disposeValue, composer);
            boolean isRunning = ((MeditationState) uiState.getValue()).isRunning;
            boolean isPaused = ((MeditationState) uiState.getValue()).isPaused;
            // 1 when running or paused, 0 only when both flags are false; this value picks the
            // layout below.
            int active = !isRunning && !isPaused ? 0 : 1;
            List tips;
            // Tips follow the locale's language code: "de" selects the German list, and any other
            // language the English one.
            if (Intrinsics.areEqual(resources.getLocale().getLanguage(), "de")) {
                tips = MindfulnessQuotes.germanQuotes;
            } else {
                tips = MindfulnessQuotes.englishQuotes;
            }
            Object tipValue = composer.rememberedValue();
            if (tipValue == empty) {
                // start with a random tip index in [0, tips.size())
                IntRange range = RangesKt.until(0, tips.size());
                Random random = Random.Default;
                range.getClass();
                int startIndex;
                try {
                    Random random2 = Random.Default;
                    range.getClass();
                    // With no tips the range is empty and an IllegalArgumentException is thrown,
                    // which the catch turns into NoSuchElementException.
                    if (!range.isEmpty()) {
                        int last = range.getLast();
                        int first = range.getFirst();
                        if (last < Integer.MAX_VALUE) {
                            last++;
                            startIndex = Random.Default.nextInt(first, last);
                        } else if (first > Integer.MIN_VALUE) {
                            first--;
                            startIndex = Random.Default.nextInt(first, last) + 1;
                        } else {
                            // The range covers every int, so any int is a valid pick.
                            startIndex = Random.Default.nextInt();
                        }
                    } else {
                        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
                    }
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                MutableIntState tipIndex = SnapshotIntStateKt.mutableIntStateOf(startIndex);
                composer.updateRememberedValue(tipIndex);
                tipValue = tipIndex;
            }
            MutableIntState tipState = (MutableIntState) tipValue;
            Boolean runningKey = isRunning;
            // The rotation block is rebuilt when isRunning or the tips list instance changes. The
            // LaunchedEffect keyed on runningKey restarts, cancelling its previous coroutine, when
            // isRunning flips.
            boolean rotationChanged = composer.changed(isRunning) | composer.changedInstance(tips);
            Object rotationValue = composer.rememberedValue();
            if (rotationChanged || rotationValue == empty) {
                rotationValue = new TipRotation(isRunning, tips, tipState, null);
                composer.updateRememberedValue(rotationValue);
            }
            ComposableCalls.LaunchedEffect((Function2) rotationValue, composer, runningKey);
            // One infinite transition drives three animations. breathScale eases from 0.8 to 1.0
            // over 4400 ms and back again, an 8800 ms full cycle. rotation runs from 0 to 1
            // linearly every 8000 ms, and pulse runs from 0 to 1 every 280 ms.
            InfiniteTransition transition = ComposableCalls.rememberInfiniteTransition(composer);
            TweenSpec breathTween = AnimationSpecKt.tween(4400, 0, EasingKt.getFastOutSlowInEasing());
            // Used only for pulse; breathScale passes Reverse directly.
            RepeatMode repeatMode = RepeatMode.Restart;
            State breathScale = ComposableCalls.animateFloat(transition, 0.8F, 1.0F, ValueBoxes.infiniteRepeatable(breathTween, RepeatMode.Reverse), composer, 29112);
            Easing linear = EasingKt.getLinearEasing();
            State rotation = ComposableCalls.animateFloat(transition, 0.0F, 1.0F, ValueBoxes.infiniteRepeatable(AnimationSpecKt.tween(8000, 0, linear), RepeatMode.Restart), composer, 29112);
            State pulse = ComposableCalls.animateFloat(transition, 0.0F, 1.0F, ValueBoxes.infiniteRepeatable(AnimationSpecKt.tween(280, 0, linear), repeatMode), composer, 29112);
            // Pulse contributes only while isPulsing, scaled into [0, 0.7]; for example, a pulse
            // of 0.5 gives 0.35. Otherwise the amount is 0.
            float pulseAmount = ((MeditationState) uiState.getValue()).isPulsing ? ((Number) pulse.getValue()).floatValue() * 0.7F : 0.0F;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long background = colors.background;
            long surface = colors.surface;
            long accent = colors.primary;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Background and pointer input are added before navigationBarsPadding, so they cover
            // the full area including behind the navigation bar, while children are inset from it.
            Modifier backgroundModifier = ValueBoxes.background(fillMaxSize, background, rectangle);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                // The remembered PointerHandlers.CONSUME_ALL handler is keyed on Unit, so the
                // pointer input block is not restarted across recompositions.
                handlerValue = PointerHandlers.CONSUME_ALL;
                composer.updateRememberedValue(handlerValue);
            }
            Modifier containerModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, unit, (PointerInputEventHandler) handlerValue));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ComposableCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            // For this node and the nested ones, the key hash comes from the composite key's long
            // hash and is set on every composition rather than compared with a remembered value.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Root column node: created when inserting, reused otherwise, then given its measure
            // policy, locals, key hash and modifier. The setter functions and constructor fetched
            // here are reused for every nested node below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, materialized);
            Modifier.Companion modifier = Modifier.Companion;
            // Header row: full width, with the surfaceVariant background placed outside the status
            // bar padding so the color reaches under the status bar; paddingSides 0, 12, 8, 12
            // follows.
            Modifier headerModifier = ValueBoxes.paddingSides(WindowInsetsPadding_androidKt.statusBarsPadding(ValueBoxes.background(SizeKt.fillMaxWidth(modifier, 1.0F), colors.surfaceVariant, rectangle)), 0.0F, 12.0F, 8.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, headerPolicy);
            ValueBoxes.set(setLocals, composer, headerLocals);
            ValueBoxes.set(setKeyHash, composer, headerKeyHash);
            ValueBoxes.set(setModifier, composer, headerMaterialized);
            // The back icon button runs drawerManager through a remembered callback; the icon
            // content gets resources and the onSurface tint.
            Function0 backAction = StateProvider.rememberCallback(drawerManager, composer, 6);
            BackIconContent headerContent = new BackIconContent(1);
            headerContent.resources = resources;
            headerContent.tint = colors.onSurface;
            VarHandle.storeStoreFence();
            // The icon content is remembered under key 926363845, so its lambda identity stays
            // stable across recompositions.
            IconButtonKt.IconButton(backAction, null, false, null, null, null, (Function2) ComposableCalls.rememberComposableLambda(926363845, headerContent, composer), composer, 1572864, 62);
            String title = resources.getString(R.string.meditation_timer_card);
            long titleSize = TextUnitKt.getSp(26);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // Title in onSurface at 26 sp, semi-bold.
            ComposableCalls.Text(title, null, colors.onSurface, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the header row; the remaining children belong to the root column.
            composer.endNode();
            // The two branches use distinct replace-group keys, so switching between layouts
            // discards the old slots instead of matching them by position.
            if (active != 0) {
                composer.startReplaceGroup(-142771953);
                // Weighted spacers of 1 above and below the countdown block split the leftover
                // height evenly, centering the block vertically between the header and the
                // buttons.
                ComposableCalls.Spacer(composer, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
                Object[] timeArgs = new Object[2];
                long remaining = ((MeditationState) uiState.getValue()).remainingMillis;
                // Converts millis to mm:ss. For 125000, minutes is 2 and 125000 % 60000 = 5000
                // gives 5 seconds, printed as "02:05"; 100 minutes or more prints three minute
                // digits.
                long minutes = remaining / 60000L;
                long seconds = remaining % 60000L / 1000L;
                timeArgs[0] = minutes;
                timeArgs[1] = seconds;
                // 54 sp light weight with 4 sp letter spacing.
                ComposableCalls.Text(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)), null, colors.onSurface, TextUnitKt.getSp(54), null, FontWeight.Companion.getLight(), null, TextUnitKt.getSp(4), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261802);
                if (isPaused) {
                    // The pause label appears only while paused. The else branch opens an empty
                    // group under its own key, so both paths keep a matching group structure.
                    composer.startReplaceGroup(-142436905);
                    String pauseLabel = resources.getString(R.string.meditation_pause);
                    long textSecondary = colors.mutedText;
                    long pauseSize = TextUnitKt.getSp(13);
                    ComposableCalls.Text(pauseLabel, ValueBoxes.paddingSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F), textSecondary, pauseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.startReplaceGroup(-151009893);
                }
                composer.endReplaceGroup();
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 24.0F));
                // The active circle is 240 and uses the live pulse amount; the idle layout uses
                // 160 with no pulse.
                AnimationHelpers.breathingCircle(((Number) breathScale.getValue()).floatValue(), ((Number) rotation.getValue()).floatValue(), pulseAmount, 240, composer, 3072);
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 28.0F));
                // Crossfade keys on the tip index, so each change in tipState fades over 700 ms to
                // TipContent's output for that index; TipContent receives tips and colors.
                Integer currentTip = tipState.getIntValue();
                TweenSpec fadeTween = AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing());
                TipContent tipContent = new TipContent(3);
                tipContent.first = tips;
                tipContent.second = colors;
                VarHandle.storeStoreFence();
                CrossfadeKt.Crossfade(currentTip, null, fadeTween, "tip", (Function3) ComposableCalls.rememberComposableLambda(-1539109050, tipContent, composer), composer, 28032, 2);
                ComposableCalls.Spacer(composer, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
                Modifier buttonRowModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F);
                // Button row children sit 12 apart and are aligned to the top.
                MeasurePolicy buttonRowPolicy = ComposableCalls.rowMeasurePolicy(ValueBoxes.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
                int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(setMeasurePolicy, composer, buttonRowPolicy);
                ValueBoxes.set(setLocals, composer, buttonLocals);
                ValueBoxes.set(setKeyHash, composer, buttonKeyHash);
                ValueBoxes.set(setModifier, composer, buttonMaterialized);
                // The toggle action captures this composition's isPaused value. It is rebuilt
                // whenever isPaused or the view model instance changes, so a click never acts on
                // an older flag.
                boolean toggleChanged = composer.changed(isPaused) | composer.changedInstance(statsViewModel);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    TimerControlAction toggleAction = new TimerControlAction(3);
                    toggleValue = toggleAction;
                    toggleAction.first = isPaused;
                    toggleAction.second = statsViewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = StateProvider.rememberCallback((Function0) toggleValue, composer, 0);
                // Both buttons take weight 1, so they share the row width equally after the 12
                // spacing; each is 50 tall.
                Modifier toggleModifier = ValueBoxes.height(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 50.0F);
                RoundedCornerShape toggleShape = ValueBoxes.roundedCorner(12.0F);
                ButtonDefaults metrics = ButtonDefaults.INSTANCE;
                ButtonColors toggleColors = ValueBoxes.outlinedButtonColors(colors.onSurface, composer, 0);
                BorderStroke toggleDefaultBorder = metrics.outlinedButtonBorder(true, composer, 48, 0);
                Object[] borderColors = new Object[2];
                // Both gradient stops are the accent at 40% alpha, so the border has one uniform
                // color; only its width comes from the default outlined border.
                borderColors[0] = ValueBoxes.boxedColor(ValueBoxes.copyAlpha(0.4F, accent));
                borderColors[1] = ValueBoxes.boxedColor(ValueBoxes.copyAlpha(0.4F, accent));
                Brush toggleBrush = ValueBoxes.linearGradient(CollectionsKt.listOf(borderColors));
                float toggleBorderWidth = ValueBoxes.borderWidth(toggleDefaultBorder);
                BorderStroke toggleBorder = ValueBoxes.borderStroke(toggleBorderWidth, toggleBrush);
                // The toggle label content receives isPaused and resources.
                TimerButtonContent toggleContent = new TimerButtonContent(1);
                toggleContent.first = isPaused;
                toggleContent.second = resources;
                VarHandle.storeStoreFence();
                ButtonKt.OutlinedButton(onToggle, toggleModifier, false, toggleShape, toggleColors, null, toggleBorder, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1597852938, toggleContent, composer), composer, 805306368, 420);
                boolean stopChanged = composer.changedInstance(statsViewModel);
                Object stopValue = composer.rememberedValue();
                if (stopChanged || stopValue == empty) {
                    // The stop action captures the view model and drawerManager, and is rebuilt
                    // when the view model instance changes.
                    TimerControlAction stopAction = new TimerControlAction(21);
                    stopValue = stopAction;
                    stopAction.first = statsViewModel;
                    stopAction.second = drawerManager;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(stopValue);
                }
                Function0 onStop = StateProvider.rememberCallback((Function0) stopValue, composer, 0);
                Modifier stopModifier = ValueBoxes.height(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 50.0F);
                RoundedCornerShape stopShape = ValueBoxes.roundedCorner(12.0F);
                ButtonColors stopColors = ValueBoxes.outlinedButtonColors(colors.mutedText, composer, 0);
                BorderStroke stopDefaultBorder = metrics.outlinedButtonBorder(true, composer, 48, 0);
                // The stop border is a two-stop gradient of the surface color.
                Brush stopBrush = ValueBoxes.linearGradient(CollectionsKt.listOf(new Object[]{ValueBoxes.boxedColor(surface), ValueBoxes.boxedColor(surface)}));
                float stopBorderWidth = ValueBoxes.borderWidth(stopDefaultBorder);
                BorderStroke stopBorder = ValueBoxes.borderStroke(stopBorderWidth, stopBrush);
                TimerButtonContent stopContent = new TimerButtonContent(29);
                stopContent.first = resources;
                VarHandle.storeStoreFence();
                ButtonKt.OutlinedButton(onStop, stopModifier, false, stopShape, stopColors, null, stopBorder, null, null, (Function3) ComposableCalls.rememberComposableLambda(735511199, stopContent, composer), composer, 805306368, 420);
                // Closes the button row before the trailing 28 spacer and the end of the active
                // group.
                composer.endNode();
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 28.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-139425844);
                // Idle layout: two weight-0.5 spacers split the leftover height equally around the
                // 160 circle, while the settings column below keeps its own height.
                ComposableCalls.Spacer(composer, ColumnScopeInstance.INSTANCE.weight(modifier, 0.5F, true));
                AnimationHelpers.breathingCircle(((Number) breathScale.getValue()).floatValue(), ((Number) rotation.getValue()).floatValue(), 0.0F, 160, composer, 3456);
                ComposableCalls.Spacer(composer, ColumnScopeInstance.INSTANCE.weight(modifier, 0.5F, true));
                Modifier settingsModifier = ValueBoxes.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F);
                // Settings column: children 14 apart, aligned to the start.
                MeasurePolicy settingsPolicy = ComposableCalls.columnMeasurePolicy(ValueBoxes.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
                int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ValueBoxes.set(setMeasurePolicy, composer, settingsPolicy);
                ValueBoxes.set(setLocals, composer, settingsLocals);
                ValueBoxes.set(setKeyHash, composer, settingsKeyHash);
                ValueBoxes.set(setModifier, composer, settingsMaterialized);
                String durationLabel = resources.getString(R.string.meditation_duration_label);
                // Each option section gets resources and its remembered state; selectedDuration
                // and selectedBell are the same objects as durationState and bellState.
                OptionRowContent durationContent = new OptionRowContent(0);
                durationContent.first = resources;
                MutableIntState selectedDuration = durationContent.second = durationState;
                VarHandle.storeStoreFence();
                Controls.labeledSection(durationLabel, ComposableCalls.rememberComposableLambda(289658826, durationContent, composer), composer, 48);
                String bellLabel = resources.getString(R.string.meditation_bell_label);
                OptionRowContent bellContent = new OptionRowContent(1);
                bellContent.first = resources;
                MutableIntState selectedBell = bellContent.second = bellState;
                VarHandle.storeStoreFence();
                Controls.labeledSection(bellLabel, ComposableCalls.rememberComposableLambda(-2111352013, bellContent, composer), composer, 48);
                String soundLabel = resources.getString(R.string.meditation_sound_label);
                // The sound section gets the context, the composition scope and the sound, job and
                // player states; StartAction and the dispose block hold the same job and player
                // states.
                SwitchingComposable soundContent = new SwitchingComposable(1);
                soundContent.owner = resources;
                soundContent.subject = context;
                soundContent.handler = coroutineScope;
                soundContent.firstState = soundState;
                soundContent.secondState = jobState;
                soundContent.thirdState = playerState;
                VarHandle.storeStoreFence();
                Controls.labeledSection(soundLabel, ComposableCalls.rememberComposableLambda(-313901550, soundContent, composer), composer, 48);
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 4.0F));
                // The start action is rebuilt when the context, launcher or view model instance
                // changes. The states it holds are the same remembered objects on every
                // composition, so they need no key.
                boolean startChanged = composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(statsViewModel);
                Object startValue = composer.rememberedValue();
                if (startChanged || startValue == empty) {
                    StartAction startAction = new StartAction();
                    startValue = startAction;
                    startAction.context = context;
                    startAction.launcher = launcher;
                    startAction.viewModel = statsViewModel;
                    startAction.jobState = jobState;
                    startAction.playerState = playerState;
                    startAction.durationState = selectedDuration;
                    startAction.bellState = selectedBell;
                    startAction.soundState = soundState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(startValue);
                }
                Function0 onStart = StateProvider.rememberCallback((Function0) startValue, composer, 0);
                Modifier startModifier = ValueBoxes.height(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F);
                RoundedCornerShape startShape = ValueBoxes.roundedCorner(13.0F);
                ButtonDefaults metrics = ButtonDefaults.INSTANCE;
                ButtonColors startColors = ValueBoxes.buttonColors(colors.primary, composer, 0);
                TimerButtonContent startContent = new TimerButtonContent(0);
                startContent.first = resources;
                VarHandle.storeStoreFence();
                // Filled start button in the primary color, full width and 52 tall.
                ButtonKt.Button(onStart, startModifier, false, startShape, startColors, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-2050998339, startContent, composer), composer, 805306416, 484);
                // Closes the settings column.
                composer.endNode();
                ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 28.0F));
                composer.endReplaceGroup();
            }
            // Closes the root column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise, the lambda
        // registered below recomposes the card with the same three arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchContentWrapper's default kind does the same; it joins once DashboardScreen
            // (its kind 0) compiles.
            scope.updateScope((restartComposer, restartChanged) -> {
                MeditationTimerCard(statsViewModel, resources, drawerManager, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Cancels the running job and releases the media player.
     */
    public static final void releaseMediaPlayers(MutableState jobState, MutableState playerState) {
        // cancel only requests cooperative cancellation, so the job may still be finishing while
        // the player below is released.
        Job coroutine = (Job) jobState.getValue();
        if (coroutine != null) {
            coroutine.cancel(null);
        }
        // The job state is cleared even when it already held null.
        jobState.setValue(null);

        MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
        if (mediaPlayer != null) {
            try {
                // stop is called only while the player is playing; release runs either way.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Throwable th) {
                // Any failure from isPlaying, stop or release is captured into a discarded Result.
                // It does not propagate, and the state is still cleared below.
                ResultKt.createFailure(th);
            }
        }
        // Because the state is cleared after release, a second call finds null and does not
        // release the same player twice.
        playerState.setValue(null);
    }
}
