package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body for the meditation screen. It runs with (Composer, changed flags) and always
 * returns Unit.INSTANCE. Every rememberedValue() read maps to a slot by its position, so the
 * order of remember blocks must be the same on every composition.
 */
public final class MeditationScreen implements Function2 {
    public AnchorHandle anchor;
    public MutableStateHolder ctaState;
    public MutableStateHolder quoteState;
    public MutableStateHolder sectionState;
    public MutableStateHolder archiveItems;
    public CaffeineViewModel navController;
    public Resources2 resources;
    public StatsViewModel onMoodChange;
    public ColorState theme;
    public ListStateHolder listState;
    public FocusManager callbackTarget;
    public String quote;
    public PaddingSpec padding;
    public long timestamp;
    public int moodIndex;
    public int moodCount;
    public boolean expanded;
    public CardShape cardShape;
    public Function0 contentSlot;
    public long textColor;
    public MutableStateHolder scopeState;
    public MutableStateHolder meditationState;
    public MutableStateHolder streakState;
    public MutableStateHolder streakStyle;
    public MutableStateHolder statsState;
    public MutableStateHolder statsStyle;
    public MutableStateHolder gratitudeState;
    public CoroutineScope scope;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Only when the composer reports nothing to execute does the body go to skipToGroupEnd()
        // at the bottom. Every other case composes the full tree.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxAlignment topStart = AppGlobals.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = SharedUtils.materializeModifier(composer, fillMaxSize);
            Function0 constructor = NodeUpdaters.constructor;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            // The order is measure policy, locals, key hash, initializer, then modifier. The child
            // layouts below repeat this order.
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeUpdaters.setLocals;
            ComposeRuntime.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            ComposeRuntime.set(setKeyHash, composer, boxKeyHashValue);
            Function1 initializer = NodeUpdaters.initializer;
            ComposeRuntime.initialize(composer, initializer);
            Function2 setModifier = NodeUpdaters.setModifier;
            ComposeRuntime.set(setModifier, composer, boxModifier);
            // The background box starts and ends inside this call. It shares the fill-size
            // modifier with the outer box, so it sits behind the scrolling column.
            BoxLayout.box(ModifierExtensions.applyListState(
                    ModifierExtensions.background(fillMaxSize, theme.background, CommonUtils.rectangleShape), listState),
                    composer, 0);
            // The system-bar and IME paddings wrap the vertical scroll, so the scroll content
            // stays clear of both.
            UiModifier scrollModifier = SharedUtils.imePadding(SharedUtils.verticalScroll(
                    SharedUtils.systemBarsPadding(fillMaxSize), SharedUtils.rememberScrollState(composer), true));
            boolean redrawChanged = composer.changedInstance(callbackTarget);
            Object pointerHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The pointer handler is rebuilt only when callbackTarget is a different instance.
            // Otherwise the remembered handler is reused, so pointerInput is not restarted on
            // every recomposition.
            if (redrawChanged || pointerHandler == empty) {
                ClearFocusHandler handler = new ClearFocusHandler(1);
                pointerHandler = handler;
                handler.focusManager = callbackTarget;
                // The field written above must be visible before the object is published to the
                // slot table. Each later fence has the same purpose.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pointerHandler);
            }
            UiModifier pointerModifier = PointerInputs.pointerInput(scrollModifier, unit,
                    (PointerInputEventHandler) pointerHandler);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SharedUtils.verticalTop, AppGlobals.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = SharedUtils.materializeModifier(composer, pointerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            // Handles the key hash and initializer in one call, replacing the separate
            // set/initialize steps used for the outer box.
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
            ComposeRuntime.set(setModifier, composer, columnModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Padding arguments are 2dp start, 12dp top and 2dp end. The trailing 1 marks the
            // unused first value as a default.
            UiModifier headerModifier = ComposeHelpers.padding(
                    SharedUtils.statusBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 0.0F, 2.0F, 12.0F,
                    2.0F, 1);
            VerticalAlignment centerVertically = AppGlobals.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(SharedUtils.horizontalStart, centerVertically,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = SharedUtils.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initializer);
            ComposeRuntime.set(setModifier, composer, rowModifier);
            Function0 onBack = ActionMemo.remember(contentSlot, composer, 0);
            BackIconContent iconContent = new BackIconContent(1);
            iconContent.resources = resources;
            // The same textColor tints both the back icon and the title.
            long tint = iconContent.tint = textColor;
            VarHandle.storeStoreFence();
            CommonUtils.iconButton(onBack, null, false, null, null,
                    ComposeHelpers.composableLambda(1368072105, iconContent, composer), composer, 1572864, 62);
            TextComponents.text(resources.getString(R.string.meditation_title), null, tint, Units.sp(18), null,
                    FontWeights.titleWeight, null, Units.em(0.6), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 102260736, 0, 261802);
            // Closes the header row node. Each startNode() must be paired with exactly one
            // end(true).
            composer.end(true);
            MiscHelpers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
            ThemeComponents.SectionTitle(resources.getString(R.string.meditation_quote_label), true, composer, 48, 0);
            MiscHelpers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            ThemeComponents.QuoteHeader(quote, theme.accent, composer, 6);
            ThemeComponents.SectionTitle(InlineHelpers.spacedString(modifier, 28.0F, composer, resources,
                    R.string.meditation_section_meditation), false, composer, 0, 2);
            MiscHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Object meditationClick = composer.rememberedValue();
            // These slot lambdas are created once and never rebuilt. They keep the state holder
            // they captured on first composition.
            if (meditationClick == empty) {
                StateLambda toggle = new StateLambda(29);
                meditationClick = toggle;
                toggle.state = scopeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(meditationClick);
            }
            Function0 onMeditationClick = (Function0) meditationClick;
            SleepLabCardContent meditationContent = new SleepLabCardContent(0);
            meditationContent.colors = theme;
            meditationContent.resources = resources;
            meditationContent.stateHolder = meditationState;
            VarHandle.storeStoreFence();
            ThemeComponents.ContentSection(listState, padding, timestamp, null, onMeditationClick,
                    ComposeHelpers.composableLambda(746817753, meditationContent, composer), composer, 221184, 8);
            MiscHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // Reads the streak and style states here, so changes to either recompose this screen.
            MeditationComponents.MeditationPicker(((Number) streakState.getValue()).intValue(), moodIndex, moodCount,
                    (ItemList) streakStyle.getValue(), resources, listState, padding, timestamp, expanded, composer,
                    0);
            ThemeComponents.SectionTitle(InlineHelpers.spacedString(modifier, 24.0F, composer, resources,
                    R.string.meditation_section_mood), false, composer, 0, 2);
            MiscHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            MoodEntryRow mood = (MoodEntryRow) statsState.getValue();
            List moodItems = (List) statsStyle.getValue();
            boolean moodViewModelChanged = composer.changedInstance(onMoodChange);
            Object moodCallback = composer.rememberedValue();
            // The mood callback is rebuilt whenever onMoodChange is a different view model
            // instance.
            if (moodViewModelChanged || moodCallback == empty) {
                ValueChangeHandler callback = new ValueChangeHandler(0);
                moodCallback = callback;
                callback.viewModel = onMoodChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(moodCallback);
            }
            ThemeComponents.StatusBanner(mood, moodItems, resources, listState, padding, timestamp,
                    (Function1) moodCallback, composer, 0);
            ThemeComponents.SectionTitle(InlineHelpers.spacedString(modifier, 24.0F, composer, resources,
                    R.string.meditation_section_gratitude), false, composer, 0, 2);
            MiscHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Object gratitudeEvent = composer.rememberedValue();
            if (gratitudeEvent == empty) {
                StateSetter setter = new StateSetter(25);
                gratitudeEvent = setter;
                setter.first = gratitudeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(gratitudeEvent);
            }
            // The gratitude card box forwards events into gratitudeState and is drawn with
            // cardShape.
            UiModifier gratitudeBoxModifier = AppHelpersKt.drawModifier(
                    ModifierExtensions.onEvent(modifier, (Function1) gratitudeEvent), cardShape);
            BoxMeasurePolicy gratitudePolicy = BoxLayout.measurePolicy(topStart, false);
            int gratitudeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues gratitudeLocals = composer.currentLocals();
            UiModifier gratitudeModifier = SharedUtils.materializeModifier(composer, gratitudeBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, gratitudePolicy);
            ComposeRuntime.set(setLocals, composer, gratitudeLocals);
            NodeHelpers.setKeyHash(gratitudeKeyHash, composer, setKeyHash, composer, initializer);
            ComposeRuntime.set(setModifier, composer, gratitudeModifier);
            GratitudeEntry gratitudeEntry = (GratitudeEntry) ctaState.getValue();
            boolean entryViewModelChanged = composer.changedInstance(onMoodChange);
            Object entryCallback = composer.rememberedValue();
            // Keyed on onMoodChange, like the mood callback. The archive toggle below has no key
            // and is created once.
            if (entryViewModelChanged || entryCallback == empty) {
                ViewModelRef ref = new ViewModelRef(5);
                entryCallback = ref;
                ref.viewModel = onMoodChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(entryCallback);
            }
            Function3 onEntry = (Function3) entryCallback;
            Object archiveClick = composer.rememberedValue();
            if (archiveClick == empty) {
                StateLambda toggle = new StateLambda(24);
                archiveClick = toggle;
                toggle.state = quoteState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(archiveClick);
            }
            Function0 onArchiveClick = (Function0) archiveClick;
            // The scroll action is rebuilt when scope, anchor or cardShape changes. The captured
            // gratitudeState is not part of the key.
            boolean scrollChanged = composer.changedInstance(scope) | composer.changed(anchor)
                    | composer.changedInstance(cardShape);
            Object scrollAction = composer.rememberedValue();
            if (scrollChanged || scrollAction == empty) {
                CallbackAction action = new CallbackAction(2);
                scrollAction = action;
                action.scope = scope;
                action.anchor = anchor;
                action.cardShape = cardShape;
                action.focusState = gratitudeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scrollAction);
            }
            ThemeComponents.ContactCard(gratitudeEntry, resources, listState, padding, timestamp, expanded, onEntry,
                    onArchiveClick, (Function0) scrollAction, composer, 12582912);
            // Closes the gratitude box. The next two end(true) calls close the column and then the
            // outer box.
            composer.end(true);
            MiscHelpers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            ThemeComponents.SectionTitle(resources.getString(R.string.meditation_section_sleep), false, composer, 0,
                    2);
            MiscHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Object sleepClick = composer.rememberedValue();
            if (sleepClick == empty) {
                StateLambda toggle = new StateLambda(25);
                sleepClick = toggle;
                toggle.state = sectionState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sleepClick);
            }
            Function0 onSleepClick = (Function0) sleepClick;
            SleepContent sleepContent = new SleepContent(0);
            sleepContent.theme = theme;
            sleepContent.resources = resources;
            VarHandle.storeStoreFence();
            ThemeComponents.ContentSection(listState, padding, timestamp, null, onSleepClick,
                    ComposeHelpers.composableLambda(-866932286, sleepContent, composer), composer, 221184, 8);
            MiscHelpers.spacer(composer, SizeModifiers.height(modifier, 36.0F));
            composer.end(true);
            composer.end(true);
            // Each overlay composes outside the scroll column, after the main tree is closed. Its
            // flag state decides whether it appears.
            if ((Boolean) sectionState.getValue()) {
                // A replace group is started in both branches, so the end(false) after the if/else
                // is always balanced.
                composer.startReplaceGroup(-1284166549);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    StateLambda toggle = new StateLambda(26);
                    dismiss = toggle;
                    toggle.state = sectionState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                // The dismiss lambda toggles sectionState, the same state that opened this
                // overlay.
                SleepLabComponents.SleepLabScreen(navController, resources, (Function0) dismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-1298184005);
            }
            composer.end(false);
            if ((Boolean) scopeState.getValue()) {
                composer.startReplaceGroup(-1284036039);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    StateLambda toggle = new StateLambda(27);
                    dismiss = toggle;
                    toggle.state = scopeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                MeditationTimer.MeditationTimerCard(onMoodChange, resources, (Function0) dismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-1298184005);
            }
            composer.end(false);
            // The archive branch closes its group and returns early. The fall-through path must
            // open and close an empty group so both paths leave the same structure.
            if ((Boolean) quoteState.getValue()) {
                composer.startReplaceGroup(-1283913341);
                ItemList archive = (ItemList) archiveItems.getValue();
                boolean archiveViewModelChanged = composer.changedInstance(onMoodChange);
                Object selectCallback = composer.rememberedValue();
                if (archiveViewModelChanged || selectCallback == empty) {
                    ValueChangeHandler callback = new ValueChangeHandler(1);
                    selectCallback = callback;
                    callback.viewModel = onMoodChange;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectCallback);
                }
                Function1 onSelect = (Function1) selectCallback;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    StateLambda toggle = new StateLambda(28);
                    dismiss = toggle;
                    toggle.state = quoteState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                AppHelpersKt.ArchiveScreen(archive, resources, onSelect, (Function0) dismiss, composer, 3072);
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(-1298184005);
            composer.end(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
