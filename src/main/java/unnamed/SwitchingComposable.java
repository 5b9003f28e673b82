/*
 * Serves six unrelated composable bodies from one Function2 class; the final variant field, fixed
 * at construction, decides which body invoke runs. The six Object fields are untyped slots that
 * each body casts to its own types, so whoever fills them must match the variant. Bodies 0, 2 and
 * the default share one pattern: remember an ActionTask keyed on some inputs, wrap it with
 * rememberCallback, and draw a button whose label is a composable lambda. Body 1 feeds two
 * remembered callbacks to an option picker, body 3 emits a column of two password fields, and body
 * 4 forwards to a settings section.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Composable bodies chosen by variant, sharing the captured fields. */
public final class SwitchingComposable implements Function2 {
    /**
     * These are untyped slots whose meaning depends on variant. A value of the wrong type throws
     * ClassCastException when invoke casts it.
     */
    public Object owner;
    public Object firstState;
    public Object secondState;
    public Object thirdState;
    public Object subject;
    public Object handler;
    public final int variant;

    /**
     * Variants 0 to 4 have their own bodies, and any other value runs the last one.
     * 0 a name/text/date form's save button, 1 MeditationTimer's sound picker, 2 and 3 the new
     * passphrase dialog's save button and fields, 4 SettingsSections.dataSection's restart, the
     * default the trash's confirm button (restore or delete the selected notes).
     */
    public SwitchingComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // When composer.rememberedValue() returns this marker, nothing is stored in that slot yet. A new value
        // is then built and stored with updateRememberedValue.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Slot roles in this body: subject holds the button content, handler the
                    // completion callback and owner the resources. The three state slots hold
                    // MutableState values.
                    Function3 content = (Function3) this.subject;
                    Function0 onDone = (Function0) this.handler;
                    MutableState firstState = (MutableState) this.firstState;
                    MutableState secondState = (MutableState) this.secondState;
                    MutableState thirdState = (MutableState) this.thirdState;
                    Resources2 resources = (Resources2) this.owner;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previous button,
                    // and nothing is remembered or rebuilt.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The non-short-circuit | makes every changed call run on every pass. With ||, a
                        // change in content would skip the check of onDone.
                        boolean invalid = composer.changed(content) | composer.changed(onDone);
                        // rememberedValue returns what the previous pass stored in this slot, or
                        // the empty marker on first composition.
                        Object remembered = composer.rememberedValue();
                        // Only content and onDone act as keys. The three states are captured when
                        // the task is built but never compared, so a new state object on its own
                        // keeps the old task.
                        if (invalid || remembered == emptyMarker) {
                            // This body uses ActionTask mode 0. Variant 2 uses mode 4, and the
                            // default body uses mode 5 with a different slot mapping.
                            ActionTask task = new ActionTask(0);
                            remembered = task;
                            task.owner = content;
                            task.stateB = onDone;
                            task.stateA = firstState;
                            task.stateC = secondState;
                            task.stateD = thirdState;
                            // The fence orders the field stores before the task is handed to updateRememberedValue.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered task itself becomes the click callback once it has passed
                        // through rememberCallback.
                        Function0 onClick = StateProvider.rememberCallback((Function0) remembered, composer, 0);
                        // The button is enabled only when the first state's text has a
                        // non-whitespace character: "" and "  " disable it, while "a" enables it.
                        boolean enabled = !StringsKt.isBlank((String) firstState.getValue());
                        // ClickLambda mode 10 draws the label from resources. It is created anew
                        // on each pass and handed to rememberComposableLambda with a fixed key.
                        ClickLambda label = new ClickLambda(10);
                        label.captured = resources;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null,
                                null, (Function3)
                                ComposableCalls.rememberComposableLambda(-31342096, label, composer), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slot roles in this body: owner holds resources, subject an Android Context,
                    // handler a CoroutineScope, firstState the selected sound name, and the last
                    // two slots further states.
                    Resources2 resources = (Resources2) this.owner;
                    Context context = (Context) this.subject;
                    CoroutineScope scope = (CoroutineScope) this.handler;
                    MutableState selected = (MutableState) this.firstState;
                    MutableState secondState = (MutableState) this.secondState;
                    MutableState thirdState = (MutableState) this.thirdState;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        List sounds = MeditationTimer.soundNames;
                        String value = (String) selected.getValue();
                        boolean resourcesChanged = composer.changed(resources);
                        // Remembered slots are read by position, so these two rememberedValue
                        // calls must keep this order on every pass. The first holds the label
                        // function and the second the select callback.
                        Object rememberedLabel = composer.rememberedValue();
                        // The label function, a ResourceLambda in mode 0, is rebuilt only when
                        // resources changes.
                        if (resourcesChanged || rememberedLabel == emptyMarker) {
                            ResourceLambda labelOf = new ResourceLambda(0);
                            rememberedLabel = labelOf;
                            labelOf.target = resources;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        Function1 labelFunction = (Function1) rememberedLabel;
                        // Context and scope are compared by instance. The three states are
                        // captured but are not keys.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(scope);
                        Object rememberedSelect = composer.rememberedValue();
                        if (invalid || rememberedSelect == emptyMarker) {
                            // MainScreenLambda's fields take the values assigned below, whatever
                            // their names. scope gets the selected state, keyState the coroutine
                            // scope, and errorState the Context.
                            MainScreenLambda onSelect = new MainScreenLambda(3);
                            rememberedSelect = onSelect;
                            onSelect.scope = selected;
                            onSelect.keyState = scope;
                            onSelect.context = secondState;
                            onSelect.activity = thirdState;
                            onSelect.errorState = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        // The picker receives the static MeditationTimer.soundNames list, the
                        // current selection and both remembered functions.
                        OptionPicker.optionPicker(sounds, value, labelFunction, (Function1) rememberedSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slot roles in this body: subject holds a SecurityStrings, handler a change
                    // callback and owner the colour palette. All three states go into the task.
                    SecurityStrings actionState = (SecurityStrings) this.subject;
                    Function1 onChange = (Function1) this.handler;
                    MutableState firstState = (MutableState) this.firstState;
                    MutableState secondState = (MutableState) this.secondState;
                    MutableState thirdState = (MutableState) this.thirdState;
                    ColorState palette = (ColorState) this.owner;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Keyed on actionState and onChange only; the states are captured but not
                        // compared.
                        boolean invalid = composer.changed(actionState) | composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            ActionTask task = new ActionTask(4);
                            remembered = task;
                            task.owner = actionState;
                            task.stateB = onChange;
                            task.stateA = firstState;
                            task.stateC = secondState;
                            task.stateD = thirdState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = StateProvider.rememberCallback((Function0) remembered, composer, 0);
                        // TextStyleSection mode 3 receives the strings and the palette. It is
                        // rebuilt on each pass and stored through rememberComposableLambda.
                        TextStyleSection label = new TextStyleSection(3);
                        label.typography = actionState;
                        label.palette = palette;
                        VarHandle.storeStoreFence();
                        ButtonKt.TextButton(onClick, null, false, null, null, null,
                                null, null, null, (Function3)
                                ComposableCalls.rememberComposableLambda(377931698, label, composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // All three text slots hold Strings here: subject is the heading, handler the
                    // first field's label and owner the second field's label.
                    String heading = (String) this.subject;
                    String firstLabel = (String) this.handler;
                    String secondLabel = (String) this.owner;
                    MutableState firstState = (MutableState) this.firstState;
                    MutableState secondState = (MutableState) this.secondState;
                    MutableState errorState = (MutableState) this.thirdState;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Opens a column node with the same setup sequence as the other nodes. The
                    // endNode at the end of this case closes it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ComposableCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        // The key hash is folded from the long composite key with Long.hashCode,
                        // which XORs its upper and lower 32 bits.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion base = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = keyHash;
                        ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The heading uses a fixed colour at 13 sp rather than a palette colour.
                        ValueBoxes.Text(heading, null, ColorKt.Color(4294948685L), null, TextUnitKt.getSp(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        ComposableCalls.Spacer(composer, ValueBoxes.height(base, 12.0F));
                        String firstValue = (String) firstState.getValue();
                        Object rememberedFirst = composer.rememberedValue();
                        // No key is checked here. Each field's change callback is built once for
                        // its slot and kept, so it still points at the state it first captured.
                        if (rememberedFirst == emptyMarker) {
                            TextEditAction onFirstChange = new TextEditAction(15);
                            rememberedFirst = onFirstChange;
                            onFirstChange.state = firstState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        // Each field shows its state's current value and writes edits back through
                        // its own TextEditAction, in modes 15 and 16.
                        UiUtils.PasswordField(firstValue, (Function1) rememberedFirst, firstLabel, composer, 48);
                        ComposableCalls.Spacer(composer, ValueBoxes.height(base, 8.0F));
                        String secondValue = (String) secondState.getValue();
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == emptyMarker) {
                            TextEditAction onSecondChange = new TextEditAction(16);
                            rememberedSecond = onSecondChange;
                            onSecondChange.state = secondState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        UiUtils.PasswordField(secondValue, (Function1) rememberedSecond, secondLabel, composer, 48);
                        // errorState may be null; only a non-null message adds the spacer and the
                        // message text.
                        String error = (String) errorState.getValue();
                        // With no error, an empty group is started with startReplaceGroup; otherwise the spaced
                        // group holds the message. The endReplaceGroup below closes either one.
                        if (error == null) {
                            composer.startReplaceGroup(-1841213810);
                        } else {
                            composer.startReplaceGroup(-1841213809);
                            ComposableCalls.Spacer(composer, ValueBoxes.height(base, 8.0F));
                            ValueBoxes.Text(error, null, ColorKt.Color(4294929259L), null, TextUnitKt.getSp(13), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened at the top of this body.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Every slot, owner included, must hold a Function0 for this body.
                    Function0 first = (Function0) this.handler;
                    Function0 second = (Function0) this.subject;
                    Function0 third = (Function0) this.firstState;
                    Function0 fourth = (Function0) this.secondState;
                    Function0 fifth = (Function0) this.thirdState;
                    Function0 sixth = (Function0) this.owner;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The changed value is ignored and updateChangedFlags(1) is passed. The handler
                    // field goes first and owner goes last.
                    SettingsSections.dataSection(first, second, third, fourth, fifth, sixth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Slot roles in this body: subject holds the ItemBatch, handler and thirdState
                    // hold two Function1 callbacks, and owner holds resources. Only firstState and
                    // secondState are states here.
                    ItemBatch entry = (ItemBatch) this.subject;
                    Function1 onChange = (Function1) this.handler;
                    Function1 onConfirm = (Function1) this.thirdState;
                    MutableState firstState = (MutableState) this.firstState;
                    MutableState secondState = (MutableState) this.secondState;
                    Resources2 resources = (Resources2) this.owner;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // entry is compared with changedInstance and the two functions with changed. A change in any
                        // of them rebuilds the task.
                        boolean invalid = composer.changedInstance(entry) | composer.changed(onChange) | composer.changed(onConfirm);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            // Unlike variants 0 and 2, stateD here receives the onConfirm callback
                            // from thirdState rather than a state.
                            ActionTask task = new ActionTask(5);
                            remembered = task;
                            task.owner = entry;
                            task.stateB = onChange;
                            task.stateD = onConfirm;
                            task.stateA = firstState;
                            task.stateC = secondState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = StateProvider.rememberCallback((Function0) remembered, composer, 0);
                        // The confirm label is given the batch and the resources. It is built anew
                        // on each pass and stored through rememberComposableLambda.
                        TrashConfirmLabel label = new TrashConfirmLabel();
                        label.subject = entry;
                        label.resources = resources;
                        VarHandle.storeStoreFence();
                        ButtonKt.TextButton(onClick, null, false, null, null, null,
                                null, null, null, (Function3)
                                ComposableCalls.rememberComposableLambda(592913777, label, composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
