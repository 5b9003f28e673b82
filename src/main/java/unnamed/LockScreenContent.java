/*
 * Builds Jetpack Compose content for several separate screens from one Function2 class, choosing
 * the body by the final variant field and reading its inputs from eight untyped slots, first
 * through eighth. Variants 0 to 4 are composable bodies called with a Composer and an Integer of
 * change flags. They emit layout nodes by hand, keep click and change callbacks in the composer's
 * slot table, and close every node and replace group they open. Any other variant is instead
 * called with a char array and a Boolean; it hides a dialog and then either blanks the array or
 * launches a coroutine that receives it. The two wide constructors fill the slots for variants 0
 * and 3, while the int constructor leaves them for the caller to assign.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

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
     * Chooses the branch that invoke runs. It is final and set once by a constructor, so an
     * instance always renders the same body no matter how often the runtime calls it.
     */
    public final int variant;
    /**
     * Untyped slots whose meaning depends on the variant. Each branch casts them to the types it
     * expects, so a slot holding the wrong type fails with ClassCastException on the first invoke,
     * not at construction. For example, variant 0 reads first as the activity and second as the
     * coroutine scope, while variant 1 reads first as the colors and fifth as the code string.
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
     * Fills the slots for variant 0 in the order the case-0 branch reads them back: activity,
     * scope and context, then five MutableStates. Of these, setupMode picks setup or unlock, input
     * and inputError feed the unlock screen, busy gates the busy dialog and resetDialogShown gates
     * the reset confirmation.
     */
    public LockScreenContent(MainActivity activity, CoroutineScope scope, Context context, MutableState setupMode,
            MutableState input, MutableState inputError, MutableState busy, MutableState resetDialogShown) {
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
        // Shared by the branches. modifier is the empty base Modifier that spacers and sizes chain
        // from. empty is the sentinel that rememberedValue returns for a slot never written. unit
        // is the value each branch returns.
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Context context = (Context) this.third;
                    MutableState setupMode = (MutableState) this.fourth;
                    MutableState input = (MutableState) this.fifth;
                    MutableState inputError = (MutableState) this.sixth;
                    MutableState busy = (MutableState) this.seventh;
                    MutableState resetDialogShown = (MutableState) this.eighth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    int stability = MainActivity.STABILITY;
                    // Skipping check. When changed & 3 equals 2, no parameter changed, so the
                    // first argument is false and the composer may skip the body and jump to the
                    // group end. For changed = 2, 2 & 3 = 2 and skipping is allowed; for changed =
                    // 3, 3 & 3 = 3, so the body runs. The low bit goes in as the second argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The pointer handler is remembered with no key. It is stored once on the
                        // first pass, and the same instance goes to pointerInput on each later
                        // pass. Because pointerInput is keyed on the constant Unit, recomposition
                        // does not restart that handler.
                        Object pointerHandler = composer.rememberedValue();
                        if (pointerHandler == empty) {
                            pointerHandler = PointerHandlers.CONSUME_ALL;
                            composer.updateRememberedValue(pointerHandler);
                        }
                        Modifier rootModifier = SuspendingPointerInputFilterKt.pointerInput(fillSize, unit,
                                (PointerInputEventHandler) pointerHandler);
                        // Box layout that centers its children in the full-size area. The false
                        // argument is propagateMinConstraints, so no minimum size is forced on the
                        // children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A node is created only while inserting. On later passes the existing
                        // node is reused and the setters below update it. Every startReusableNode
                        // in this class is closed by an endNode().
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These four setters apply the measure policy, the resolved composition
                        // locals, the compound key hash and the materialized modifier to the node
                        // just created or reused. They run on every pass, so a reused node picks
                        // up the current values.
                        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // When setupMode is true the setup screen is shown; when it is false, the
                        // unlock screen and its dialogs. Each branch opens its own replace group
                        // and closes it with endReplaceGroup() before the box node is closed.
                        if ((Boolean) setupMode.getValue()) {
                            composer.startReplaceGroup(-888550613);
                            // In setup mode the profile header gets the view model and a
                            // completion callback. The callback is a ClickLambdas that captures
                            // both the activity and setupMode.
                            DatabaseKeyController lockManager = activity.getLazyViewModel();
                            // Pattern repeated throughout: rememberedValue reads the next
                            // positional slot, and a new callback is built only when a captured
                            // instance changed or the slot is still empty. storeStoreFence keeps
                            // the field writes ahead of the store that publishes the object to the
                            // slot. Slots are matched by position, so adding or removing a
                            // remember call inside a group shifts every later slot in that group.
                            boolean activityChanged = composer.changedInstance(activity);
                            Object onSetupDone = composer.rememberedValue();
                            if (activityChanged || onSetupDone == empty) {
                                ClickLambdas lambda = new ClickLambdas(18);
                                onSetupDone = lambda;
                                lambda.first = activity;
                                lambda.second = setupMode;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onSetupDone);
                            }
                            AppHelpersKt.ProfileHeader(lockManager, (Function0) onSetupDone, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-888237854);
                            // Unlock branch. It reads the current protection mode, the typed input
                            // and the error flag for the lock screen, then builds four callbacks.
                            // Reading input and inputError through getValue during composition
                            // subscribes this scope, so a change to either recomposes it.
                            KeyProtectionMode lockMode = activity.getLazyViewModel().currentMode();
                            String value = (String) input.getValue();
                            boolean hasError = (Boolean) inputError.getValue();
                            activity.getLazyViewModel();
                            KeyValueStore preferences = activity.getLazyViewModel().getKeyManager().getStore();
                            // La recuperación solo está disponible si existen los tres valores guardados
                            boolean hasRecovery = preferences.getBytes("recovery_wrapped_dek") != null
                                    && preferences.getBytes("recovery_dek_iv") != null
                                    && preferences.getBytes("recovery_salt") != null;
                            // The unlock callback is rebuilt only when the activity instance
                            // changes, because scope and context are not among its captures.
                            boolean activityChanged = composer.changedInstance(activity);
                            Object onUnlock = composer.rememberedValue();
                            if (activityChanged || onUnlock == empty) {
                                // The biometric unlock of ActionTask kind 2, with no start-gate state to
                                // publish to: the activity serves as the context.
                                ActionTask lambda = new ActionTask(activity, input, activity, null, inputError);
                                onUnlock = lambda;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onUnlock);
                            }
                            Function0 unlockAction = (Function0) onUnlock;
                            // The password and recovery callbacks both capture scope, context and
                            // activity, so each is rebuilt when any of the three changes identity.
                            // The single | instead of || makes all three changedInstance calls run
                            // on every pass, which keeps the composer's comparison slots aligned
                            // from one pass to the next.
                            boolean passwordChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changedInstance(activity);
                            Object onPassword = composer.rememberedValue();
                            if (passwordChanged || onPassword == empty) {
                                // The passphrase unlock of MainScreenLambda label 1, with no start-gate
                                // state to publish to.
                                MainScreenLambda lambda = new MainScreenLambda(scope, input, context, activity, null);
                                onPassword = lambda;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onPassword);
                            }
                            Function1 passwordAction = (Function1) onPassword;
                            boolean recoveryChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changedInstance(activity);
                            Object onRecovery = composer.rememberedValue();
                            if (recoveryChanged || onRecovery == empty) {
                                // Of the callbacks built here, this is the only one that also
                                // captures busy and setupMode, in addition to input and
                                // inputError.
                                RecoveryUnlockHandler lambda = new RecoveryUnlockHandler(scope, input, busy, context, activity,
                                        inputError, setupMode);
                                onRecovery = lambda;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onRecovery);
                            }
                            Function1 recoveryAction = (Function1) onRecovery;
                            // Keyed only on the slot being empty, so the first FlagSetter2 bound
                            // to resetDialogShown is reused for as long as this slot lives.
                            Object onResetRequest = composer.rememberedValue();
                            if (onResetRequest == empty) {
                                FlagSetter2 lambda = new FlagSetter2(21);
                                onResetRequest = lambda;
                                lambda.mutableState = resetDialogShown;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onResetRequest);
                            }
                            // Passes the mode, the current input, the error flag and the recovery
                            // availability, then the four callbacks in this order: unlock,
                            // password, recovery, reset request.
                            UiHelpers.LockScreen(lockMode, value, hasError, hasRecovery, unlockAction, passwordAction,
                                    recoveryAction, (Function0) onResetRequest, composer, 12582912);
                            // The reset confirmation is shown only while resetDialogShown is true.
                            // The else branch opens an empty group so that the endReplaceGroup() below
                            // closes a group on both paths.
                            if ((Boolean) resetDialogShown.getValue()) {
                                composer.startReplaceGroup(-886173006);
                                // All four dialog strings are read from the activity's resources
                                // on each pass while the dialog is composed.
                                String title = activity.getString(R.string.lock_reset_confirm_title);
                                String message = activity.getString(R.string.lock_reset_confirm_message);
                                String confirm = activity.getString(R.string.lock_reset_confirm_button);
                                String cancel = activity.getString(R.string.cancel);
                                // The confirm action captures scope, resetDialogShown, context and
                                // activity. It is rebuilt when any of the three changedInstance
                                // checks reports a new identity.
                                boolean resetChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                        | composer.changedInstance(activity);
                                Object onResetConfirm = composer.rememberedValue();
                                if (resetChanged || onResetConfirm == empty) {
                                    ResetConfirmAction lambda = new ResetConfirmAction(scope, resetDialogShown, context, activity);
                                    onResetConfirm = lambda;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onResetConfirm);
                                }
                                Function0 resetConfirmAction = (Function0) onResetConfirm;
                                // The dismiss callback is created once per slot and bound to
                                // resetDialogShown, like the reset request callback above.
                                Object onResetDismiss = composer.rememberedValue();
                                if (onResetDismiss == empty) {
                                    FlagSetter2 lambda = new FlagSetter2(22);
                                    onResetDismiss = lambda;
                                    lambda.mutableState = resetDialogShown;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onResetDismiss);
                                }
                                UiUtils.ConfirmDialog(title, message, confirm, cancel, resetConfirmAction,
                                        (Function0) onResetDismiss, composer, 196608);
                            } else {
                                composer.startReplaceGroup(-897818466);
                            }
                            composer.endReplaceGroup();
                            // The busy dialog is emitted after the unlock screen and the reset
                            // dialog, and only while busy is true. The same empty-group pattern
                            // keeps the endReplaceGroup() balanced.
                            if ((Boolean) busy.getValue()) {
                                composer.startReplaceGroup(-885204411);
                                // The busy dialog gets only a title and a hint and is passed no
                                // callback. It stays in composition for as long as busy reads
                                // true.
                                String title = activity.getString(R.string.sec_lock_busy_title);
                                String hint = activity.getString(R.string.sec_lock_busy_hint);
                                UiUtils.InfoDialog(title, hint, composer, 0);
                            } else {
                                composer.startReplaceGroup(-897818466);
                            }
                            composer.endReplaceGroup();
                            // Closes the unlock-branch group opened with key -888237854. The reset
                            // and busy groups inside it were already closed above.
                            composer.endReplaceGroup();
                        }
                        // Closes the Box node from the startReusableNode above, after whichever
                        // branch ran has closed its groups.
                        composer.endNode();
                    } else {
                        // When skipping is allowed, the composer keeps the previous output of this
                        // whole group unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 slots: first the colors, second the scope, third the texts, fourth
                    // the confirmed flag, fifth the code string, sixth the continue callback,
                    // seventh the clipboard and eighth the share callback.
                    ColorState colors = (ColorState) this.first;
                    DialogTexts texts = (DialogTexts) this.third;
                    String code = (String) this.fifth;
                    Function0 onContinue = (Function0) this.sixth;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Clipboard clipboard = (Clipboard) this.seventh;
                    Function1 onShare = (Function1) this.eighth;
                    MutableState confirmed = (MutableState) this.fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Root column modifiers apply in this order: full size, a background in
                        // colors.background on a rectangle, vertical scroll with a remembered
                        // state, then 24 dp padding. Because the background comes before the
                        // scroll it stays fixed, and because the padding comes after, the inset
                        // scrolls with the content.
                        Modifier contentModifier = ValueBoxes.padding(
                                ScrollKt.verticalScroll(ValueBoxes.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                        colors.background, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                                24.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                                composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the root column node, which the endNode after the final spacer
                        // closes. The button row and the checkbox row are nested nodes opened and
                        // closed in between, and they reuse the same node constructor.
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
                        // Top of the column: a 24 dp spacer, a lock icon 40 dp high tinted with
                        // colors.primary and given no content description, then a 16 dp spacer
                        // before the title.
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 24.0F));
                        ImageVector icon = LockKt.getLock(Icons.Filled.INSTANCE);
                        long accent = colors.primary;
                        ValueBoxes.Icon(icon, null, ValueBoxes.height(modifier, 40.0F), accent, composer, 432, 0);
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 16.0F));
                        String title = texts.title;
                        long titleColor = colors.onBackground;
                        long titleSize = TextUnitKt.getSp(20);
                        FontWeight bold = FontWeight.Companion.getBold();
                        Object titleAlign = ValueBoxes.textAlign(3);
                        Composer textComposer = composer;
                        ValueBoxes.Text(title, null, titleColor, null, titleSize, null, bold, null, 0L, null, titleAlign, 0L, 0,
                                false, 0, 0, null, null, textComposer, 1597440, 0, 261034);
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 12.0F));
                        // The message uses colors.mutedText at 14 sp, smaller than the 20 sp bold
                        // title above it.
                        ValueBoxes.Text(texts.message, null, colors.mutedText, null, TextUnitKt.getSp(14), null, null, null, 0L,
                                null, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, textComposer, 24576, 0, 261098);
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 24.0F));
                        long codeColor = colors.onBackground;
                        long codeSize = TextUnitKt.getSp(20);
                        long letterSpacing = TextUnitKt.getSp(2);
                        // The code box is full width, with a surface-colored background and 12 dp
                        // rounded corners, then symmetric padding. The code is drawn in a
                        // monospace font with 2 sp letter spacing, so every character takes the
                        // same width.
                        Modifier codeModifier = ValueBoxes.paddingSymmetric(ValueBoxes.background(
                                SizeKt.fillMaxWidth(modifier, 1.0F), colors.surface, ValueBoxes.roundedCorner(12.0F)), 12.0F,
                                20.0F);
                        Object codeAlign = ValueBoxes.textAlign(3);
                        ValueBoxes.Text(code, codeModifier, codeColor, null, codeSize, null, null, FontFamily.Companion.getMonospace(),
                                letterSpacing, null, codeAlign, 0L, 0, false, 0, 0, null, null, composer, 100687872, 0,
                                260712);
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 16.0F));
                        // Button row with children spaced 12 dp apart and aligned to the top. It
                        // carries only the base modifier, so its width comes from its two buttons
                        // and the column centers it.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ValueBoxes.spacedBy(12.0F), Alignment.Companion.getTop(),
                                composer, 6);
                        int buttonRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(setMeasurePolicy, composer, buttonRowPolicy);
                        ValueBoxes.set(setLocals, composer, buttonRowLocals);
                        ValueBoxes.set(setKeyHash, composer, buttonRowKeyHash);
                        ValueBoxes.set(setModifier, composer, buttonRowModifier);
                        // The copy callback is rebuilt when scope or clipboard changes identity,
                        // or when texts or code changes by value. changed compares with equals,
                        // while changedInstance compares references.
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
                        Function0 copyClick = StateProvider.rememberCallback((Function0) onCopy, composer, 0);
                        // Each button label is a fresh object on every pass that holds texts. It
                        // is handed to rememberComposableLambda under its own fixed key, so the
                        // three labels don't share a slot.
                        DialogContentLambdas copyLabel = new DialogContentLambdas(0);
                        copyLabel.first = texts;
                        VarHandle.storeStoreFence();
                        ButtonKt.OutlinedButton(copyClick, null, false, null, null, null, null, null, null,
                                (Function3) ComposableCalls.rememberComposableLambda(643854550, copyLabel, composer), composer, 805306368, 510);
                        // The share callback is rebuilt only when onShare changes, and onShare is
                        // its only capture.
                        boolean shareChanged = composer.changed(onShare);
                        Object onShareClick = composer.rememberedValue();
                        if (shareChanged || onShareClick == empty) {
                            CallbackLambdas lambda = new CallbackLambdas(11);
                            onShareClick = lambda;
                            lambda.first = onShare;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onShareClick);
                        }
                        Function0 shareClick = StateProvider.rememberCallback((Function0) onShareClick, composer, 0);
                        DialogContentLambdas shareLabel = new DialogContentLambdas(1);
                        shareLabel.first = texts;
                        VarHandle.storeStoreFence();
                        ButtonKt.OutlinedButton(shareClick, null, false, null, null, null, null, null, null,
                                (Function3) ComposableCalls.rememberComposableLambda(-1317748609, shareLabel, composer), composer, 805306368,
                                510);
                        // Closes the button row before the 28 dp spacer, so that spacer and
                        // everything after it are children of the root column again.
                        composer.endNode();
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 28.0F));
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Checkbox row: full width, children placed from the start and centered
                        // vertically, holding the checkbox, an 8 dp gap and the label.
                        Modifier checkRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy checkRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int checkRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap checkRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier checkRowMaterialized = ComposedModifierKt.materializeModifier(composer, checkRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(setMeasurePolicy, composer, checkRowPolicy);
                        ValueBoxes.set(setLocals, composer, checkRowLocals);
                        ValueBoxes.set(setKeyHash, composer, checkRowKeyHash);
                        ValueBoxes.set(setModifier, composer, checkRowMaterialized);
                        boolean isConfirmed = (Boolean) confirmed.getValue();
                        // The checked-change callback is created once per slot and bound to
                        // confirmed, so ticking the box writes to the same state that isConfirmed
                        // was read from.
                        Object onCheckedChange = composer.rememberedValue();
                        if (onCheckedChange == empty) {
                            CheckboxLambdas lambda = new CheckboxLambdas(11);
                            onCheckedChange = lambda;
                            lambda.first = confirmed;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        CheckboxKt.Checkbox(isConfirmed,
                                StateProvider.rememberValueCallback((Function1) onCheckedChange, composer, 6), null, false, null,
                                null, composer, 0, 60);
                        ComposableCalls.Spacer(composer, ValueBoxes.width(modifier, 8.0F));
                        ValueBoxes.Text(texts.checkboxLabel, null, colors.onBackground, null, TextUnitKt.getSp(14), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endNode();
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 16.0F));
                        Function0 continueClick = StateProvider.rememberCallback(onContinue, composer, 0);
                        // Continue is enabled only while confirmed reads true. Because the value
                        // is read during composition, ticking the box recomposes this body and
                        // enables the button, which then calls onContinue.
                        boolean continueEnabled = (Boolean) confirmed.getValue();
                        Modifier continueModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        // Continue uses colors.primary as its container color and white for its
                        // content.
                        ButtonColors buttonColors = ValueBoxes.buttonColors(colors.primary, ValueBoxes.colorWhite(),
                                composer, 12);
                        DialogContentLambdas continueLabel = new DialogContentLambdas(2);
                        continueLabel.first = texts;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(continueClick, continueModifier, continueEnabled, null, buttonColors, null,
                                null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1387256580, continueLabel, composer), composer,
                                805306416, 488);
                        ComposableCalls.Spacer(composer, ValueBoxes.height(modifier, 24.0F));
                        // Closes the root column after the final 24 dp spacer, balancing the first
                        // startReusableNode of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 slots: first the focus requester, second and third the date and
                    // time pickers, fourth the title state, fifth the date state, sixth the time
                    // state, seventh the strings and eighth the date formatter.
                    FocusRequester focus = (FocusRequester) this.first;
                    DatePickerDialog datePicker = (DatePickerDialog) this.second;
                    TimePickerDialog timePicker = (TimePickerDialog) this.third;
                    MutableState title = (MutableState) this.fourth;
                    Resources2 strings = (Resources2) this.seventh;
                    MutableState date = (MutableState) this.fifth;
                    DateTimeFormatter formatter = (DateTimeFormatter) this.eighth;
                    MutableState time = (MutableState) this.sixth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Column with 12 dp between the title field, the date button and the time
                        // button, aligned to the start and carrying only the base modifier.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueBoxes.spacedBy(12.0F), Alignment.Companion.getStart(),
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String value = (String) title.getValue();
                        // The title field is full width and tied to the focus requester, so the
                        // caller can move focus into it through that requester.
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0F),
                                focus);
                        RoundedCornerShape fieldShape = ValueBoxes.roundedCorner(12.0F);
                        // The title change callback is created once per slot and bound to the
                        // title state. The field shows title's current value, so each edit comes
                        // back through that state.
                        Object onTitleChange = composer.rememberedValue();
                        if (onTitleChange == empty) {
                            TextChangeLambdas lambda = new TextChangeLambdas(10);
                            onTitleChange = lambda;
                            lambda.first = title;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onTitleChange);
                        }
                        Function1 titleChange = (Function1) onTitleChange;
                        DialogContent titleLabel = new DialogContent(19);
                        titleLabel.strings = strings;
                        VarHandle.storeStoreFence();
                        OutlinedTextFieldKt.OutlinedTextField(value, titleChange, fieldModifier, false, false, null, null,
                                (Function2) ComposableCalls.rememberComposableLambda(1537853233, titleLabel, composer), null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 12582960, 12582912, 0, 6160248);
                        // The date click is rebuilt when the date picker instance changes. It
                        // captures the date state as well as the picker.
                        boolean datePickerChanged = composer.changedInstance(datePicker);
                        Object onDateClick = composer.rememberedValue();
                        if (datePickerChanged || onDateClick == empty) {
                            ClickLambdas lambda = new ClickLambdas(8);
                            onDateClick = lambda;
                            lambda.first = datePicker;
                            lambda.second = date;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onDateClick);
                        }
                        Function0 dateClick = StateProvider.rememberCallback((Function0) onDateClick, composer, 0);
                        Modifier dateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RoundedCornerShape dateShape = ValueBoxes.roundedCorner(50.0F);
                        // The date label holds the date state and the formatter. Both fields are
                        // set before the fence, so the label is never published with a missing
                        // field.
                        DateLabelLambdas dateLabel = new DateLabelLambdas(1);
                        dateLabel.second = formatter;
                        dateLabel.first = date;
                        VarHandle.storeStoreFence();
                        ButtonKt.OutlinedButton(dateClick, dateModifier, false, dateShape, null, null, null, null, null,
                                (Function3) ComposableCalls.rememberComposableLambda(-690152086, dateLabel, composer), composer, 805306416, 500);
                        // The time click is rebuilt when the time picker instance changes, and
                        // that picker is its only capture.
                        boolean timePickerChanged = composer.changedInstance(timePicker);
                        Object onTimeClick = composer.rememberedValue();
                        if (timePickerChanged || onTimeClick == empty) {
                            DialogShowLambdas lambda = new DialogShowLambdas(1);
                            onTimeClick = lambda;
                            lambda.first = timePicker;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onTimeClick);
                        }
                        Function0 timeClick = StateProvider.rememberCallback((Function0) onTimeClick, composer, 0);
                        Modifier timeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RoundedCornerShape timeShape = ValueBoxes.roundedCorner(50.0F);
                        // The time label holds the strings and the time state. Its rounded shape
                        // matches the date button.
                        TimeLabelLambdas timeLabel = new TimeLabelLambdas(2);
                        timeLabel.first = strings;
                        timeLabel.second = time;
                        VarHandle.storeStoreFence();
                        ButtonKt.OutlinedButton(timeClick, timeModifier, false, timeShape, null, null, null, null, null,
                                (Function3) ComposableCalls.rememberComposableLambda(226951841, timeLabel, composer), composer, 805306416, 500);
                        // Closes the column node once the title field and the two buttons are
                        // added.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 slots come from the second wide constructor in the same order:
                    // month, style, two handlers, the cell renderer, the close handler and two
                    // more handlers.
                    YearMonth month = (YearMonth) this.first;
                    CalendarStyle style = (CalendarStyle) this.second;
                    Function1 firstHandler = (Function1) this.third;
                    Function1 secondHandler = (Function1) this.fourth;
                    Function3 cellRenderer = (Function3) this.fifth;
                    Function0 closeHandler = (Function0) this.sixth;
                    Function1 thirdHandler = (Function1) this.seventh;
                    Function1 fourthHandler = (Function1) this.eighth;
                    Composer composer = (Composer) firstArg;
                    // Passes the eight slots to monthGrid in constructor order. The change flags
                    // come from updateChangedFlags on a fixed value, not from secondArg, which
                    // this branch never reads, and this branch runs no skipping check of its own.
                    CalendarViews.monthGrid(month, style, firstHandler, secondHandler, cellRenderer, closeHandler,
                            thirdHandler, fourthHandler, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                    return unit;
                }
            case 4:
                {
                    // Variant 4 slots: first the strings, second the colors, third the preview
                    // string, and fourth to eighth the MutableStates for symbol, position, spaced,
                    // decimals and separator.
                    Resources2 strings = (Resources2) this.first;
                    MutableState symbol = (MutableState) this.fourth;
                    MutableState position = (MutableState) this.fifth;
                    ColorState colors = (ColorState) this.second;
                    MutableState spaced = (MutableState) this.sixth;
                    MutableState decimals = (MutableState) this.seventh;
                    MutableState separator = (MutableState) this.eighth;
                    String preview = (String) this.third;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The scroll state is remembered so the scroll position survives
                        // recomposition. The column scrolls vertically, leaves 4 dp between
                        // children and aligns them to the start.
                        ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
                        Modifier baseModifier = Modifier.Companion;
                        Modifier scrollModifier = ScrollKt.verticalScroll(baseModifier, scroll, true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueBoxes.spacedBy(4.0F), Alignment.Companion.getStart(),
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                        String value = (String) symbol.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // The symbol change callback is created once per slot and bound to the
                        // symbol state, which also supplies the field's displayed value.
                        Object onSymbolChange = composer.rememberedValue();
                        if (onSymbolChange == empty) {
                            TextChangeLambdas lambda = new TextChangeLambdas(12);
                            onSymbolChange = lambda;
                            lambda.first = symbol;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSymbolChange);
                        }
                        Function1 symbolChange = (Function1) onSymbolChange;
                        DialogContent symbolLabel = new DialogContent(24);
                        symbolLabel.strings = strings;
                        VarHandle.storeStoreFence();
                        OutlinedTextFieldKt.OutlinedTextField(value, symbolChange, fieldModifier, false, false, null,
                                (Function2) ComposableCalls.rememberComposableLambda(-350057511, symbolLabel, composer), null, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // The position section takes a title from the strings and option content
                        // built from the strings and the position state, passed as a composable
                        // lambda under its own key.
                        String positionTitle = strings.getString(R.string.currency_custom_position);
                        CurrencyOptionLambdas positionOptions = new CurrencyOptionLambdas(3);
                        positionOptions.first = strings;
                        positionOptions.second = position;
                        VarHandle.storeStoreFence();
                        Controls.labeledSection(positionTitle,
                                (Function2) ComposableCalls.rememberComposableLambda(-1247541187, positionOptions, composer), composer, 48);
                        // Row for the spacing option, full width with a small padding on one side.
                        // The label is weighted 1 so it fills the width the switch leaves over,
                        // which pushes the switch to the end.
                        Modifier spaceRowModifier = ValueBoxes.paddingSides(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
                        MeasurePolicy spaceRowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                        int spaceRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap spaceRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier spaceRowMaterialized = ComposedModifierKt.materializeModifier(composer, spaceRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(setMeasurePolicy, composer, spaceRowPolicy);
                        ValueBoxes.set(setLocals, composer, spaceRowLocals);
                        ValueBoxes.set(setKeyHash, composer, spaceRowKeyHash);
                        ValueBoxes.set(setModifier, composer, spaceRowMaterialized);
                        String spaceLabel = strings.getString(R.string.currency_custom_space);
                        long spaceLabelSize = TextUnitKt.getSp(15);
                        long spaceLabelColor = colors.onBackground;
                        ValueBoxes.Text(spaceLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), spaceLabelColor, null, spaceLabelSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                        // The switch shows spaced and writes back through a callback created once
                        // per slot. Its colors come from switchColors with colors.primary.
                        boolean isSpaced = (Boolean) spaced.getValue();
                        Object onSpacedChange = composer.rememberedValue();
                        if (onSpacedChange == empty) {
                            TextChangeLambdas lambda = new TextChangeLambdas(13);
                            onSpacedChange = lambda;
                            lambda.first = spaced;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSpacedChange);
                        }
                        SwitchKt.Switch(isSpaced, StateProvider.rememberValueCallback((Function1) onSpacedChange, composer, 6),
                                null, null, false, UiUtils.switchColors(0L, colors.primary, composer, 65533), null, composer, 0, 92);
                        // Closes the spacing row so the decimals section below is a child of the
                        // column again.
                        composer.endNode();
                        String decimalsTitle = strings.getString(R.string.currency_custom_decimals);
                        CurrencyOptionLambdas decimalsOptions = new CurrencyOptionLambdas(4);
                        decimalsOptions.first = strings;
                        // decimalsState is the same object as the decimals slot. The chained
                        // assignment stores it in the option lambda and also keeps it for the
                        // check below.
                        MutableState decimalsState = decimalsOptions.second = decimals;
                        VarHandle.storeStoreFence();
                        Controls.labeledSection(decimalsTitle,
                                (Function2) ComposableCalls.rememberComposableLambda(-2020844940, decimalsOptions, composer), composer, 48);
                        // The separator section is shown only while decimals is true. The empty
                        // group in the else branch keeps the endReplaceGroup() below balanced.
                        if ((Boolean) decimalsState.getValue()) {
                            // The separator options are composed only while decimals reads true.
                            // Turning decimals off removes the section without clearing the
                            // separator state.
                            composer.startReplaceGroup(-1022115701);
                            String separatorTitle = strings.getString(R.string.currency_custom_separator);
                            CurrencyOptionLambdas separatorOptions = new CurrencyOptionLambdas(5);
                            separatorOptions.first = strings;
                            separatorOptions.second = separator;
                            VarHandle.storeStoreFence();
                            Controls.labeledSection(separatorTitle,
                                    (Function2) ComposableCalls.rememberComposableLambda(-778670440, separatorOptions, composer), composer, 48);
                        } else {
                            composer.startReplaceGroup(-1027524829);
                        }
                        composer.endReplaceGroup();
                        // A spacer made of padding alone, separating the option sections from the
                        // preview row.
                        ComposableCalls.Spacer(composer, ValueBoxes.paddingSides(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F));
                        // Preview row aligned like the spacing row, but with only the base
                        // modifier, so it wraps its contents.
                        MeasurePolicy previewRowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer,
                                48);
                        int previewRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap previewRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier previewRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(setMeasurePolicy, composer, previewRowPolicy);
                        ValueBoxes.set(setLocals, composer, previewRowLocals);
                        ValueBoxes.set(setKeyHash, composer, previewRowKeyHash);
                        ValueBoxes.set(setModifier, composer, previewRowMaterialized);
                        String previewLabel = strings.getString(R.string.currency_custom_preview);
                        long previewLabelSize = TextUnitKt.getSp(13);
                        ValueBoxes.Text(previewLabel, null, colors.mutedText, null, previewLabelSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // 12 dp gap between the muted 13 sp preview label and the preview text.
                        ComposableCalls.Spacer(composer, ValueBoxes.width(baseModifier, 12.0F));
                        long previewSize = TextUnitKt.getSp(16);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // preview is a plain String read from the third slot, not from a
                        // MutableState, and it is shown bold at 16 sp in the background-contrast
                        // color.
                        ValueBoxes.Text(preview, null, colors.onBackground, null, previewSize, null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // The first endNode closes the preview row and the second closes the
                        // scrolling column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default slots: first the backup view model, second the scope, third the
                    // context, fourth the password-dialog flag, fifth the selected URI, sixth the
                    // running flag, seventh the result state and eighth the feedback strings.
                    CoroutineScope scope = (CoroutineScope) this.second;
                    MutableState passwordDialogShown = (MutableState) this.fourth;
                    State selectedUri = (MutableState) this.fifth;
                    MutableState running = (MutableState) this.sixth;
                    BackupViewModel restorer = (BackupViewModel) this.first;
                    Context context = (Context) this.third;
                    SecurityStrings feedback = (SecurityStrings) this.eighth;
                    MutableState result = (MutableState) this.seventh;
                    char[] password = (char[]) firstArg;
                    boolean flag = (Boolean) secondArg;
                    // The password dialog is hidden first, on both paths, before the URI is
                    // checked.
                    passwordDialogShown.setValue(Boolean.FALSE);
                    Uri value = (Uri) selectedUri.getValue();
                    // selectedUri is read once here, so a later change doesn't affect this call.
                    // Work starts only when a URI is present.
                    if (value == null) {
                        // Sin archivo elegido: se sobrescribe la contraseña introducida
                        Arrays.fill(password, 0, password.length, ' ');
                    } else {
                        // running is set to true before launch, so it already reads true when the
                        // task starts. The task receives running and result along with the
                        // password array, which is not blanked on this path.
                        running.setValue(Boolean.TRUE);
                        // launch returns without waiting for the task, and this callback returns
                        // Unit right after. flag is passed to RestoreTask unchanged.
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
     * getValue on a null MutableState.
     */
    public LockScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Constructor for variant 3, which stores the month, style and six functions in slot order.
     * The last parameter is not read, and the variant is always set to 3.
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
