package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galratia.app.MainActivity;
import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lambdas componibles agrupadas por variante:
 *   0 pantalla de bloqueo (configuración o desbloqueo),
 *   1 diálogo con un código, botones y casilla de confirmación,
 *   2 campos de título, fecha y hora,
 *   3 calendario mensual,
 *   4 formato de moneda personalizado,
 *   otro valor: callback de contraseña que lanza una tarea con el archivo elegido.
 */
public final class LockScreenContent implements Function2 {
    /**
     * Fixed at construction, this selects the case in invoke. Any value other than 0 to 4 runs the
     * default branch.
     */
    public final int variant;
    /**
     * The eight slots have no fixed meaning. Each case casts them to its own types, so a slot
     * holding the wrong type fails with ClassCastException only when that case runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    /**
     * Variant 0 constructor. Case 0 reads the slots back in the same order: activity, scope,
     * context, setupMode, input, inputError, busy, resetDialogShown.
     */
    public LockScreenContent(MainActivity activity, CoroutineScope scope, Context context, MutableValue setupMode,
            MutableValue input, MutableValue inputError, MutableValue busy, MutableValue resetDialogShown) {
        variant = 0;
        this.first = activity;
        this.second = scope;
        this.third = context;
        this.fourth = setupMode;
        this.fifth = input;
        this.sixth = inputError;
        this.seventh = busy;
        this.eighth = resetDialogShown;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SlotMarker empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Context context = (Context) this.third;
                    MutableValue setupMode = (MutableValue) this.fourth;
                    MutableValue input = (MutableValue) this.fifth;
                    MutableValue inputError = (MutableValue) this.sixth;
                    MutableValue busy = (MutableValue) this.seventh;
                    MutableValue resetDialogShown = (MutableValue) this.eighth;
                    ComposerHost composer = (ComposerHost) firstArg;
                    int changed = (Integer) secondArg;
                    int stability = MainActivity.STABILITY_FLAGS;
                    // The body runs only when shouldExecute returns true for these change bits.
                    // Otherwise skipToGroupEnd leaves the group as it was.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        // rememberedValue reads the next slot in call order, so the order of
                        // remember calls in this branch must stay fixed. The pointer handler is
                        // stored on the first pass and reused after that.
                        Object pointerHandler = composer.rememberedValue();
                        if (pointerHandler == empty) {
                            pointerHandler = PointerHandlers.CONSUME_ALL;
                            composer.updateRememberedValue(pointerHandler);
                        }
                        UiModifier rootModifier = PointerInputModifiers.pointerInput(fillSize, unit,
                                (PointerInputEventHandler) pointerHandler);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                        // Long.hashCode folds the 64-bit compound key into an int as the high half
                        // XOR the low half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Layouts.materializeModifier(composer, rootModifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        // A node is created only while inserting. On later passes the existing
                        // node is reused and the setters below update it. Every startReusableNode
                        // in this class is closed by an end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updaters.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // When setupMode is true the setup screen is shown; when it is false, the
                        // unlock screen and its dialogs. Each branch opens its own replace group
                        // and closes it with end(false) before the box node is closed.
                        if ((Boolean) setupMode.getValue()) {
                            composer.startReplaceGroup(-888550613);
                            LockManager lockManager = activity.getLockManager();
                            boolean activityChanged = composer.changedInstance(activity);
                            Object onSetupDone = composer.rememberedValue();
                            // This is keyed only on activity. setupMode is captured when the
                            // lambda is built and is not checked afterwards.
                            if (activityChanged || onSetupDone == empty) {
                                ClickLambdas lambda = new ClickLambdas(18);
                                onSetupDone = lambda;
                                lambda.first = activity;
                                lambda.second = setupMode;
                                // The fence keeps the writes to the lambda's fields ahead of the
                                // store that publishes it into the slot. Anyone reading the slot
                                // then sees the captured fields already set.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onSetupDone);
                            }
                            ComposeUtils.setupScreen(lockManager, (Function0) onSetupDone, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-888237854);
                            LockMode lockMode = activity.getLockManager().currentMode();
                            String value = (String) input.getValue();
                            boolean hasError = (Boolean) inputError.getValue();
                            activity.getLockManager();
                            SecurePreferences preferences = (SecurePreferences) LockManager.secureStorage().preferences;
                            // La recuperación solo está disponible si existen los tres valores guardados
                            boolean hasRecovery = preferences.getString("recovery_wrapped_dek") != null
                                    && preferences.getString("recovery_dek_iv") != null
                                    && preferences.getString("recovery_salt") != null;
                            boolean activityChanged = composer.changedInstance(activity);
                            Object onUnlock = composer.rememberedValue();
                            // This is keyed only on activity. input and inputError are captured
                            // when the lambda is built.
                            if (activityChanged || onUnlock == empty) {
                                UnlockLambdas lambda = new UnlockLambdas(8);
                                onUnlock = lambda;
                                lambda.first = activity;
                                lambda.second = input;
                                lambda.third = inputError;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onUnlock);
                            }
                            Function0 unlockAction = (Function0) onUnlock;
                            // The checks are joined with | rather than || so that every
                            // changedInstance call runs on every pass. Short-circuiting would skip
                            // calls on some passes and shift the remembered slots that follow.
                            boolean passwordChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changedInstance(activity);
                            Object onPassword = composer.rememberedValue();
                            // This is rebuilt when scope, context or activity changes. input is
                            // captured alongside them.
                            if (passwordChanged || onPassword == empty) {
                                PasswordLambdas lambda = new PasswordLambdas(6);
                                onPassword = lambda;
                                lambda.first = scope;
                                lambda.third = input;
                                lambda.second = context;
                                lambda.fourth = activity;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onPassword);
                            }
                            Function1 passwordAction = (Function1) onPassword;
                            boolean recoveryChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changedInstance(activity);
                            Object onRecovery = composer.rememberedValue();
                            // This is keyed on the same three instances as the password callback.
                            // busy, inputError and setupMode are captured at build time as well.
                            if (recoveryChanged || onRecovery == empty) {
                                RecoveryLambda lambda = new RecoveryLambda();
                                onRecovery = lambda;
                                lambda.first = scope;
                                lambda.second = input;
                                lambda.third = busy;
                                lambda.fourth = context;
                                lambda.fifth = activity;
                                lambda.sixth = inputError;
                                lambda.seventh = setupMode;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onRecovery);
                            }
                            Function1 recoveryAction = (Function1) onRecovery;
                            Object onResetRequest = composer.rememberedValue();
                            // With no keys, this lambda is built once and kept. It captures only
                            // resetDialogShown.
                            if (onResetRequest == empty) {
                                DialogStateLambdas lambda = new DialogStateLambdas(21);
                                onResetRequest = lambda;
                                lambda.first = resetDialogShown;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onResetRequest);
                            }
                            UnlockViews.unlockScreen(lockMode, value, hasError, hasRecovery, unlockAction, passwordAction,
                                    recoveryAction, (Function0) onResetRequest, composer, 12582912);
                            // The reset confirmation is shown only while resetDialogShown is true.
                            // The else branch opens an empty group so that the end(false) below
                            // closes a group on both paths.
                            if ((Boolean) resetDialogShown.getValue()) {
                                composer.startReplaceGroup(-886173006);
                                String title = activity.getString(R.string.lock_reset_confirm_title);
                                String message = activity.getString(R.string.lock_reset_confirm_message);
                                String confirm = activity.getString(R.string.lock_reset_confirm_button);
                                String cancel = activity.getString(R.string.cancel);
                                boolean resetChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                        | composer.changedInstance(activity);
                                Object onResetConfirm = composer.rememberedValue();
                                if (resetChanged || onResetConfirm == empty) {
                                    ResetConfirmLambda lambda = new ResetConfirmLambda();
                                    onResetConfirm = lambda;
                                    lambda.first = scope;
                                    lambda.second = resetDialogShown;
                                    lambda.third = context;
                                    lambda.fourth = activity;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onResetConfirm);
                                }
                                Function0 resetConfirmAction = (Function0) onResetConfirm;
                                Object onResetDismiss = composer.rememberedValue();
                                // The dismiss lambda is built once and captures only
                                // resetDialogShown.
                                if (onResetDismiss == empty) {
                                    DialogStateLambdas lambda = new DialogStateLambdas(22);
                                    onResetDismiss = lambda;
                                    lambda.first = resetDialogShown;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onResetDismiss);
                                }
                                CommonViews.confirmDialog(title, message, confirm, cancel, resetConfirmAction,
                                        (Function0) onResetDismiss, composer, 196608);
                            } else {
                                composer.startReplaceGroup(-897818466);
                            }
                            composer.end(false);
                            // The busy dialog is emitted after the unlock screen and the reset
                            // dialog, and only while busy is true. The same empty-group pattern
                            // keeps the end(false) balanced.
                            if ((Boolean) busy.getValue()) {
                                composer.startReplaceGroup(-885204411);
                                String title = activity.getString(R.string.sec_lock_busy_title);
                                String hint = activity.getString(R.string.sec_lock_busy_hint);
                                CommonViews.busyDialog(title, hint, composer, 0);
                            } else {
                                composer.startReplaceGroup(-897818466);
                            }
                            composer.end(false);
                            // This closes the unlock-branch group opened before the lock mode was
                            // read.
                            composer.end(false);
                        }
                        // This closes the box node that holds either screen.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 slots: first colors, second scope, third texts, fourth confirmed,
                    // fifth code, sixth onContinue, seventh clipboard, eighth onShare.
                    ThemeColors colors = (ThemeColors) this.first;
                    DialogTexts texts = (DialogTexts) this.third;
                    String code = (String) this.fifth;
                    Function0 onContinue = (Function0) this.sixth;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    ClipboardAccess clipboard = (ClipboardAccess) this.seventh;
                    Function1 onShare = (Function1) this.eighth;
                    MutableValue confirmed = (MutableValue) this.fourth;
                    ComposerHost composer = (ComposerHost) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The order of the modifier chain matters. The background fills the whole
                        // size, the scroll wraps it, and the padding sits inside the scrolled
                        // content, so it scrolls along with it.
                        UiModifier contentModifier = ComposeHelpers.padding(
                                Layouts.verticalScroll(CommonFunctions.background(SizeModifiers.FILL_MAX_SIZE,
                                        colors.background, ShapeConstants.RECTANGLE), Layouts.rememberScroll(composer), true),
                                24.0F);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Layouts.ARRANGE_TOP, centerHorizontally,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Layouts.materializeModifier(composer, contentModifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = UiNodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        Function1 applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        Updaters.apply(composer, applyKeyHash);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, materialized);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        VectorIcon icon = AppIcons.dialogIcon();
                        long accent = colors.accent;
                        IconViews.icon(icon, null, SizeModifiers.height(modifier, 40.0F), accent, composer, 432, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        String title = texts.title;
                        long titleColor = colors.textPrimary;
                        long titleSize = TextUnits.sp(20);
                        FontWeightStyle bold = FontWeightStyle.BOLD;
                        TextAlignment titleAlign = TextAlignment.of(3);
                        ComposerHost textComposer = composer;
                        TextViews.text(title, null, titleColor, titleSize, null, bold, null, 0L, null, titleAlign, 0L, 0,
                                false, 0, 0, null, null, textComposer, 1597440, 0, 261034);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        TextViews.text(texts.message, null, colors.textSecondary, TextUnits.sp(14), null, null, null, 0L,
                                null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, textComposer, 24576, 0, 261098);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        long codeColor = colors.textPrimary;
                        long codeSize = TextUnits.sp(20);
                        long letterSpacing = TextUnits.sp(2);
                        UiModifier codeModifier = ComposeHelpers.paddingSymmetric(CommonFunctions.background(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.surface, RoundedShapes.of(12.0F)), 12.0F,
                                20.0F);
                        TextAlignment codeAlign = TextAlignment.of(3);
                        // The code is drawn centred in a monospace font with 2 sp letter spacing,
                        // on a full-width surface with rounded corners.
                        TextViews.text(code, codeModifier, codeColor, codeSize, null, null, FontFamilies.MONOSPACE,
                                letterSpacing, null, codeAlign, 0L, 0, false, 0, 0, null, null, composer, 100687872, 0,
                                260712);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        RowPolicy buttonRowPolicy = RowLayouts.measurePolicy(Layouts.spacedBy(12.0F), Alignments.TOP,
                                composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowModifier = Layouts.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, buttonRowPolicy);
                        Updaters.set(setLocals, composer, buttonRowLocals);
                        KeyHashUpdater.apply(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, buttonRowModifier);
                        // scope and clipboard are compared by instance, while texts and code go
                        // through changed. The copy lambda is rebuilt when any of the four
                        // differs.
                        boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(clipboard)
                                | composer.changed(texts) | composer.changed(code);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            CopyLambdas lambda = new CopyLambdas(4);
                            onCopy = lambda;
                            lambda.first = scope;
                            lambda.second = clipboard;
                            lambda.third = texts;
                            lambda.fourth = code;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCopy);
                        }
                        Function0 copyClick = ClickWrappers.wrap((Function0) onCopy, composer, 0);
                        // Button labels are built fresh on each pass and are not remembered.
                        DialogContentLambdas copyLabel = new DialogContentLambdas(0);
                        copyLabel.first = texts;
                        VarHandle.storeStoreFence();
                        Controls.button(copyClick, null, false, null, null, null, null,
                                ComposeHelpers.composableLambda(643854550, copyLabel, composer), composer, 805306368, 510);
                        boolean shareChanged = composer.changed(onShare);
                        Object onShareClick = composer.rememberedValue();
                        // This is rebuilt only when onShare changes. The wrapper just holds
                        // onShare.
                        if (shareChanged || onShareClick == empty) {
                            CallbackLambdas lambda = new CallbackLambdas(11);
                            onShareClick = lambda;
                            lambda.first = onShare;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onShareClick);
                        }
                        Function0 shareClick = ClickWrappers.wrap((Function0) onShareClick, composer, 0);
                        DialogContentLambdas shareLabel = new DialogContentLambdas(1);
                        shareLabel.first = texts;
                        VarHandle.storeStoreFence();
                        Controls.button(shareClick, null, false, null, null, null, null,
                                ComposeHelpers.composableLambda(-1317748609, shareLabel, composer), composer, 805306368,
                                510);
                        // This closes the button row.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        UiModifier checkRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy checkRowPolicy = RowLayouts.measurePolicy(Layouts.ARRANGE_START, centerVertically,
                                composer, 48);
                        int checkRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap checkRowLocals = composer.currentLocals();
                        UiModifier checkRowMaterialized = Layouts.materializeModifier(composer, checkRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, checkRowPolicy);
                        Updaters.set(setLocals, composer, checkRowLocals);
                        KeyHashUpdater.apply(checkRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, checkRowMaterialized);
                        // confirmed drives both the checkbox and, further down, the enabled state
                        // of the continue button. Continue stays disabled until the box is
                        // checked.
                        boolean isConfirmed = (Boolean) confirmed.getValue();
                        Object onCheckedChange = composer.rememberedValue();
                        // With no keys, this is built once. It captures only confirmed.
                        if (onCheckedChange == empty) {
                            CheckboxLambdas lambda = new CheckboxLambdas(11);
                            onCheckedChange = lambda;
                            lambda.first = confirmed;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Controls.checkbox(isConfirmed,
                                ClickWrappers.wrapChange((Function1) onCheckedChange, composer, 6), null, false, null,
                                composer, 0, 60);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        TextViews.text(texts.checkboxLabel, null, colors.textPrimary, TextUnits.sp(14), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // This closes the checkbox row.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        Function0 continueClick = ClickWrappers.wrap(onContinue, composer, 0);
                        boolean continueEnabled = (Boolean) confirmed.getValue();
                        UiModifier continueModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ButtonStyle buttonDefaults = ButtonDefaultsSource.DEFAULTS;
                        ButtonColorSet buttonColors = ButtonDefaultsSource.colors(colors.accent, ColorConstants.WHITE,
                                composer, 12);
                        DialogContentLambdas continueLabel = new DialogContentLambdas(2);
                        continueLabel.first = texts;
                        VarHandle.storeStoreFence();
                        Controls.filledButton(continueClick, continueModifier, continueEnabled, null, buttonColors, null,
                                null, null, ComposeHelpers.composableLambda(-1387256580, continueLabel, composer), composer,
                                805306416, 488);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        // This closes the column that holds the whole dialog.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 slots: first focus, second datePicker, third timePicker, fourth
                    // title, fifth date, sixth time, seventh strings, eighth formatter.
                    FocusRequest focus = (FocusRequest) this.first;
                    DatePickerDialog datePicker = (DatePickerDialog) this.second;
                    TimePickerDialog timePicker = (TimePickerDialog) this.third;
                    MutableValue title = (MutableValue) this.fourth;
                    Strings strings = (Strings) this.seventh;
                    MutableValue date = (MutableValue) this.fifth;
                    DateTimeFormatter formatter = (DateTimeFormatter) this.eighth;
                    MutableValue time = (MutableValue) this.sixth;
                    ComposerHost composer = (ComposerHost) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Layouts.spacedBy(12.0F), Alignments.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Layouts.materializeModifier(composer, modifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updaters.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        String value = (String) title.getValue();
                        // The title field carries the focus requester; the date and time buttons
                        // do not.
                        UiModifier fieldModifier = ComposeUtils.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                focus);
                        RoundedShape fieldShape = RoundedShapes.of(12.0F);
                        Object onTitleChange = composer.rememberedValue();
                        // With no keys, this is built once. It captures only title.
                        if (onTitleChange == empty) {
                            TextChangeLambdas lambda = new TextChangeLambdas(10);
                            onTitleChange = lambda;
                            lambda.first = title;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onTitleChange);
                        }
                        Function1 titleChange = (Function1) onTitleChange;
                        LabelLambdas titleLabel = new LabelLambdas(19);
                        titleLabel.first = strings;
                        VarHandle.storeStoreFence();
                        TextFields.outlined(value, titleChange, fieldModifier, false, false, null, null,
                                ComposeHelpers.composableLambda(1537853233, titleLabel, composer), null, null, null, null,
                                true, 0, 0, fieldShape, null, composer, 12582960, 12582912, 6160248);
                        boolean datePickerChanged = composer.changedInstance(datePicker);
                        Object onDateClick = composer.rememberedValue();
                        // This is keyed on datePicker only. date is captured when the lambda is
                        // built.
                        if (datePickerChanged || onDateClick == empty) {
                            ClickLambdas lambda = new ClickLambdas(8);
                            onDateClick = lambda;
                            lambda.first = datePicker;
                            lambda.second = date;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onDateClick);
                        }
                        Function0 dateClick = ClickWrappers.wrap((Function0) onDateClick, composer, 0);
                        UiModifier dateModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RoundedShape dateShape = RoundedShapes.of(50.0F);
                        // The date label reads date through formatter. It is built fresh on each
                        // pass.
                        DateLabelLambdas dateLabel = new DateLabelLambdas(1);
                        dateLabel.second = formatter;
                        dateLabel.first = date;
                        VarHandle.storeStoreFence();
                        Controls.button(dateClick, dateModifier, false, dateShape, null, null, null,
                                ComposeHelpers.composableLambda(-690152086, dateLabel, composer), composer, 805306416, 500);
                        boolean timePickerChanged = composer.changedInstance(timePicker);
                        Object onTimeClick = composer.rememberedValue();
                        // This is keyed on timePicker only, and the lambda holds nothing else.
                        if (timePickerChanged || onTimeClick == empty) {
                            DialogShowLambdas lambda = new DialogShowLambdas(1);
                            onTimeClick = lambda;
                            lambda.first = timePicker;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onTimeClick);
                        }
                        Function0 timeClick = ClickWrappers.wrap((Function0) onTimeClick, composer, 0);
                        UiModifier timeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RoundedShape timeShape = RoundedShapes.of(50.0F);
                        TimeLabelLambdas timeLabel = new TimeLabelLambdas(2);
                        timeLabel.first = strings;
                        timeLabel.second = time;
                        VarHandle.storeStoreFence();
                        Controls.button(timeClick, timeModifier, false, timeShape, null, null, null,
                                ComposeHelpers.composableLambda(226951841, timeLabel, composer), composer, 805306416, 500);
                        // This closes the column of title, date and time.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 slots: month, style, four handlers, cellRenderer and closeHandler,
                    // all passed straight to monthGrid.
                    YearMonth month = (YearMonth) this.first;
                    CalendarStyle style = (CalendarStyle) this.second;
                    Function1 firstHandler = (Function1) this.third;
                    Function1 secondHandler = (Function1) this.fourth;
                    Function3 cellRenderer = (Function3) this.fifth;
                    Function0 closeHandler = (Function0) this.sixth;
                    Function1 thirdHandler = (Function1) this.seventh;
                    Function1 fourthHandler = (Function1) this.eighth;
                    ComposerHost composer = (ComposerHost) firstArg;
                    // This variant calls monthGrid on every invocation without checking secondArg.
                    // It passes a fixed changed value instead of the caller's bits.
                    CalendarViews.monthGrid(month, style, firstHandler, secondHandler, cellRenderer, closeHandler,
                            thirdHandler, fourthHandler, composer, Updaters.updateChangedFlags(196609));
                    return unit;
                }
            case 4:
                {
                    // Variant 4 slots: first strings, second colors, third preview, fourth symbol,
                    // fifth position, sixth spaced, seventh decimals, eighth separator.
                    Strings strings = (Strings) this.first;
                    MutableValue symbol = (MutableValue) this.fourth;
                    MutableValue position = (MutableValue) this.fifth;
                    ThemeColors colors = (ThemeColors) this.second;
                    MutableValue spaced = (MutableValue) this.sixth;
                    MutableValue decimals = (MutableValue) this.seventh;
                    MutableValue separator = (MutableValue) this.eighth;
                    // preview is a fixed string taken at construction. Edits to symbol, spacing or
                    // decimals in this form do not change what this instance shows.
                    String preview = (String) this.third;
                    ComposerHost composer = (ComposerHost) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ScrollPosition scroll = Layouts.rememberScroll(composer);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        UiModifier scrollModifier = Layouts.verticalScroll(baseModifier, scroll, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Layouts.spacedBy(4.0F), Alignments.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Layouts.materializeModifier(composer, scrollModifier);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = UiNodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        Function1 applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        Updaters.apply(composer, applyKeyHash);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, materialized);
                        String value = (String) symbol.getValue();
                        UiModifier fieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        Object onSymbolChange = composer.rememberedValue();
                        // With no keys, this is built once and captures only symbol.
                        if (onSymbolChange == empty) {
                            TextChangeLambdas lambda = new TextChangeLambdas(12);
                            onSymbolChange = lambda;
                            lambda.first = symbol;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSymbolChange);
                        }
                        Function1 symbolChange = (Function1) onSymbolChange;
                        LabelLambdas symbolLabel = new LabelLambdas(24);
                        symbolLabel.first = strings;
                        VarHandle.storeStoreFence();
                        TextFields.outlined(value, symbolChange, fieldModifier, false, false, null,
                                ComposeHelpers.composableLambda(-350057511, symbolLabel, composer), null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String positionTitle = strings.get(R.string.currency_custom_position);
                        CurrencyOptionLambdas positionOptions = new CurrencyOptionLambdas(3);
                        positionOptions.first = strings;
                        positionOptions.second = position;
                        VarHandle.storeStoreFence();
                        Controls.labeledSection(positionTitle,
                                ComposeHelpers.composableLambda(-1247541187, positionOptions, composer), composer, 48);
                        UiModifier spaceRowModifier = ComposeHelpers.paddingEach(
                                SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement arrangeStart = Layouts.ARRANGE_START;
                        RowPolicy spaceRowPolicy = RowLayouts.measurePolicy(arrangeStart, centerVertically, composer, 48);
                        int spaceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap spaceRowLocals = composer.currentLocals();
                        UiModifier spaceRowMaterialized = Layouts.materializeModifier(composer, spaceRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, spaceRowPolicy);
                        Updaters.set(setLocals, composer, spaceRowLocals);
                        KeyHashUpdater.apply(spaceRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, spaceRowMaterialized);
                        String spaceLabel = strings.get(R.string.currency_custom_space);
                        long spaceLabelSize = TextUnits.sp(15);
                        long spaceLabelColor = colors.textPrimary;
                        TextViews.text(spaceLabel, new WeightModifier(1.0F, true), spaceLabelColor, spaceLabelSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                        boolean isSpaced = (Boolean) spaced.getValue();
                        Object onSpacedChange = composer.rememberedValue();
                        // With no keys, this is built once and captures only spaced.
                        if (onSpacedChange == empty) {
                            TextChangeLambdas lambda = new TextChangeLambdas(13);
                            onSpacedChange = lambda;
                            lambda.first = spaced;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSpacedChange);
                        }
                        Switches.toggle(isSpaced, ClickWrappers.wrapChange((Function1) onSpacedChange, composer, 6),
                                null, false, CommonViews.switchColors(0L, colors.accent, composer, 65533), composer, 0, 92);
                        // This closes the spacing row.
                        composer.end(true);
                        String decimalsTitle = strings.get(R.string.currency_custom_decimals);
                        CurrencyOptionLambdas decimalsOptions = new CurrencyOptionLambdas(4);
                        decimalsOptions.first = strings;
                        // decimalsState is the same object as decimals.
                        MutableValue decimalsState = decimalsOptions.second = decimals;
                        VarHandle.storeStoreFence();
                        Controls.labeledSection(decimalsTitle,
                                ComposeHelpers.composableLambda(-2020844940, decimalsOptions, composer), composer, 48);
                        // The separator section is shown only while decimals is true. The empty
                        // group in the else branch keeps the end(false) below balanced.
                        if ((Boolean) decimalsState.getValue()) {
                            composer.startReplaceGroup(-1022115701);
                            String separatorTitle = strings.get(R.string.currency_custom_separator);
                            CurrencyOptionLambdas separatorOptions = new CurrencyOptionLambdas(5);
                            separatorOptions.first = strings;
                            separatorOptions.second = separator;
                            VarHandle.storeStoreFence();
                            Controls.labeledSection(separatorTitle,
                                    ComposeHelpers.composableLambda(-778670440, separatorOptions, composer), composer, 48);
                        } else {
                            composer.startReplaceGroup(-1027524829);
                        }
                        composer.end(false);
                        Spacers.spacer(composer, ComposeHelpers.paddingEach(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13));
                        RowPolicy previewRowPolicy = RowLayouts.measurePolicy(arrangeStart, centerVertically, composer,
                                48);
                        int previewRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap previewRowLocals = composer.currentLocals();
                        UiModifier previewRowMaterialized = Layouts.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, previewRowPolicy);
                        Updaters.set(setLocals, composer, previewRowLocals);
                        KeyHashUpdater.apply(previewRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, previewRowMaterialized);
                        String previewLabel = strings.get(R.string.currency_custom_preview);
                        long previewLabelSize = TextUnits.sp(13);
                        TextViews.text(previewLabel, null, colors.textSecondary, previewLabelSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        Spacers.spacer(composer, SizeModifiers.width(baseModifier, 12.0F));
                        long previewSize = TextUnits.sp(16);
                        FontWeightStyle bold = FontWeightStyle.BOLD;
                        TextViews.text(preview, null, colors.textPrimary, previewSize, null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // This closes the preview row.
                        composer.end(true);
                        // This closes the scrolling column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    MutableValue passwordDialogShown = (MutableValue) this.fourth;
                    ReadableValue selectedUri = (MutableValue) this.fifth;
                    MutableValue running = (MutableValue) this.sixth;
                    BackupRestorer restorer = (BackupRestorer) this.first;
                    Context context = (Context) this.third;
                    RestoreFeedback feedback = (RestoreFeedback) this.eighth;
                    MutableValue result = (MutableValue) this.seventh;
                    // For variants other than 0–4 the two arguments are a password and a flag, not
                    // a composer and change bits. The array is overwritten in place on the no-file
                    // path. Otherwise the same array goes to RestoreTask without being cleared
                    // here.
                    char[] password = (char[]) firstArg;
                    // The flag is not read here and is forwarded unchanged to RestoreTask.
                    boolean flag = (Boolean) secondArg;
                    // The password dialog is closed first, whether or not a file was chosen.
                    passwordDialogShown.setValue(Boolean.FALSE);
                    Uri value = (Uri) selectedUri.getValue();
                    // A null Uri means no backup file is selected. Nothing is launched, and
                    // running keeps its previous value.
                    if (value == null) {
                        // Sin archivo elegido: se sobrescribe la contraseña introducida
                        Arrays.fill(password, 0, password.length, ' ');
                    } else {
                        // running is set before the launch, so the busy state is already true when
                        // the task starts. The task receives running and result along with the
                        // Uri, password and flag.
                        running.setValue(Boolean.TRUE);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new RestoreTask(restorer, context, value, password, flag, feedback, running, result, null));
                    }
                    return unit;
                }
        }
    }

    /**
     * Only the variant is set here, and the fields stay null until the caller assigns the ones
     * that variant reads. A null passes the casts in invoke but fails on first use, for example
     * getValue on a null MutableValue.
     */
    public LockScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * ignoredVariant is never read, so this constructor always produces variant 3.
     */
    public LockScreenContent(YearMonth month, CalendarStyle style, Function1 firstHandler,
            Function1 secondHandler, Function3 cellRenderer, Function0 closeHandler,
            Function1 thirdHandler, Function1 fourthHandler, int ignoredVariant) {
        variant = 3;
        this.first = month;
        this.second = style;
        this.third = firstHandler;
        this.fourth = secondHandler;
        this.fifth = cellRenderer;
        this.sixth = closeHandler;
        this.seventh = thirdHandler;
        this.eighth = fourthHandler;
    }
}
