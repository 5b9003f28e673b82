/*
 * Composes the meditation screen as follows. A full-size box has a background that is also the
 * haze source for listState. Inside it, a scrolling column holds a header row, the quote, the
 * meditation card and picker, the mood banner, the gratitude card and the sleep section. Layout
 * nodes are emitted by hand in start, configure, children, end order. Click and event callbacks
 * are cached in remembered slots, and are rebuilt only when the instances they capture change.
 * After the box closes, three boolean states decide whether the sleep lab screen, the meditation
 * timer card or the archive screen is also composed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import dev.chrisbanes.haze.HazeKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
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
    /**
     * Passed to the bring-into-view action and compared with changed(), so a new value rebuilds
     * that action.
     */
    public Density anchor;
    /**
     * Read as a GratitudeEntry for the gratitude card; any other value type fails with
     * ClassCastException.
     */
    public State ctaState;
    /**
     * Its Boolean value decides whether ArchiveScreen is composed. FlagSetter2 kinds 24 and 28
     * hold it.
     */
    public MutableState quoteState;
    /**
     * Its Boolean value decides whether SleepLabScreen is composed. FlagSetter2 kinds 25 and 26
     * hold it.
     */
    public MutableState sectionState;
    /**
     * Read as the List handed to ArchiveScreen.
     */
    public State archiveItems;
    public CaffeineViewModel navController;
    /**
     * Supplies every label string and is passed to the header icon, the sections and the overlays.
     */
    public Resources2 resources;
    /**
     * Captured by the mood, entry and archive-select callbacks and passed to MeditationTimerCard.
     * A new instance rebuilds those cached callbacks.
     */
    public StatsViewModel onMoodChange;
    public ColorState theme;
    /**
     * Used as the haze source on the background box and passed to each section drawn over it.
     */
    public HazeState listState;
    /**
     * Captured by the column's pointer input handler. A new instance replaces that handler.
     */
    public FocusManager callbackTarget;
    public String quote;
    public HazeStyle padding;
    public long timestamp;
    public int moodIndex;
    public int moodCount;
    /**
     * Passed into the meditation card's content lambda.
     */
    public int totalMinutes;
    public boolean expanded;
    /**
     * Attached to the gratitude box and captured by the scroll action, so that action can bring
     * the box into view.
     */
    public BringIntoViewRequester cardShape;
    /**
     * Turned by StateProvider.rememberCallback into the back button's click callback.
     */
    public Function0 contentSlot;
    /**
     * Used as the tint of the back icon and handed to the title text.
     */
    public long textColor;
    /**
     * Its Boolean value decides whether MeditationTimerCard is composed. FlagSetter2 kinds 29 and
     * 27 hold it.
     */
    public MutableState scopeState;
    public State meditationState;
    public State streakState;
    public State streakStyle;
    public State statsState;
    public State statsStyle;
    /**
     * Receives the gratitude box's size through onSizeChanged and is also given to the scroll
     * action.
     */
    public MutableState gratitudeState;
    public CoroutineScope scope;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the low two bits of changed equal 2 and the composer may skip.
        // Example: changed 2 gives false for the first argument, while 0 or 1 gives true. The
        // lowest bit is passed as the second argument.
        boolean shouldRender = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // Reused for the outer box, the background box and the base of the scroll column.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer box node, which is closed by the last of the three endNode calls
            // after the sleep section.
            composer.startReusableNode();
            // Creates a node on first insertion and otherwise reuses the node already in the slot
            // table. The same pattern repeats for the column, the row and the gratitude box.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once and reused for every node opened below, always
            // applied in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ValueBoxes.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ValueBoxes.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ValueBoxes.set(setKeyHash, composer, boxKeyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ValueBoxes.set(setModifier, composer, boxModifier);
            // Drawn as the box's first child, so it sits beneath the column. It paints
            // theme.background and is registered as the haze source for listState.
            BoxKt.Box(HazeKt.hazeSource(
                    ValueBoxes.background(fillMaxSize, theme.background, RectangleShapeKt.getRectangleShape()), listState, 0.0F, null),
                    composer, 0);
            // Modifier order: system bar padding first, then a vertical scroll with a remembered
            // state starting at 0, then IME padding on the outside.
            Modifier scrollModifier = WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(
                    WindowInsetsPadding_androidKt.systemBarsPadding(fillMaxSize), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            // The handler is rebuilt when callbackTarget is a different instance, or when the slot
            // is still empty on first composition.
            boolean redrawChanged = composer.changedInstance(callbackTarget);
            Object pointerHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (redrawChanged || pointerHandler == empty) {
                ClearFocusHandler handler = new ClearFocusHandler(1);
                pointerHandler = handler;
                handler.focusManager = callbackTarget;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pointerHandler);
            }
            // The key is the constant Unit, so a key change never restarts the pointer input here.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(scrollModifier, unit,
                    (PointerInputEventHandler) pointerHandler);
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            // Opens the scroll column node, closed by the second of the three endNode calls at the
            // end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, columnPolicy);
            ValueBoxes.set(setLocals, composer, columnLocals);
            ValueBoxes.set(setKeyHash, composer, columnKeyHash);
            ValueBoxes.set(setModifier, composer, columnModifier);
            Modifier.Companion modifier = Modifier.Companion;
            // Padding of 2dp top, 12dp end and 2dp bottom; the start keeps its default of 0.
            Modifier headerModifier = ValueBoxes.paddingSides(
                    WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)), 0.0F, 2.0F, 12.0F,
                    2.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header children are laid out from the start and centered vertically.
            MeasurePolicy rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // Opens the header row node, closed right after the title text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, rowPolicy);
            ValueBoxes.set(setLocals, composer, rowLocals);
            ValueBoxes.set(setKeyHash, composer, rowKeyHash);
            ValueBoxes.set(setModifier, composer, rowModifier);
            Function0 onBack = StateProvider.rememberCallback(contentSlot, composer, 0);
            // A new content object is built each time, but the remembered composable lambda with a
            // fixed key keeps one slot for it.
            BackIconContent iconContent = new BackIconContent(1);
            iconContent.resources = resources;
            long tint = iconContent.tint = textColor;
            // Orders the field writes before the object is handed on. The same fence follows every
            // remembered or lambda object built below.
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(onBack, null, false, null, null, null,
                    (Function2) ComposableCalls.rememberComposableLambda(1368072105, iconContent, composer), composer, 1572864, 62);
            // The title receives the same tint value as the back icon, an 18 sp size and the light
            // font weight.
            ValueBoxes.Text(resources.getString(R.string.meditation_title), null, tint, null, TextUnitKt.getSp(18), null,
                    androidx.compose.ui.text.font.FontWeight.Companion.getLight(), null, TextUnitKt.getEm(0.6), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 102260736, 0, 261802);
            composer.endNode();
            // Vertical rhythm of the column: 28, 10, 28, 8, 12, 24, 8, 24, 8, 24, 8 and a closing
            // 36 dp spacer between sections.
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 28.0F));
            ThemeComponents.SectionTitle(resources.getString(R.string.meditation_quote_label), true, composer, 48, 0);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 10.0F));
            // The quote text is drawn in theme.primary.
            ThemeComponents.QuoteHeader(quote, theme.primary, composer, 6);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 28.0F));
            ThemeComponents.SectionTitle(resources.getString(R.string.meditation_section_meditation), false, composer, 0, 2);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 8.0F));
            // Remembered with no key, so the first instance is kept for the life of this slot. It
            // holds scopeState, the state that gates MeditationTimerCard.
            Object meditationClick = composer.rememberedValue();
            if (meditationClick == empty) {
                FlagSetter2 toggle = new FlagSetter2(29);
                meditationClick = toggle;
                toggle.mutableState = scopeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(meditationClick);
            }
            Function0 onMeditationClick = (Function0) meditationClick;
            SleepLabCardContent meditationContent = new SleepLabCardContent(0);
            meditationContent.colors = theme;
            meditationContent.resources = resources;
            meditationContent.stateHolder = meditationState;
            meditationContent.totalMinutes = totalMinutes;
            VarHandle.storeStoreFence();
            // Sections get the haze state, style and timestamp together, so their blur is drawn
            // from the background source.
            ThemeComponents.ContentSection(listState, padding, timestamp, null, onMeditationClick,
                    ComposableCalls.rememberComposableLambda(746817753, meditationContent, composer), composer, 221184, 8);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 12.0F));
            // streakState must hold a Number, which is unboxed to int, and streakStyle must hold a
            // List. Otherwise the casts throw.
            MeditationComponents.MeditationPicker(((Number) streakState.getValue()).intValue(), moodIndex, moodCount,
                    (List) streakStyle.getValue(), resources, listState, padding, timestamp, expanded, composer,
                    0);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 24.0F));
            ThemeComponents.SectionTitle(resources.getString(R.string.meditation_section_mood), false, composer, 0, 2);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 8.0F));
            // statsState is read as a MoodEntryRow and statsStyle as the banner's List of items.
            MoodEntryRow mood = (MoodEntryRow) statsState.getValue();
            List moodItems = (List) statsStyle.getValue();
            // Rebuilt only when onMoodChange is a different instance.
            boolean moodViewModelChanged = composer.changedInstance(onMoodChange);
            Object moodCallback = composer.rememberedValue();
            if (moodViewModelChanged || moodCallback == empty) {
                ValueChangeHandler callback = new ValueChangeHandler(0);
                moodCallback = callback;
                callback.viewModel = onMoodChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(moodCallback);
            }
            ThemeComponents.StatusBanner(mood, moodItems, resources, listState, padding, timestamp,
                    (Function1) moodCallback, composer, 0);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 24.0F));
            ThemeComponents.SectionTitle(resources.getString(R.string.meditation_section_gratitude), false, composer, 0, 2);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 8.0F));
            Object gratitudeEvent = composer.rememberedValue();
            if (gratitudeEvent == empty) {
                // Created once with no key. It holds gratitudeState, and it is the size-change
                // callback of the gratitude box.
                StateSetter setter = new StateSetter(25);
                gratitudeEvent = setter;
                setter.first = gratitudeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(gratitudeEvent);
            }
            // The gratitude card box reports its size into gratitudeState and can be brought into
            // view through cardShape (a BringIntoViewRequester).
            Modifier gratitudeBoxModifier = BringIntoViewRequesterKt.bringIntoViewRequester(
                    OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) gratitudeEvent), cardShape);
            MeasurePolicy gratitudePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int gratitudeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap gratitudeLocals = composer.getCurrentCompositionLocalMap();
            Modifier gratitudeModifier = ComposedModifierKt.materializeModifier(composer, gratitudeBoxModifier);
            // Opens the gratitude box node, closed right after ContactCard.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueBoxes.set(setMeasurePolicy, composer, gratitudePolicy);
            ValueBoxes.set(setLocals, composer, gratitudeLocals);
            ValueBoxes.set(setKeyHash, composer, gratitudeKeyHash);
            ValueBoxes.set(setModifier, composer, gratitudeModifier);
            GratitudeEntry gratitudeEntry = (GratitudeEntry) ctaState.getValue();
            boolean entryViewModelChanged = composer.changedInstance(onMoodChange);
            Object entryCallback = composer.rememberedValue();
            // Rebuilt when onMoodChange changes. Used as the three-argument entry callback of the
            // contact card.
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
                // Holds quoteState, the state whose value gates ArchiveScreen.
                FlagSetter2 toggle = new FlagSetter2(24);
                archiveClick = toggle;
                toggle.mutableState = quoteState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(archiveClick);
            }
            Function0 onArchiveClick = (Function0) archiveClick;
            // Non-short-circuit | makes all three changed checks run on every composition. Each
            // check reads its own slot, so skipping one would misalign the slots that follow.
            boolean scrollChanged = composer.changedInstance(scope) | composer.changed(anchor)
                    | composer.changedInstance(cardShape);
            Object scrollAction = composer.rememberedValue();
            if (scrollChanged || scrollAction == empty) {
                // Rebuilt whenever scope, anchor or cardShape changes. It captures those values
                // together with gratitudeState.
                BringIntoViewAction action = new BringIntoViewAction(2);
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
            composer.endNode();
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 24.0F));
            ThemeComponents.SectionTitle(resources.getString(R.string.meditation_section_sleep), false, composer, 0,
                    2);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 8.0F));
            // Holds sectionState, the state that gates SleepLabScreen. Its slot is separate from
            // the dismiss callback of kind 26 below.
            Object sleepClick = composer.rememberedValue();
            if (sleepClick == empty) {
                FlagSetter2 toggle = new FlagSetter2(25);
                sleepClick = toggle;
                toggle.mutableState = sectionState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sleepClick);
            }
            Function0 onSleepClick = (Function0) sleepClick;
            SleepContent sleepContent = new SleepContent(0);
            sleepContent.theme = theme;
            sleepContent.resources = resources;
            VarHandle.storeStoreFence();
            ThemeComponents.ContentSection(listState, padding, timestamp, null, onSleepClick,
                    ComposableCalls.rememberComposableLambda(-866932286, sleepContent, composer), composer, 221184, 8);
            ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 36.0F));
            // Closes the scroll column; the next call closes the outer box.
            composer.endNode();
            composer.endNode();
            // Each overlay is composed after the outer box in its own replace group with a
            // distinct key. When an overlay is hidden, an empty group with the shared key
            // -1298184005 is emitted instead, so the group structure stays the same.
            if ((Boolean) sectionState.getValue()) {
                composer.startReplaceGroup(-1284166549);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    FlagSetter2 toggle = new FlagSetter2(26);
                    dismiss = toggle;
                    toggle.mutableState = sectionState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                // The dismiss callback is remembered with no key inside this group, so it is
                // created again if the group leaves and later returns.
                SleepLabComponents.SleepLabScreen(navController, resources, (Function0) dismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-1298184005);
            }
            composer.endReplaceGroup();
            if ((Boolean) scopeState.getValue()) {
                composer.startReplaceGroup(-1284036039);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    FlagSetter2 toggle = new FlagSetter2(27);
                    dismiss = toggle;
                    toggle.mutableState = scopeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                MeditationTimer.MeditationTimerCard(onMoodChange, resources, (Function0) dismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-1298184005);
            }
            composer.endReplaceGroup();
            // The archive branch closes its group and returns early. The empty-group path below is
            // used only when quoteState is false.
            if ((Boolean) quoteState.getValue()) {
                composer.startReplaceGroup(-1283913341);
                List archive = (List) archiveItems.getValue();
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
                    FlagSetter2 toggle = new FlagSetter2(28);
                    dismiss = toggle;
                    toggle.mutableState = quoteState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                AppHelpersKt.ArchiveScreen(archive, resources, onSelect, (Function0) dismiss, composer, 3072);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(-1298184005);
            composer.endReplaceGroup();
            return unit;
        }
        // Nothing changed and skipping is allowed, so the previous output of this group is kept as
        // it is.
        composer.skipToGroupEnd();
        return unit;
    }
}
