package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout pieces for the history screen: a selectable card, a markdown line row, a bordered label
 * chip and a thin divider.
 */
public abstract class HistoryComponents {
    public static final float StreakCellSize;
    public static final float ItemSpacing;

    static {
        CoroutineBuilders.color(4282211070L);
        // Used as the fixed width of the label chip drawn by LabelRow.
        StreakCellSize = 48.0F;
        ItemSpacing = 16.0F;
    }

    /**
     * The i argument carries the caller's change bits. The i2 argument marks omitted optional
     * arguments: 4 for selected, 8 for fontWeight, 16 for maxLines and 128 for animatedSource.
     * Omitted ones fall back to false, FontWeight.NORMAL, 0 and null.
     */
    public static final void HistoryCard(String text, long containerColor, boolean selected, FontWeight fontWeight, int maxLines, String animatedSource, Function0 onClick, Composer composer, int i, int i2) {
        FontWeight j;
        int i3;
        String str;
        Modifier modifier;
        composer.startRestartGroup(-1158557861);
        // i5 collects, per argument, whether it changed since the last composition
        if ((i & 6) == 0) {
            i3 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i3 | (composer.changed(containerColor) ? 32 : 16);
        if ((i2 & 4) != 0) {
            i5 |= 384;
        } else {
            i5 |= composer.changed(selected) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            j = fontWeight;
            i5 |= 3072;
        } else {
            j = fontWeight;
            if ((i & 3072) == 0) {
                i5 |= composer.changed(j) ? 2048 : 1024;
            }
        }
        // A defaulted maxLines is always recorded as unchanged, even if the composer would report
        // a change.
        if ((i2 & 16) == 0 && composer.changed(maxLines)) {
            i5 |= 16384;
        } else {
            i5 |= 8192;
        }
        if ((i2 & 128) != 0) {
            i5 |= 14352384;
        } else {
            i5 |= (composer.changed(animatedSource) ? 8388608 : 4194304) | 1769472;
        }
        i5 |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        // The body is skipped only when the composer allows it and every compared argument
        // reported unchanged. Any "changed" bit makes the masked value differ from 38347922.
        if (composer.shouldExecute(i5 & 1, (i5 & 38347923) != 38347922)) {
            composer.startDefaults();
            // Defaults are resolved only on a fresh call or when the composer invalidates them.
            // Otherwise the values from the previous pass stand.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                selected = (i2 & 4) != 0 ? false : selected;
                j = (i2 & 8) != 0 ? FontWeight.NORMAL : j;
                if ((i2 & 16) != 0) {
                    // Clears maxLines' change bits so the defaulted 0 never counts as a change.
                    i5 &= -57345;
                    maxLines = 0;
                }
                str = (i2 & 128) != 0 ? null : animatedSource;
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i5 &= -57345;
                }
                str = animatedSource;
            }
            composer.endDefaults();
            // Shifting by 24 moves onClick's bits into the first-argument slot. For example,
            // 67108864 >> 24 = 4, the "changed" flag.
            Function0 b = StateProvider.rememberUpdated(onClick, composer, (i5 >> 24) & 14);
            Modifier companion = EmptyModifier.INSTANCE;
            // The click semantics are attached only when a source string is present. Both branches
            // open a replace group with its own key so the slot layout stays consistent when the
            // source toggles between null and non-null.
            if (str != null) {
                composer.startReplaceGroup(-977555447);

                // This is true only when the source's bits equal the "changed" flag. Only then is
                // the remembered callback rebuilt with the new text.
                boolean sourceChanged = (i5 & 29360128) == 8388608;
                Object remembered = composer.rememberedValue();
                if (sourceChanged || remembered == ComposerCompanion.EMPTY) {
                    TextCallback callback = new TextCallback(1);
                    remembered = callback;
                    callback.text = str;
                    // Orders the captured-field write before the object is handed to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }

                modifier = Clickable.semantics(companion, false, (Function1) remembered);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure parallel to the non-null branch.
                composer.startReplaceGroup(-977556829);
                composer.endGroup(false);
                modifier = companion;
            }
            float defaultSize = ToggleDefaults.DEFAULT_SIZE;
            long transparent = ColorUtils.TRANSPARENT;
            ToggleColors b2 = ToggleDefaults.colors(transparent, containerColor, containerColor, ColorUtils.UNSPECIFIED, composer);
            ToggleBorder toggleBorder = ToggleDefaults.border(selected, containerColor, transparent, composer, 176);
            HistoryLambda lambdaBody = new HistoryLambda(3);
            lambdaBody.captured0 = text;
            lambdaBody.captured1 = maxLines;
            lambdaBody.captured2 = j;
            VarHandle.storeStoreFence();
            // Shifting by 6 turns selected's 256/128 into 4/2, the chip's first-argument bits.
            ToggleFactory.selectableChip(selected, b, Compose.composableLambda(-997848882, lambdaBody, composer), modifier, false, null, b2, null, toggleBorder, composer, ((i5 >> 6) & 14) | 384, 2800);
        } else {
            composer.skipToGroupEnd();
            str = animatedSource;
        }
        // A non-null holder means this call can be restarted. The stored lambda replays it with
        // the already-resolved selected, font weight, maxLines and source, plus the original
        // flags.
        ApplyCallbackHolder u = composer.endRestartGroup();
        if (u != null) {
            ComposableCallLambda lambda = new ComposableCallLambda(1);
            lambda.label = text;
            lambda.value = containerColor;
            lambda.enabled = selected;
            lambda.style = j;
            lambda.startIndex = maxLines;
            lambda.text = str;
            lambda.onClick = onClick;
            lambda.endIndex = i;
            lambda.index = i2;
            VarHandle.storeStoreFence();
            u.block = lambda;
        }
    }



    /**
     * Renders one markdown line inside a full-width surface with a formatting toolbar. Every
     * reference argument must be non-null. The line kind is passed to the toolbar and the
     * remembered handler.
     */
    public static final void MarkdownLine(long j, String LogoAppIcon, boolean z, Function1 InitialTextCallBack, Function1 unaryFunction, Function0 coroutineTaskRunner, Function1 unaryFunction2, Function0 coroutineTaskRunner2, Composer composer, int i) {
        int i2;
        // getClass() throws NullPointerException on a null argument before any composition work
        // starts.
        LogoAppIcon.getClass();
        InitialTextCallBack.getClass();
        unaryFunction.getClass();
        coroutineTaskRunner.getClass();
        unaryFunction2.getClass();
        coroutineTaskRunner2.getClass();
        composer.startRestartGroup(-1568593461);
        if ((i & 6) == 0) {
            i2 = (composer.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(LogoAppIcon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(InitialTextCallBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(unaryFunction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(coroutineTaskRunner) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(unaryFunction2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(coroutineTaskRunner2) ? 8388608 : 4194304;
        }
        // This stays true only when InitialTextCallBack reported "changed" (bits 7168 equal 2048).
        boolean callbackChanged = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            AppPalette palette = (AppPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            ContentConfig contentConfig = (ContentConfig) composer.consume(AppDefaults.DEFAULT_CONFIG);
            TextPattern linePattern = MarkdownPatterns.LINE_PATTERN;
            // Line kind from its markdown prefix
            String typeValue;
            if (LogoAppIcon.startsWith("### ")) {
                typeValue = "h3";
            } else if (LogoAppIcon.startsWith("## ")) {
                typeValue = "h2";
            } else if (LogoAppIcon.startsWith("# ")) {
                typeValue = "h1";
            } else if (TextHelpers.parseCheckbox(LogoAppIcon) != null) {
                // The checkbox test runs before the "- " test, so a line matching both is classed
                // as "check".
                typeValue = "check";
            } else if (LogoAppIcon.startsWith("- ")) {
                typeValue = "dash";
            } else if (LogoAppIcon.startsWith("* ")) {
                typeValue = "bullet";
            } else if (MarkdownPatterns.numberPrefixLength(LogoAppIcon) > 0) {
                typeValue = "number";
            } else {
                typeValue = "text";
            }

            if ((i2 & 7168) != 2048) {
                callbackChanged = false;
            }
            // The handler is rebuilt when the callback or the line kind changes, so it never keeps
            // a stale kind.
            boolean changed = callbackChanged | composer.changed(typeValue);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                ComposeLambdaBody lambda = new ComposeLambdaBody(12);
                remembered = lambda;
                lambda.captured0 = InitialTextCallBack;
                lambda.captured1 = typeValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Function2 suspendFunction2 = (Function2) remembered;
            long surface = palette.surface;
            Modifier a2 = Padding.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            FormatToolbar toolbar = new FormatToolbar();
            toolbar.content = coroutineTaskRunner2;
            toolbar.isEnabled = z;
            toolbar.noteId = j;
            toolbar.formatType = typeValue;
            toolbar.onSelect = InitialTextCallBack;
            toolbar.state = palette;
            toolbar.onToggle = unaryFunction;
            toolbar.resources = contentConfig;
            toolbar.listContent = suspendFunction2;
            toolbar.itemContent = coroutineTaskRunner;
            toolbar.onInsert = unaryFunction2;
            VarHandle.storeStoreFence();
            SurfaceContainer.surface(a2, null, surface, 0L, 4.0f, Compose.composableLambda(762205264, toolbar, composer), composer, 12779526, 90);
        } else {
            composer.skipToGroupEnd();
        }
        ApplyCallbackHolder u = composer.endRestartGroup();
        if (u != null) {
            ToggleRowContent content = new ToggleRowContent();
            content.amount = j;
            content.text = LogoAppIcon;
            content.enabled = z;
            content.onClick = InitialTextCallBack;
            content.onLongClick = unaryFunction;
            content.modifier = coroutineTaskRunner;
            content.onValueChange = unaryFunction2;
            content.colors = coroutineTaskRunner2;
            content.flags = i;
            VarHandle.storeStoreFence();
            u.block = content;
        }
    }

    /**
     * A 32-high chip of StreakCellSize width, with a 1-wide border in color j and corners rounded
     * by 8. It is clipped to the same shape, made clickable, and holds an 18-size icon.
     */
    public static final void LabelRow(long j, String LogoAppIcon, Function0 ActionIcon, Function0 ActionIcon2, Composer composer, int i) {
        composer.startRestartGroup(1040097052);
        // Every argument is compared on each call; the caller's bits are OR'd in unchanged.
        int i4 = i | (composer.changed(j) ? 4 : 2) | (composer.changed(LogoAppIcon) ? 32 : 16) | (composer.changedInstance(ActionIcon) ? 256 : 128) | (composer.changedInstance(ActionIcon2) ? 2048 : 1024);
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            Shape shape = ShapeFactory.rounded(8.0f);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier bordered = ComposableSpec.clip(BorderModifiers.border(Padding.width(Padding.height(companion, 32.0f), StreakCellSize), 1.0f, j, shape), shape);
            Object remembered = composer.rememberedValue();
            // The interaction source is created once and kept for the life of this call site.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = ObjectsUtil.mutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            StateHolder stateHolder = (StateHolder) remembered;
            InteractionSource interactionSource = InteractionFactory.ripple(false, 0.0f, 7);
            Function0 ActionIcon3 = StateProvider.rememberUpdated(ActionIcon, composer, (i4 >> 6) & 14);
            Modifier a2 = ObjectsUtil.clickable(bordered, stateHolder, interactionSource, false, StateProvider.rememberUpdated(ActionIcon2, composer, (i4 >> 9) & 14), ActionIcon3, 444);
            MeasurePolicy measurePolicy = MeasureFactory.boxMeasurePolicy(LayoutSpec.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentLocalMap();
            Modifier nodeModifier = LayoutUtils.materializeModifier(composer, a2);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = LaunchedEffectKt.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and its properties are reset below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableUtil.setProperty(LaunchedEffectKt.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposableUtil.setProperty(LaunchedEffectKt.SET_RESOLVED_LOCALS, composer, localMap);
            ComposableUtil.setProperty(LaunchedEffectKt.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposableUtil.runAction(composer, LaunchedEffectKt.ON_ATTACH);
            ComposableUtil.setProperty(LaunchedEffectKt.SET_MODIFIER, composer, nodeModifier);
            // (i4 << 9) & 7168 moves j's 4/2 to 2048/1024, the icon call's fourth slot. i4 & 112
            // keeps the text's bits in the second slot.
            Box1.IconActivity(TextHelpers.labelIcon(), LogoAppIcon, Padding.size(companion, 18.0f), j, composer, (i4 << 9) & 7168 | (i4 & 112) | 384, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ApplyCallbackHolder u = composer.endRestartGroup();
        if (u != null) {
            CapturedLambda lambda = new CapturedLambda(0);
            lambda.captured0 = j;
            lambda.captured1 = LogoAppIcon;
            lambda.captured2 = ActionIcon;
            lambda.captured3 = ActionIcon2;
            VarHandle.storeStoreFence();
            u.block = lambda;
        }
    }

    /**
     * A 1-wide, 20-high pill filled with color j.
     */
    public static final void Divider(long j, Composer composer, int i) {
        composer.startRestartGroup(831387421);
        int i2 = i | (composer.changed(j) ? 4 : 2);
        // Skipped only when the composer allows it and j reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier bar = ComposableSpec.background(Padding.height(Padding.width(Compose.paddingWithDefaults(EmptyModifier.INSTANCE, 2.0f, 0.0f, 2), 1.0f), 20.0f), j, ObjectsUtil.PILL_SHAPE);
            MeasureFactory.box(bar, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ApplyCallbackHolder u = composer.endRestartGroup();
        if (u != null) {
            ColorLambda lambda = new ColorLambda();
            lambda.captured0 = j;
            VarHandle.storeStoreFence();
            u.block = lambda;
        }
    }
}
