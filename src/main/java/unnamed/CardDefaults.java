/*
 * Builds a card container from two composables. ContentCard provides the theme, the shape, a fixed
 * elevation spec, the card elevation, a remembered selection-colour config and the border through
 * six composition locals, then composes the content under them. ContentCardWithDefaults reads the
 * elevation and the shape from their locals and delegates to ContentCard. Both compute dirty bits
 * from $changed and composer checks, skip their body when nothing changed, and register a restart
 * block that holds their arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CardDefaults {

    /**
     * Carries the card shape: ContentCard provides its typo argument through it, and
     * ContentCardWithDefaults reads the shape back from it.
     */
    public static final StaticLocal defaultProvider;

    static {
        ProviderFactory factory = new ProviderFactory(28);

        StaticLocal staticProvidableCompositionLocal = new StaticLocal(factory);
        defaultProvider = new StaticLocal(new ProviderFactory(29));
    }

    public static final void ContentCard(final CardTheme theme, final CardShape typo,
            final CardElevation styles, final CardBorder border,
            final CardContent withCustomSettings, Composer composer,
            final int $changed) {
        int $dirty;

        composer.startRestartGroup(904511636);
        // Each parameter has a three-bit slot in $changed. When the caller leaves a slot at 0, the
        // composer is asked: 4 means changed and 2 means the same. Example: theme changed with
        // $changed 0 gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(theme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(typo) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(styles) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(border) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Content is compared by instance identity, not by equals.
            $dirty |= composer.changedInstance(withCustomSettings) ? 16384 : 8192;
        }

        // The mask keeps bit 0 and the low bit of each slot; 9362 is every slot at its "same"
        // value (2 + 16 + 128 + 1024 + 8192). Example: a changed theme puts 4 in its slot, bit 1
        // is clear, the masked value differs and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();

            // With bit 0 set and defaults still valid, the defaults group is skipped. There are no
            // default expressions between startDefaults and endDefaults either way.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            final ElevationSpec elevation = ElevationDefaults.of(false, 0.0F, 7);

            final long color = theme.baseColor;
            boolean colorChanged = composer.changed(color);
            Object rememberedValue = composer.rememberedValue();

            // The selection config is rebuilt only when baseColor changes or on first composition.
            // It pairs the colour with a copy at 0.4 alpha.
            if (colorChanged || rememberedValue == ComposerSentinel.EMPTY) {
                rememberedValue = new SelectionColorsConfig(color, FloatCompare.withAlpha(0.4F, color));
                composer.updateRememberedValue(rememberedValue);
            }

            final ProvidedValue[] values = new ProvidedValue[6];
            final SelectionColorsConfig selection = (SelectionColorsConfig) rememberedValue;
            values[0] = CardThemeLocal.local.provides(theme);
            values[1] = defaultProvider.provides(typo);
            values[2] = ElevationLocal.local.provides(elevation);
            values[3] = CardElevationLocal.local.provides(styles);
            values[4] = SelectionColorsLocal.local.provides(selection);
            values[5] = CardBorderLocal.local.provides(border);

            ConditionalContent qj = new ConditionalContent();
            qj.scaffoldState = border;
            qj.content = withCustomSettings;
            VarHandle.storeStoreFence();
            // The content lambda carries the border and the content, and runs inside the six
            // provided values.
            CoroutineLaunchers.provideValues(values, ChannelFactory.composableLambda(-1750539308, qj, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ApplyCallbackHolder endRestartGroup = composer.endRestartGroup();

        // A non-null holder means this group can be re-run, so the same five arguments and the
        // original $changed are stored as its block.
        if (endRestartGroup != null) {
            RowContentWrapper pj = new RowContentWrapper();
            pj.theme = theme;
            pj.shape = typo;
            pj.typography = styles;
            pj.textStyle = border;
            pj.content = withCustomSettings;
            pj.changedBits = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = pj;
        }
    }

    public static final void ContentCardWithDefaults(
            final CardTheme color,
            CardElevation elevation,
            final CardBorder kushiki,
            final CardContent causes,
            final Composer composer,
            final int $changed
    ) {
        composer.startRestartGroup(-449719819);
        // OR-ing in 0x10 marks the elevation slot as "same" without asking the composer. Only the
        // colour slot is checked; the border and content slots come from $changed as given.
        int $dirty = (composer.changed(color) ? 4 : 2) | $changed | 0x10;

        // 1170 is 2 + 16 + 128 + 1024, which is every slot at "same" with bit 0 clear. Only then
        // can the body be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.startDefaults();

            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unless the defaults group is skipped, the caller's elevation is replaced by the
                // value in CardElevationLocal.
                elevation = (CardElevation) composer.consume(CardElevationLocal.local);
            }

            // Only the theme slot (0xe) is forwarded, so ContentCard queries the composer for
            // shape, styles, border and content.
            int $dirtyWithoutElevation = $dirty & ~0x70;
            CardElevation elevationDefault = elevation;
            composer.endDefaults();

            ContentCard(
                    color,
                    (CardShape) composer.consume(defaultProvider),
                    elevationDefault,
                    kushiki,
                    causes,
                    composer,
                    $dirtyWithoutElevation & 0xe
            );
            // The restart block below gets the elevation that was resolved here, which is the
            // local's value whenever the defaults ran.
            elevation = elevationDefault;

        } else {
            composer.skipToGroupEnd();
        }

        ApplyCallbackHolder u = composer.endRestartGroup();

        if (u != null) {
            DefaultsRestarter restarter = new DefaultsRestarter(3);
            restarter.first = color;
            restarter.second = elevation;
            restarter.third = kushiki;
            restarter.fourth = causes;
            VarHandle.storeStoreFence();
            u.block = restarter;
        }
    }
}
