@file:JvmName("ValueBoxes")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Boxing of Compose value classes and the constructor that takes one, which Java can't call
 * (box-impl, synthetic constructors). The packed longs hold the first value in the high 32 bits
 * and the second in the low 32 bits.
 */
fun dp(value: Float): Any = Dp(value)

fun dpOffset(packed: Long): Any = DpOffset(packed)

fun size(packed: Long): Any = Size(packed)

fun offset(packed: Long): Any = Offset(packed)

fun intOffset(packed: Long): Any = IntOffset(packed)

// IntSize's packing constructor is internal, so the two halves go through the public one.
fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** A TextFieldValue with the given selection (a boxed TextRange) and no composition. */
fun textFieldValue(text: AnnotatedString, selection: Any): TextFieldValue = TextFieldValue(text, selection as TextRange)

/** FocusTargetNode.requestFocus with the FocusDirection given by its int value (1 Next ... 8 Exit). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
fun requestFocus(node: androidx.compose.ui.focus.FocusTargetNode, direction: Int): Boolean =
    node.requestFocus(androidx.compose.ui.focus.FocusDirection(direction))

/** SpanStyle.fontStyle and fontSynthesis, boxed or null (their getters have mangled JVM names). */
fun fontStyleOf(style: androidx.compose.ui.text.SpanStyle): Any? = style.fontStyle

fun fontSynthesisOf(style: androidx.compose.ui.text.SpanStyle): Any? = style.fontSynthesis

/** A boxed FontStyle or FontSynthesis from its int value. */
fun fontStyle(value: Int): Any = androidx.compose.ui.text.font.FontStyle(value)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun fontSynthesis(value: Int): Any = androidx.compose.ui.text.font.FontSynthesis(value)
