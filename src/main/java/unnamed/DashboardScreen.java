package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Statistics dashboard screen and its accent colors for light and dark backgrounds.
 */
public abstract class DashboardScreen {
    public static final int reserved;
    public static final long lightAccent;
    public static final long darkAccent;

    static {
        reserved = 0;
        lightAccent = CoroutineBuilders.color(4292440872L);
        darkAccent = CoroutineBuilders.color(4293433166L);
    }

    public static final void Content(StatsViewModel statsViewModel,
                               Resources2 resources2,
                               Function0 onClose,
                               Composer composer,
                               int $changed) {
        // Fails early on a null view model or onClose.
        statsViewModel.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1956081881);
        int $dirty = $changed | (composer.changedInstance(statsViewModel) ? 4 : 2) | (composer.changed(resources2) ? 32 : 16);

        // onClose has no slot computed here. Bit 7 of the 0x93 mask comes only from the caller's
        // $changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColorState statistics = (ColorState) composer.consume(LocalColor.local);
            long background = statistics.background;
            long primaryColor;
            // Backgrounds whose channel sum is under 1.5 get darkAccent. Channels of 0.4 each sum
            // to 1.2, which is dark.
            if (FloatCompare.red(background) + FloatCompare.green(background) + FloatCompare.blue(background) < 1.5F) {
                primaryColor = DashboardScreen.darkAccent;
            } else {
                primaryColor = DashboardScreen.lightAccent;
            }

            boolean colorsChanged = composer.changed(statistics) | composer.changed(primaryColor);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;

            // Copies the theme with the accent as primary and the accent at 16% alpha as
            // container. It is rebuilt only when the theme or accent changes.
            if (colorsChanged || remembered == empty) {
                long containerColor = FloatCompare.withAlpha(0.16F, primaryColor);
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
            UiController controller = (UiController) composer.consume(CompositionLocals.localController);

            MutableState pendingWrapper = ChannelFactory.collectAsState(statsViewModel.pending, composer);
            MutableState spentWrapper = ChannelFactory.collectAsState(statsViewModel.spent, composer);
            MutableState categoriesWrapper = ChannelFactory.collectAsState(statsViewModel.categories, composer);
            MutableState summaryWrapper = ChannelFactory.collectAsState(statsViewModel.summary, composer);
            MutableState displayErrorWrapper = ChannelFactory.collectAsState(statsViewModel.displayError, composer);
            MutableState categoryDetailsWrapper = ChannelFactory.collectAsState(statsViewModel.categoryDetails, composer);
            MutableState statoverviewWrapper = ChannelFactory.collectAsState(statsViewModel.overview, composer);

            Object budgetDialogValue = composer.rememberedValue();
            if (budgetDialogValue == empty) {
                // Only the first composition reads the pending request here. Later changes reach
                // this state through the effect keyed on both request flags.
                budgetDialogValue = Holder.mutableStateOf(((DialogRequest) pendingWrapper.getValue()).primary || ((DialogRequest) pendingWrapper.getValue()).secondary);
                composer.updateRememberedValue(budgetDialogValue);
            }
            MutableState budgetDialog$delegate = (MutableState) budgetDialogValue;

            Object categoryDialogValue = composer.rememberedValue();
            if (categoryDialogValue == empty) {
                categoryDialogValue = Holder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(categoryDialogValue);
            }
            MutableState categoryDialog$delegate = (MutableState) categoryDialogValue;

            Object cashDialogValue = composer.rememberedValue();
            if (cashDialogValue == empty) {
                cashDialogValue = Holder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cashDialogValue);
            }
            MutableState cashDialog$delegate = (MutableState) cashDialogValue;

            ViewModelOwner localViewModelStoreOwner = ViewModelOwners.current(composer);

            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras creationExtras = localViewModelStoreOwner instanceof HasDefaultExtras
                    ? ((HasDefaultExtras) localViewModelStoreOwner).getDefaultExtras()
                    : EmptyCreationExtras.instance;
            CaffeineViewModel assistedViewModel = (CaffeineViewModel) ViewModelHelper.viewModel(
                    ViewModelClassHolder.of(CaffeineViewModel.class), localViewModelStoreOwner, creationExtras, composer);

            // The back handler is active only while at least one of the three dialogs is open.
            boolean anyDialogOpen = (Boolean) budgetDialog$delegate.getValue()
                    || (Boolean) categoryDialog$delegate.getValue()
                    || (Boolean) cashDialog$delegate.getValue();

            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                // The remembered back callback holds all three dialog states, so it does not need
                // rebuilding.
                SettingsHolder localState = new SettingsHolder(1);
                backAction = localState;
                localState.first = cashDialog$delegate;
                localState.second = categoryDialog$delegate;
                localState.third = budgetDialog$delegate;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backAction);
            }
            LayoutUtils.backHandler(anyDialogOpen, (Function0) backAction, composer, 48, 0);

            Boolean firstRequest = ((DialogRequest) pendingWrapper.getValue()).primary;
            Boolean secondRequest = ((DialogRequest) pendingWrapper.getValue()).secondary;
            boolean pendingChanged = composer.changed(pendingWrapper);
            Object syncBlock = composer.rememberedValue();
            // The sync block is rebuilt when the pending state object changes. The effect restarts
            // when either request flag changes.
            if (pendingChanged || syncBlock == empty) {
                syncBlock = new StateSyncBlock(pendingWrapper, budgetDialog$delegate, null, 2);
                composer.updateRememberedValue(syncBlock);
            }
            ChannelFactory.launchedEffect(firstRequest, secondRequest, (Function2) syncBlock, composer);

            boolean controllerChanged = composer.changedInstance(controller);
            Object controllerBlock = composer.rememberedValue();
            if (controllerChanged || controllerBlock == empty) {
                controllerBlock = new ControllerTask(controller, null, 1);
                composer.updateRememberedValue(controllerBlock);
            }
            // Keyed on Unit, so it starts once on entering composition and recomposition does not
            // restart it.
            ChannelFactory.launchedEffectWithKey((Function2) controllerBlock, composer, Unit.INSTANCE);

            // Only the language code "de" selects the German quotes. Every other locale uses the
            // default list.
            boolean german = Intrinsics.areEqual(resources2.getLocale().getLanguage(), "de");
            Object quoteValue = composer.rememberedValue();
            boolean isDark;
            // The quote is picked once and remembered, so a new day or locale does not change it
            // until this remembered value is recreated.
            if (quoteValue == empty) {
                List germanQuotes = MindfulnessQuotes.germanQuotes;
                List perspectives;
                if (german) {
                    perspectives = MindfulnessQuotes.germanQuotes;
                } else {
                    perspectives = MindfulnessQuotes.defaultQuotes;
                }
                int dayOfYear = LocalDate.now().getDayOfYear();
                isDark = true;
                // one quote per day of the year
                quoteValue = (String) perspectives.get((dayOfYear - 1) % perspectives.size());
                // Day 1 takes index 0. With 30 quotes, day 31 wraps back to index 0. The chosen
                // list must be non-empty.
                composer.updateRememberedValue(quoteValue);
            } else {
                isDark = true;
            }
            String dailyQuote = (String) quoteValue;

            long themedBackground = themedColors.background;
            long contentColor = themedColors.onBackground;
            // isDark uses the same 1.5 channel-sum threshold as the accent choice, now on the
            // themed background.
            if (!(FloatCompare.red(themedBackground) + FloatCompare.green(themedBackground) + FloatCompare.blue(themedBackground) < 1.5F)) {
                isDark = false;
            }

            ScrollHolder scrollState = CoroutineLaunchers.rememberScroll(composer);
            List stops = CollectionsKt.listOf(new ColorValue(FloatCompare.withAlpha(0.86F, contentColor)));
            ColorValue contentValue = new ColorValue(contentColor);
            Paddings ala = new Paddings(stops, 22.0F, contentValue, 9);
            // Muted text is 45% opaque on dark backgrounds and 70% on light ones.
            long mutedColor = FloatCompare.withAlpha(isDark ? 0.45F : 0.7F, themedColors.mutedText);
            long surfaceColor = themedColors.onSurface;

            Object registryValue = composer.rememberedValue();
            if (registryValue == empty) {
                ItemRegistry registry = new ItemRegistry();
                registryValue = registry;
                // The registry starts with a 16-slot backing array.
                registry.items = new ObjectVector(new RegistryItem[16]);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(registryValue);
            }
            ItemRegistry registry = (ItemRegistry) registryValue;

            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ChannelFactory.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);

            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = Holder.mutableStateOf(PackedSize.of(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;

            // count is the number of categories and total is the sum of their counts. An empty
            // list gives 0 for both.
            int categoryCount = ((BaseCollection) (ExtendedList) categoriesWrapper.getValue()).getSize();
            Iterator iterator = ((ExtendedList) categoriesWrapper.getValue()).iterator();
            int total = 0;
            while (iterator.hasNext()) {
                total = ((CategoryStat) iterator.next()).getCount() + total;
            }

            ProvidedValue localColor = LocalColor.local.provides(themedColors);
            CardPayload contentCard = new CardPayload();
            contentCard.viewModel = assistedViewModel;
            contentCard.resources = resources2;
            contentCard.stats = statsViewModel;
            contentCard.colors = themedColors;
            contentCard.scrollState = scrollState;
            contentCard.controller = controller;
            contentCard.quote = dailyQuote;
            contentCard.textStyle = ala;
            contentCard.mutedColor = mutedColor;
            contentCard.total = total;
            contentCard.count = categoryCount;
            contentCard.dark = isDark;
            contentCard.registry = registry;
            contentCard.onClose = onClose;
            contentCard.surfaceColor = surfaceColor;
            contentCard.budgetDialog = budgetDialog$delegate;
            contentCard.pending = pendingWrapper;
            contentCard.overview = statoverviewWrapper;
            contentCard.categoryDetails = categoryDetailsWrapper;
            contentCard.summary = summaryWrapper;
            contentCard.displayError = displayErrorWrapper;
            contentCard.size = sizeState;
            contentCard.scope = scope;
            contentCard.density = density;
            contentCard.spent = spentWrapper;
            contentCard.categoryDialog = categoryDialog$delegate;
            contentCard.cashDialog = cashDialog$delegate;
            contentCard.categories = categoriesWrapper;
            // Orders contentCard's field writes before the composable lambda that reads them is
            // created.
            VarHandle.storeStoreFence();
            CoroutineLaunchers.provideValue(
                    localColor,
                    ChannelFactory.composableLambda(-1887804825, contentCard, composer),
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }

        ApplyCallbackHolder endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart block keeps the three arguments so the screen can recompose alone.
            ContentRestarter contentRestartWrapper = new ContentRestarter(0);
            contentRestartWrapper.first = statsViewModel;
            contentRestartWrapper.second = resources2;
            contentRestartWrapper.third = onClose;
            VarHandle.storeStoreFence();
            endRestartGroup.block = contentRestartWrapper;
        }
    }
}
