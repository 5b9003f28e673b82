package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds the option lists for the timer card, the card's composable body, and the helper that
 * releases the sound job and the media player.
 */
public abstract class MeditationTimer {

    /**
     * The remembered defaults below (10, 0 and "BOWL") are entries of these lists, so each picker
     * opens with a listed value selected.
     */
    public static final List durationOptions = CollectionsKt.listOf(new Integer[]{5, 10, 15, 20, 30});
    public static final List bellOptions = CollectionsKt.listOf(new Integer[]{0, 1, 2, 5, 10});
    public static final List soundNames = CollectionsKt.listOf(new String[]{"BOWL", "WARM", "KEISU"});

    /**
     * Composable body of the timer card. i carries the caller's change flags, and the restart
     * block at the end calls this again with the same three arguments.
     */
    public static final void MeditationTimerCard(StatsViewModel statsViewModel, Resources2 resources, Function0 drawerManager, UiComposer composer, int i) {
        statsViewModel.getClass();
        drawerManager.getClass();
        composer.startRestartGroup(-1230967235);
        // Bits 4/2 report whether statsViewModel changed and bits 32/16 do the same for resources.
        // drawerManager's bits come only from i. With 2, 16 and 128 set and bit 0 clear, changed &
        // 0x93 is 146, and the second argument turns false.
        int changed = i | (composer.changedInstance(statsViewModel) ? 4 : 2) | (composer.changed(resources) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            ObservedState uiState = ComposeHelpers.collectState(statsViewModel.state, composer);
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            HostService hostService = (HostService) composer.consume(UiLocals.localHostService);
            boolean serviceChanged = composer.changedInstance(hostService);
            // Each rememberedValue call reads the next slot in order. These reads must stay
            // unconditional and in this sequence, or later reads get an earlier slot's object and
            // the casts fail.
            Object serviceValue = composer.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            // The service effect is rebuilt when the host service instance changes. Its launch key
            // is the constant unit.
            if (serviceChanged || serviceValue == empty) {
                serviceValue = new ServiceEffect(hostService, null, 2);
                composer.updateRememberedValue(serviceValue);
            }
            Function2 serviceBlock = (Function2) serviceValue;
            Unit unit = Unit.INSTANCE;
            ComposeHelpers.launchEffect(serviceBlock, composer, unit);
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = new IntState(10);
                composer.updateRememberedValue(durationValue);
            }
            IntState durationState = (IntState) durationValue;
            Object bellValue = composer.rememberedValue();
            if (bellValue == empty) {
                bellValue = new IntState(0);
                composer.updateRememberedValue(bellValue);
            }
            IntState bellState = (IntState) bellValue;
            Object soundValue = composer.rememberedValue();
            if (soundValue == empty) {
                soundValue = StateFactory.mutableStateOf("BOWL");
                composer.updateRememberedValue(soundValue);
            }
            MutableValue soundState = (MutableValue) soundValue;
            ResultContract contract = new ResultContract(false);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new ResultCallback(13);
                composer.updateRememberedValue(callbackValue);
            }
            ResultLauncher launcher = LayoutHelpers.rememberLauncher(contract, (Function1) callbackValue, composer, 48);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object playerValue = composer.rememberedValue();
            if (playerValue == empty) {
                playerValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(playerValue);
            }
            MutableValue playerState = (MutableValue) playerValue;
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(jobValue);
            }
            MutableValue jobState = (MutableValue) jobValue;
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                // Both fields are set before the fence, so any thread that sees the published
                // block also sees them filled in.
                DisposeEffectBlock disposeBlock = new DisposeEffectBlock(0);
                disposeValue = disposeBlock;
                disposeBlock.first = jobState;
                disposeBlock.second = playerState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposeValue);
            }
            // Keyed on the constant unit. It gets the same job and player states that
            // releaseMediaPlayers takes.
            ComposeHelpers.disposableEffect(unit, (Function1) disposeValue, composer);
            boolean isRunning = ((MeditationState) uiState.getValue()).isRunning;
            boolean isPaused = ((MeditationState) uiState.getValue()).isPaused;
            // A paused timer still counts as active, so it keeps the running layout with its
            // remaining time and buttons.
            int active = !isRunning && !isPaused ? 0 : 1;
            List tips;
            // German tips are used only when the language code is exactly "de". Every other locale
            // gets the default list.
            if (Intrinsics.areEqual(resources.getLocale().getLanguage(), "de")) {
                tips = MeditationTips.germanTips;
            } else {
                tips = MeditationTips.defaultTips;
            }
            Object tipValue = composer.rememberedValue();
            // The starting tip is picked once and then kept across recompositions.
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
                        // nextInt's upper bound is exclusive, so last is raised by one, giving
                        // nextInt(0, 5) for 0 through 4. The other branches exist only so last + 1
                        // cannot overflow at Integer.MAX_VALUE.
                        if (last < Integer.MAX_VALUE) {
                            last++;
                            startIndex = Random.Default.nextInt(first, last);
                        } else if (first > Integer.MIN_VALUE) {
                            first--;
                            startIndex = Random.Default.nextInt(first, last) + 1;
                        } else {
                            startIndex = Random.Default.nextInt();
                        }
                    } else {
                        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
                    }
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                IntState tipIndex = new IntState(startIndex);
                composer.updateRememberedValue(tipIndex);
                tipValue = tipIndex;
            }
            IntState tipState = (IntState) tipValue;
            Boolean runningKey = isRunning;
            // The rotation block is rebuilt when isRunning flips or the tips list instance
            // changes. The effect itself is keyed on isRunning.
            boolean rotationChanged = composer.changedBoolean(isRunning) | composer.changedInstance(tips);
            Object rotationValue = composer.rememberedValue();
            if (rotationChanged || rotationValue == empty) {
                rotationValue = new TipRotation(isRunning, tips, tipState, null);
                composer.updateRememberedValue(rotationValue);
            }
            ComposeHelpers.launchEffect((Function2) rotationValue, composer, runningKey);
            LoopTransition transition = AnimationHelpers.rememberLoop(composer);
            // Breathing scales from 0.8 to 1.0 over 4400 ms. The ring makes one 0-to-1 turn every
            // 8000 ms, and the pulse cycles every 280 ms.
            TweenSpec breathTween = Utils.tween(4400, Easings.smooth, 2);
            RepeatBehavior repeatMode = RepeatBehavior.Restart;
            LoopAnimation breathScale = AnimationHelpers.animateValue(transition, 0.8F, 1.0F, Utils.repeatForever(breathTween, 4), composer, 29112);
            EasingCurve linear = Easings.linear;
            LoopAnimation rotation = AnimationHelpers.animateValue(transition, 0.0F, 1.0F, Utils.repeatForever(Utils.tween(8000, linear, 2), 6), composer, 29112);
            LoopAnimation pulse = AnimationHelpers.animateValue(transition, 0.0F, 1.0F, Utils.repeatForever(Utils.tween(280, linear, 2), 4), composer, 29112);
            // The pulse only shows while isPulsing, scaled to at most 0.7. For example, pulse 0.5
            // gives 0.35.
            float pulseAmount = ((MeditationState) uiState.getValue()).isPulsing ? ((Number) pulse.state.getValue()).floatValue() * 0.7F : 0.0F;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = colors.background;
            long surface = colors.surface;
            long accent = colors.accent;
            ShapeSpec rectangle = Utils.RECTANGLE;
            UiModifier backgroundModifier = Backgrounds.background(fillMaxSize, background, rectangle);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.DEFAULT;
                composer.updateRememberedValue(handlerValue);
            }
            UiModifier containerModifier = LayoutHelpers.applyContainer(PointerInputs.pointerInput(backgroundModifier, unit, (PointerInputEventHandler) handlerValue));
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, containerModifier);
            UiNodeApi.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The measure policy, locals, key hash and modifier are applied in the same order each
            // time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdates.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdates.update(setKeyHash, composer, keyHashValue);
            NodeAction applyNode = UiNodeCompanion.APPLY;
            NodeUpdates.apply(composer, applyNode);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = ComposeHelpers.padding(LayoutHelpers.applyInsets(Backgrounds.background(SizeModifiers.fillWidth(modifier, 1.0F), colors.headerBackground, rectangle)), 0.0F, 12.0F, 8.0F, 12.0F, 1);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayout.measurePolicy(LayoutHelpers.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = LayoutHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.update(setLocals, composer, headerLocals);
            NodeKeyHelpers.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdates.update(setModifier, composer, headerMaterialized);
            Function0 backAction = CallbackHelpers.rememberCallback(drawerManager, composer, 6);
            HeaderContent headerContent = new HeaderContent(1);
            headerContent.first = resources;
            headerContent.second = colors;
            VarHandle.storeStoreFence();
            Utils.iconButton(backAction, null, false, null, null, ComposeHelpers.composableLambda(926363845, headerContent, composer), composer, 1572864, 62);
            String title = resources.getString(R.string.meditation_timer_card);
            long titleSize = TextUnits.sp(26);
            TextWeight titleWeight = TextWeight.TITLE;
            TextComponents.text(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the header row node.
            composer.end(true);
            // Each branch has its own group key, so switching between running and idle replaces
            // the content instead of matching old slots.
            if (active != 0) {
                composer.startReplaceGroup(-142771953);
                CommonHelpers.spacer(composer, ColumnContext.weight(1.0F));
                Object[] timeArgs = new Object[2];
                // Example: 754000 ms gives 12 minutes and 34 seconds, shown as "12:34". Minutes
                // are not capped, so 6000000 ms shows "100:00".
                long remaining = ((MeditationState) uiState.getValue()).remainingMillis;
                long minutes = remaining / 60000L;
                long seconds = remaining % 60000L / 1000L;
                timeArgs[0] = minutes;
                timeArgs[1] = seconds;
                TextComponents.text(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)), null, colors.textPrimary, TextUnits.sp(54), null, TextWeight.DISPLAY, null, TextUnits.sp(4), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261802);
                // The non-paused branch opens an empty group so the group structure is the same
                // either way.
                if (isPaused) {
                    composer.startReplaceGroup(-142436905);
                    String pauseLabel = resources.getString(R.string.meditation_pause);
                    long textSecondary = colors.textSecondary;
                    long pauseSize = TextUnits.sp(13);
                    TextComponents.text(pauseLabel, ComposeHelpers.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), textSecondary, pauseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.startReplaceGroup(-151009893);
                }
                composer.end(false);
                CommonHelpers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                // The running circle is 240 and the idle one is 160. Only the running one receives
                // the pulse amount.
                AnimationHelpers.breathingCircle(((Number) breathScale.state.getValue()).floatValue(), ((Number) rotation.state.getValue()).floatValue(), pulseAmount, 240, composer, 3072);
                CommonHelpers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
                Integer currentTip = tipState.getIntValue();
                TweenSpec fadeTween = Utils.tween(700, null, 6);
                TipContent tipContent = new TipContent(3);
                tipContent.first = tips;
                tipContent.second = colors;
                VarHandle.storeStoreFence();
                // Crossfades over 700 ms each time the tip index changes.
                ControlComponents.crossfade(currentTip, null, fadeTween, "tip", ComposeHelpers.composableLambda(-1539109050, tipContent, composer), composer, 28032);
                CommonHelpers.spacer(composer, ColumnContext.weight(1.0F));
                UiModifier buttonRowModifier = ComposeHelpers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
                RowPolicy buttonRowPolicy = RowLayout.measurePolicy(LayoutHelpers.spacedBy(12.0F), Alignments.TOP, composer, 6);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonLocals = composer.currentLocalMap();
                UiModifier buttonMaterialized = LayoutHelpers.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, buttonRowPolicy);
                NodeUpdates.update(setLocals, composer, buttonLocals);
                NodeKeyHelpers.setKeyHashAndApply(buttonKeyHash, composer, setKeyHash, composer, applyNode);
                NodeUpdates.update(setModifier, composer, buttonMaterialized);
                // The toggle captures isPaused by value, so it must be rebuilt whenever isPaused
                // or the view model changes.
                boolean toggleChanged = composer.changedBoolean(isPaused) | composer.changedInstance(statsViewModel);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    PauseToggleAction toggleAction = new PauseToggleAction(3);
                    toggleValue = toggleAction;
                    toggleAction.first = isPaused;
                    toggleAction.second = statsViewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = CallbackHelpers.rememberCallback((Function0) toggleValue, composer, 0);
                UiModifier toggleModifier = SizeModifiers.height(RowContext.weighted(), 50.0F);
                RoundedShape toggleShape = Shapes.rounded(12.0F);
                ButtonMetrics metrics = ButtonStyles.METRICS;
                ButtonColorSet toggleColors = ButtonStyles.outlineColors(colors.textPrimary, composer);
                BorderSpec toggleDefaultBorder = ButtonStyles.borderStroke(true, composer);
                // Both stops are the same 40%-alpha accent, so the gradient border draws as a
                // solid color. Its width comes from the default border.
                ColorValue[] borderColors = new ColorValue[2];
                borderColors[0] = ColorValue.box(ColorValue.withAlpha(0.4F, accent));
                borderColors[1] = ColorValue.box(ColorValue.withAlpha(0.4F, accent));
                GradientBrush toggleBrush = ComposeObject.gradient(CollectionsKt.listOf(borderColors));
                float toggleBorderWidth = toggleDefaultBorder.width;
                BorderSpec toggleBorder = new BorderSpec(toggleBorderWidth, toggleBrush);
                PauseButtonContent toggleContent = new PauseButtonContent(1);
                toggleContent.first = isPaused;
                toggleContent.second = resources;
                VarHandle.storeStoreFence();
                ControlComponents.gradientButton(onToggle, toggleModifier, false, toggleShape, toggleColors, toggleBorder, null, ComposeHelpers.composableLambda(-1597852938, toggleContent, composer), composer, 805306368, 420);
                // Rebuilt only when the view model instance changes.
                boolean stopChanged = composer.changedInstance(statsViewModel);
                Object stopValue = composer.rememberedValue();
                if (stopChanged || stopValue == empty) {
                    StopAction stopAction = new StopAction(21);
                    stopValue = stopAction;
                    stopAction.first = statsViewModel;
                    stopAction.second = drawerManager;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(stopValue);
                }
                Function0 onStop = CallbackHelpers.rememberCallback((Function0) stopValue, composer, 0);
                UiModifier stopModifier = SizeModifiers.height(RowContext.weighted(), 50.0F);
                RoundedShape stopShape = Shapes.rounded(12.0F);
                ButtonColorSet stopColors = ButtonStyles.outlineColors(colors.textSecondary, composer);
                BorderSpec stopDefaultBorder = ButtonStyles.borderStroke(true, composer);
                // Two identical surface stops give a solid border that blends into the surface.
                GradientBrush stopBrush = ComposeObject.gradient(CollectionsKt.listOf(new ColorValue[]{ColorValue.box(surface), ColorValue.box(surface)}));
                float stopBorderWidth = stopDefaultBorder.width;
                BorderSpec stopBorder = new BorderSpec(stopBorderWidth, stopBrush);
                StopButtonContent stopContent = new StopButtonContent(29);
                stopContent.first = resources;
                VarHandle.storeStoreFence();
                ControlComponents.gradientButton(onStop, stopModifier, false, stopShape, stopColors, stopBorder, null, ComposeHelpers.composableLambda(735511199, stopContent, composer), composer, 805306368, 420);
                // Closes the button row node. The end(false) after the spacer closes the running
                // replace group.
                composer.end(true);
                CommonHelpers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-139425844);
                CommonHelpers.spacer(composer, ColumnContext.weight(0.5F));
                AnimationHelpers.breathingCircle(((Number) breathScale.state.getValue()).floatValue(), ((Number) rotation.state.getValue()).floatValue(), 0.0F, 160, composer, 3456);
                CommonHelpers.spacer(composer, ColumnContext.weight(0.5F));
                UiModifier settingsModifier = ComposeHelpers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
                ColumnPolicy settingsPolicy = ColumnLayout.measurePolicy(LayoutHelpers.spacedBy(14.0F), Alignments.START, composer, 6);
                int settingsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap settingsLocals = composer.currentLocalMap();
                UiModifier settingsMaterialized = LayoutHelpers.materialize(composer, settingsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, settingsPolicy);
                NodeUpdates.update(setLocals, composer, settingsLocals);
                NodeKeyHelpers.setKeyHashAndApply(settingsKeyHash, composer, setKeyHash, composer, applyNode);
                NodeUpdates.update(setModifier, composer, settingsMaterialized);
                String durationLabel = resources.getString(R.string.meditation_duration_label);
                OptionRowContent durationContent = new OptionRowContent(0);
                durationContent.first = resources;
                // selectedDuration is the same remembered state object, and it is handed to the
                // start action below.
                IntState selectedDuration = durationContent.second = durationState;
                VarHandle.storeStoreFence();
                AnimationHelpers.settingSection(durationLabel, ComposeHelpers.composableLambda(289658826, durationContent, composer), composer, 48);
                String bellLabel = resources.getString(R.string.meditation_bell_label);
                OptionRowContent bellContent = new OptionRowContent(1);
                bellContent.first = resources;
                IntState selectedBell = bellContent.second = bellState;
                VarHandle.storeStoreFence();
                AnimationHelpers.settingSection(bellLabel, ComposeHelpers.composableLambda(-2111352013, bellContent, composer), composer, 48);
                String soundLabel = resources.getString(R.string.meditation_sound_label);
                SoundPickerContent soundContent = new SoundPickerContent(1);
                soundContent.first = resources;
                soundContent.fifth = context;
                soundContent.sixth = coroutineScope;
                soundContent.second = soundState;
                soundContent.third = jobState;
                soundContent.fourth = playerState;
                VarHandle.storeStoreFence();
                AnimationHelpers.settingSection(soundLabel, ComposeHelpers.composableLambda(-313901550, soundContent, composer), composer, 48);
                CommonHelpers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                // Rebuilt when the context, launcher or view model changes. The state holders it
                // captures are remembered once, so they need no key.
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
                Function0 onStart = CallbackHelpers.rememberCallback((Function0) startValue, composer, 0);
                UiModifier startModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 52.0F);
                RoundedShape startShape = Shapes.rounded(13.0F);
                ButtonMetrics metrics = ButtonStyles.METRICS;
                ButtonColorSet startColors = ButtonStyles.filledColors(colors.accent, 0L, composer, 14);
                StartButtonContent startContent = new StartButtonContent(0);
                startContent.first = resources;
                VarHandle.storeStoreFence();
                ControlComponents.button(onStart, startModifier, false, startShape, startColors, null, null, null, ComposeHelpers.composableLambda(-2050998339, startContent, composer), composer, 805306416, 484);
                composer.end(true);
                CommonHelpers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
                composer.end(false);
            }
            // Closes the root column node.
            composer.end(true);
        } else {
            // Reached only when nothing changed and a skip is allowed. The existing content is
            // kept as is.
            composer.skipToGroupEnd();
        }
        // The scope is null when no recomposition can be requested. Otherwise the block recomposes
        // with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeBlock recompose = new RecomposeBlock(1);
            recompose.first = statsViewModel;
            recompose.second = resources;
            recompose.third = drawerManager;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Cancels the running job and releases the media player.
     */
    public static final void releaseMediaPlayers(MutableValue jobState, MutableValue playerState) {
        // Either state may hold null. Both always end up null, because errors from the player are
        // caught before the final reset.
        Job coroutine = (Job) jobState.getValue();
        if (coroutine != null) {
            coroutine.cancel(null);
        }
        jobState.setValue(null);

        MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
        if (mediaPlayer != null) {
            // isPlaying and stop can throw IllegalStateException on a player in a bad state.
            // Catching here keeps playerState from holding a dead player.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        playerState.setValue(null);
    }
}
