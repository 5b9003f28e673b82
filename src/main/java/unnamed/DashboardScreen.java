/*
 * Composes a dashboard around a StatsViewModel. It derives an accent colour from the current
 * background and rebuilds the theme colours with it, collects the view model's meditation,
 * gratitude, mood and streak flows, and keeps three dialog flags. Everything is handed to a
 * MeditationScreen lambda provided under the recoloured theme local. A back handler is enabled
 * while any flag is true, a LaunchedEffect keyed on the running and paused flags runs a block over
 * the meditation state and the first flag, and a quote is picked by day of year. The restart block
 * re-enters with the same view model, resources and close callback.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.HazeTint;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public abstract class DashboardScreen {
    public static final int reserved;
    /**
     * Used as the accent when the background's red, green and blue components sum to at least 1.5.
     */
    public static final long lightAccent;
    /**
     * Used as the accent when that sum is below 1.5, which counts as a dark background.
     */
    public static final long darkAccent;

    static {
        reserved = 0;
        lightAccent = ColorKt.Color(4292440872L);
        darkAccent = ColorKt.Color(4293433166L);
    }

    public static final void Content(StatsViewModel statsViewModel,
                               Resources2 resources2,
                               Function0 onClose,
                               Composer composer,
                               int $changed) {
        // Both calls throw NullPointerException on a null view model or a null onClose before any
        // composition work starts.
        statsViewModel.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1956081881);
        // The view model slot holds 4 or 2 (changedInstance) and the resources slot holds 32 or
        // 16. onClose is never checked, so its slot comes only from $changed.
        int $dirty = $changed | (composer.changedInstance(statsViewModel) ? 4 : 2) | (composer.changed(resources2) ? 32 : 16);

        // The group can skip only when the masked value is 146 (2 + 16 + 128): both checked slots
        // report "same", the caller passed the onClose slot bit 128, and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ColorState statistics = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            long background = statistics.background;
            long primaryColor;
            // Example: a background whose three components are each 0.1 sums to 0.3, which is
            // below 1.5, so darkAccent is chosen.
            if (ValueBoxes.colorRed(background) + ValueBoxes.colorGreen(background) + ValueBoxes.colorBlue(background) < 1.5F) {
                primaryColor = DashboardScreen.darkAccent;
            } else {
                primaryColor = DashboardScreen.lightAccent;
            }

            boolean colorsChanged = composer.changed(statistics) | composer.changed(primaryColor);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // Rebuilds the colour set only when the incoming colours or the chosen accent change.
            // It copies every field, replaces the primary with the accent and the container with
            // the accent at 0.16 alpha.
            if (colorsChanged || remembered == empty) {
                long containerColor = ValueBoxes.copyAlpha(0.16F, primaryColor);
                remembered = new ColorState(
                        statistics.background,
                        statistics.onBackground,
                        statistics.surface,
                        statistics.onSurface,
                        statistics.surfaceVariant,
                        statistics.outline,
                        primaryColor,
                        containerColor,
                        statistics.mutedText,
                        statistics.highlight,
                        statistics.shade
                );
                composer.updateRememberedValue(remembered);
            }

            ColorState themedColors = (ColorState) remembered;
            FocusManager controller = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());

            State pendingWrapper = SnapshotStateKt.collectAsState(statsViewModel.meditationState, null, composer, 0, 1);
            State spentWrapper = SnapshotStateKt.collectAsState(statsViewModel.gratitudeToday, null, composer, 0, 1);
            State categoriesWrapper = SnapshotStateKt.collectAsState(statsViewModel.gratitudeWeek, null, composer, 0, 1);
            State summaryWrapper = SnapshotStateKt.collectAsState(statsViewModel.moodToday, null, composer, 0, 1);
            State displayErrorWrapper = SnapshotStateKt.collectAsState(statsViewModel.moodWeek, null, composer, 0, 1);
            State categoryDetailsWrapper = SnapshotStateKt.collectAsState(statsViewModel.moodMonth, null, composer, 0, 1);
            State statoverviewWrapper = SnapshotStateKt.collectAsState(statsViewModel.streakFlow, null, composer, 0, 1);

            // Remembered slots are read in a fixed order, so the sequence of rememberedValue calls
            // in this body must stay the same on every composition. The first flag starts as
            // running or paused, and only on first composition.
            Object budgetDialogValue = composer.rememberedValue();
            if (budgetDialogValue == empty) {
                budgetDialogValue = SnapshotStateKt.mutableStateOf(((MeditationState) pendingWrapper.getValue()).isRunning || ((MeditationState) pendingWrapper.getValue()).isPaused, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(budgetDialogValue);
            }
            MutableState budgetDialog$delegate = (MutableState) budgetDialogValue;

            Object categoryDialogValue = composer.rememberedValue();
            if (categoryDialogValue == empty) {
                categoryDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryDialogValue);
            }
            MutableState categoryDialog$delegate = (MutableState) categoryDialogValue;

            Object cashDialogValue = composer.rememberedValue();
            if (cashDialogValue == empty) {
                cashDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cashDialogValue);
            }
            MutableState cashDialog$delegate = (MutableState) cashDialogValue;

            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);

            if (localViewModelStoreOwner == null) {
                // Composition fails here when no ViewModelStoreOwner is provided above this point.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // An owner without a default factory gets empty creation extras.
            CreationExtras creationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Both view models are obtained from the same owner with the same extras, so they
            // share that owner's scope.
            CaffeineViewModel assistedViewModel = (CaffeineViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(CaffeineViewModel.class), localViewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
            SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(SettingsViewModel.class), localViewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
            State settingsWrapper = SnapshotStateKt.collectAsState(settingsViewModel.uiState, null, composer, 0, 1);

            boolean anyDialogOpen = (Boolean) budgetDialog$delegate.getValue()
                    || (Boolean) categoryDialog$delegate.getValue()
                    || (Boolean) cashDialog$delegate.getValue();

            // The back action is created once over the three flags and never rebuilt, so it always
            // refers to these same state objects.
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                SettingsHolder localState = new SettingsHolder(1);
                backAction = localState;
                localState.first = cashDialog$delegate;
                localState.second = categoryDialog$delegate;
                localState.third = budgetDialog$delegate;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backAction);
            }
            // Back presses reach this handler only while at least one dialog flag is true.
            BackHandlerKt.BackHandler(anyDialogOpen, (Function0) backAction, composer, 48, 0);

            Boolean firstRequest = ((MeditationState) pendingWrapper.getValue()).isRunning;
            Boolean secondRequest = ((MeditationState) pendingWrapper.getValue()).isPaused;
            boolean pendingChanged = composer.changed(pendingWrapper);
            Object syncBlock = composer.rememberedValue();
            // The sync block is rebuilt when the meditation state object changes. The effect
            // restarts whenever the running or paused value changes.
            if (pendingChanged || syncBlock == empty) {
                syncBlock = new StateSyncBlock(pendingWrapper, budgetDialog$delegate, null, 2);
                composer.updateRememberedValue(syncBlock);
            }
            EffectsKt.LaunchedEffect(firstRequest, secondRequest, (Function2) syncBlock, composer, 0);

            boolean controllerChanged = composer.changedInstance(controller);
            Object controllerBlock = composer.rememberedValue();
            // A new block is built when the focus manager instance changes. The effect is launched
            // with Unit as its key.
            if (controllerChanged || controllerBlock == empty) {
                controllerBlock = new ArchiveEffect(controller, null, 1);
                composer.updateRememberedValue(controllerBlock);
            }
            ComposableCalls.LaunchedEffect((Function2) controllerBlock, composer, Unit.INSTANCE);

            // Only a language code of exactly "de" selects the German quotes; every other language
            // gets the English ones.
            boolean german = Intrinsics.areEqual(resources2.getLocale().getLanguage(), "de");
            Object quoteValue = composer.rememberedValue();
            boolean isDark;
            // The quote is remembered once, so a later change of day or locale does not replace it
            // while this slot stays in composition. Example: day 1 takes index 0; day 366 with 100
            // quotes takes 365 % 100 = 65.
            if (quoteValue == empty) {
                List germanQuotes = MindfulnessQuotes.germanQuotes;
                List perspectives;
                if (german) {
                    perspectives = MindfulnessQuotes.germanQuotes;
                } else {
                    perspectives = MindfulnessQuotes.englishQuotes;
                }
                int dayOfYear = LocalDate.now().getDayOfYear();
                // isDark starts true and is cleared below when the themed background's component
                // sum reaches 1.5, the same test used to choose the accent.
                isDark = true;
                // one quote per day of the year
                quoteValue = (String) perspectives.get((dayOfYear - 1) % perspectives.size());
                composer.updateRememberedValue(quoteValue);
            } else {
                isDark = true;
            }
            String dailyQuote = (String) quoteValue;

            long themedBackground = themedColors.background;
            long contentColor = themedColors.onBackground;
            if (!(ValueBoxes.colorRed(themedBackground) + ValueBoxes.colorGreen(themedBackground) + ValueBoxes.colorBlue(themedBackground) < 1.5F)) {
                isDark = false;
            }

            HazeState scrollState = HazeKt.rememberHazeState(false, composer, 0, 1);
            // The haze style uses one tint of the content colour at 0.86 alpha, the value 22.0,
            // and a tint of the full content colour.
            List stops = CollectionsKt.listOf(ValueBoxes.hazeTint(ValueBoxes.copyAlpha(0.86F, contentColor)));
            HazeTint contentValue = ValueBoxes.hazeTint(contentColor);
            HazeStyle ala = ValueBoxes.hazeStyle(stops, 22.0F, contentValue);
            // Muted text is drawn at 0.45 alpha on dark backgrounds and at 0.7 on light ones.
            long mutedColor = ValueBoxes.copyAlpha(isDark ? 0.45F : 0.7F, themedColors.mutedText);
            long surfaceColor = themedColors.onSurface;

            // The bring-into-view requester and the coroutine scope are created once and reused on
            // every recomposition.
            Object registryValue = composer.rememberedValue();
            if (registryValue == empty) {
                registryValue = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(registryValue);
            }
            androidx.compose.foundation.relocation.BringIntoViewRequester registry = (androidx.compose.foundation.relocation.BringIntoViewRequester) registryValue;

            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // The size state starts at intSize(0L) and is shared with the content through the
                // gratitudeState field.
                sizeValue = SnapshotStateKt.mutableStateOf(ValueBoxes.intSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;

            // Counts the week's gratitude entries and sums their filled counts. Example: entries
            // filling 2, 0 and 3 give total 5 and count 3.
            int categoryCount = ((List) categoriesWrapper.getValue()).size();
            Iterator iterator = ((List) categoriesWrapper.getValue()).iterator();
            int total = 0;
            while (iterator.hasNext()) {
                total = ((GratitudeEntry) iterator.next()).countFilled() + total;
            }

            ProvidedValue localColor = ThemeLocals.LOCAL_COLORS.provides(themedColors);
            // The content lambda reads all of this state through one MeditationScreen holder. The
            // fence publishes the field writes before the lambda is remembered.
            MeditationScreen contentCard = new MeditationScreen();
            contentCard.navController = assistedViewModel;
            contentCard.resources = resources2;
            contentCard.onMoodChange = statsViewModel;
            contentCard.theme = themedColors;
            contentCard.listState = scrollState;
            contentCard.callbackTarget = controller;
            contentCard.quote = dailyQuote;
            contentCard.padding = ala;
            contentCard.timestamp = mutedColor;
            contentCard.moodIndex = total;
            contentCard.moodCount = categoryCount;
            contentCard.expanded = isDark;
            contentCard.cardShape = registry;
            contentCard.contentSlot = onClose;
            contentCard.textColor = surfaceColor;
            contentCard.scopeState = budgetDialog$delegate;
            contentCard.meditationState = pendingWrapper;
            contentCard.streakState = statoverviewWrapper;
            contentCard.streakStyle = categoryDetailsWrapper;
            contentCard.statsState = summaryWrapper;
            contentCard.statsStyle = displayErrorWrapper;
            contentCard.gratitudeState = sizeState;
            contentCard.scope = scope;
            contentCard.anchor = density;
            contentCard.ctaState = spentWrapper;
            contentCard.quoteState = categoryDialog$delegate;
            contentCard.sectionState = cashDialog$delegate;
            contentCard.archiveItems = categoriesWrapper;
            contentCard.totalMinutes = ((AppSettingsRow) settingsWrapper.getValue()).totalMeditatedMinutes;
            VarHandle.storeStoreFence();
            // Only the colour local is overridden; the content sees the recoloured theme.
            CompositionLocalKt.CompositionLocalProvider(
                    localColor,
                    (Function2) ComposableCalls.rememberComposableLambda(-1887804825, contentCard, composer),
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        // A non-null scope means the group can be re-run, so the three original arguments are
        // stored in the wrapper it will call.
        if (endRestartGroup != null) {
            SwitchContentWrapper contentRestartWrapper = new SwitchContentWrapper(0);
            contentRestartWrapper.dialogState = statsViewModel;
            contentRestartWrapper.owner = resources2;
            contentRestartWrapper.onDismiss = onClose;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(contentRestartWrapper);
        }
    }
}
