package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Library composables that the Kotlin files call with an explicit Composer. Kotlin source can't
 * make that call (the Compose compiler adds the Composer itself), so these thin Java methods make it.
 */
public final class ComposableCalls {
    public static void ExposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier,
            Function3 content, Composer composer, int changed, int defaults) {
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults);
    }

    public static void BasicAlertDialog(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * 54 marks key and tracked as static, as the Compose compiler passes them.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * material3 Text as the compiled callers pass it (no autoSize; defaults bit 3 is autoSize, as in
     * ValueBoxes.Text). The changed flags are not passed on: 0 makes ValueBoxes.Text compare its parameters.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ValueBoxes.Text(text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0, defaults);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ValueBoxes.Icon(imageVector, contentDescription, modifier, tint, composer, 0, defaults);
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, null, content, composer, changed, defaults);
    }

    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return ValueBoxes.cardColors(containerColor, composer, 0);
    }

    public static CardElevation cardElevation(float defaultElevation, Composer composer) {
        return ValueBoxes.cardElevation(defaultElevation, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * material3 OutlinedTextField as the compiled callers pass it, without the parameters R8 dropped
     * (leadingIcon, prefix, suffix, supportingText, isError, shape); defaults is the real function's
     * mask, in which those are set. The changed flags are not passed on (0: compare every parameter).
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, null, trailingIcon, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, null, colors, composer, 0, 0, 0, defaults);
    }

    /** The app's dialog (ColorHolder.alertDialog) for the Kotlin files with an explicit Composer. */
    public static void alertDialog(Function0 onDismissRequest, Function2 title, Modifier modifier, Function2 confirmButton, Function2 dismissButton, Function2 text, Composer composer, int changed, int defaults) {
        ColorHolder.alertDialog(onDismissRequest, title, modifier, confirmButton, dismissButton, text, composer, changed, defaults);
    }

    public static SelectableChipColors filterChipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, Composer composer) {
        return ValueBoxes.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor, composer, 0);
    }

    /** material3 Switch without thumbContent and interactionSource, which R8 dropped (defaults bits 3 and 6). */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }

    /** foundation's internal SelectionContainer(modifier, selection, onSelectionChange, children). */
    public static void SelectionContainer(Modifier modifier, Selection selection, Function1 onSelectionChange, Function2 children, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, selection, onSelectionChange, children, composer, changed, 0);
    }

    /** rememberInfiniteTransition with its default label. */
    public static InfiniteTransition rememberInfiniteTransition(Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
    }

    /**
     * InfiniteTransition.animateFloat with its default label (defaults bit 4). The changed flags come
     * in the label-less layout and are not passed on (0: compare every parameter).
     */
    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec, Composer composer, int changed) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, null, composer, 0, 16);
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** StateFlow.collectAsState in its own context (collectAsState$default is synthetic). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** A Kotlin @Composable lambda (already a ComposableLambda) as the Function3 a Java-declared slot takes; Kotlin's own cast checks the arity and fails on it. */
    public static Function3 function3(Object block) {
        return (Function3) block;
    }

    /** A Kotlin @Composable () -> Unit lambda (already a ComposableLambda) as the Function2 a Java-declared content slot takes; Kotlin's own cast checks the arity and fails on it. */
    public static Function2 function2(Object block) {
        return (Function2) block;
    }
}
