/*
 * Builds the editor body by hand as a Compose column node. It opens a reusable layout node and
 * gives it its measure policy, locals, key hash and a full-size, vertically scrolling modifier. It
 * then emits the title, then either the editable body or the read view, then a bottom spacer, and
 * closes the node. The callbacks only write to the shared MutableState fields, so each tap or edit
 * shows on the next composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The note editor's scrolling body (AppHelpersKt.DetailCard, inside NoteLayout.weighted): the
 * title (NotesSection), the text (NoteBody while editing, else NoteLayout.readView over
 * layoutState) and bottomInset of space. Tapping the title or the shown text, or changing the
 * text, switches to edit mode; the tapped title offset waits in scrollTarget until the title field
 * has taken it. A tap on a checklist box toggles its line (ToggleCheckboxAction: linksEnabled is
 * the haptics setting it vibrates by, savingState the state it marks dirty). lastTap and keyboardShown
 * are captured by DetailCard; this body does not read them.
 */
public final class NoteBodyContent implements Function3 {
    public long accentColor;
    public MutableState bodyState;
    public MutableState layoutState;
    public LongCell lastTap;
    public MutableState savingState;
    public FocusRequester titleFocus;
    public boolean linksEnabled;
    public Context context;
    public float bottomInset;
    public MutableState titleState;
    public FocusRequester bodyFocus;
    public MutableState scrollTarget;
    public MutableState keyboardShown;
    public MutableState editMode;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole group when the flags report no change (bits 0x11 equal 16) and the
        // recomposition is not forced.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Copying into locals lets the lambdas below capture the state objects themselves
            // rather than this instance.
            MutableState titleState = this.titleState;
            MutableState bodyState = this.bodyState;
            MutableState editMode = this.editMode;
            MutableState scrollTarget = this.scrollTarget;
            FocusRequester bodyFocus = this.bodyFocus;
            // The scroll state is remembered from position 0, so the scroll position survives
            // recomposition.
            Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Creates the node on the first composition and reuses the existing node afterwards.
            // This start must be paired with the endNode call below, or the composer's groups fall
            // out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied before any child is
            // emitted, so the children are laid out by this column.
            ValueBoxes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ValueBoxes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ValueBoxes.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ValueBoxes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Function1 onTitleChange = value -> {
                titleState.setValue(value);
                return Unit.INSTANCE;
            };
            // Finishing the title moves focus to the body field.
            Function0 onTitleDone = () -> {
                ValueBoxes.requestFocus(bodyFocus);
                return Unit.INSTANCE;
            };
            // Clears the waiting offset once the title field has used it, so a later composition
            // does not move the cursor there again.
            Function0 onFocusHandled = () -> {
                scrollTarget.setValue(null);
                return Unit.INSTANCE;
            };
            Function1 onTitleClick = offset -> {
                scrollTarget.setValue(offset);
                editMode.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            AppHelpersKt.NotesSection((String) titleState.getValue(), onTitleChange, (Boolean) editMode.getValue(), this.titleFocus, onTitleDone, (Integer) scrollTarget.getValue(), onFocusHandled, onTitleClick, composer, 0);
            // Every body edit stores the new value, and turns on edit mode only if it is off, so
            // it avoids writing the same value again.
            Function1 onBodyChange = value -> {
                bodyState.setValue(value);
                if (!(Boolean) editMode.getValue()) {
                    editMode.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            };
            // Each branch opens a replace group with its own key, so switching between the editor
            // and the read view swaps the subtree instead of reusing the other branch's slots.
            if ((Boolean) editMode.getValue()) {
                composer.startReplaceGroup(-1215043201);
                AppHelpersKt.NoteBody(this.accentColor, (TextFieldValue) bodyState.getValue(), onBodyChange, bodyFocus, Modifier.Companion, composer, 0);
            } else {
                composer.startReplaceGroup(-1215043202);
                // A tap elsewhere puts the cursor there and starts editing.
                Function1 onBodyTap = offset -> {
                    // Example: a tap at offset 12 stores the collapsed selection 12..12, so the
                    // editor opens with the cursor at that spot.
                    bodyState.setValue(ValueBoxes.textFieldValue(((TextFieldValue) bodyState.getValue()).getText(), TextRangeKt.TextRange((Integer) offset, (Integer) offset)));
                    editMode.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                // A new toggle action is built on each pass, carrying the current haptics flag,
                // context, body state and saving state.
                NoteLayout.readView(this.accentColor, (TextFieldValue) bodyState.getValue(), this.layoutState, new ToggleCheckboxAction(this.linksEnabled, this.context, bodyState, this.savingState), onBodyTap, composer, 0);
            }
            composer.endReplaceGroup();
            // The spacer is bottomInset high, so the last lines can scroll clear of whatever
            // covers the bottom of the screen.
            ComposableCalls.Spacer(composer, ValueBoxes.height(Modifier.Companion, this.bottomInset));
            composer.endNode();
        } else {
            // Leaves the previous pass's output in place when nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
