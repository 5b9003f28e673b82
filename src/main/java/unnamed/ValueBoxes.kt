@file:JvmName("ValueBoxes")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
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

/** Color equality and Color.toString for a packed color (equals-impl0, toString-impl). */
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

fun colorString(packed: Long): String = Color(packed.toULong()).toString()

/** Offset arithmetic on packed offsets (plus-, minus-, times-, getDistance-impl, toString-impl). */
fun offsetAdd(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

fun offsetSubtract(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

fun offsetScale(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue

fun offsetDistance(packed: Long): Float = Offset(packed).getDistance()

fun offsetString(packed: Long): String = Offset(packed).toString()

/** TextLayoutResult.getWordBoundary as a packed range: start in the high 32 bits, end in the low. */
fun wordBoundary(layout: TextLayoutResult, offset: Int): Long {
    val range = layout.getWordBoundary(offset)
    return (range.start.toLong() shl 32) or range.end.toLong()
}

/** A Paragraph without constraints (Paragraph-Ul8oQg4 takes the Constraints value class). */
fun paragraph(text: String, style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver, maxLines: Int): Paragraph =
    Paragraph(text, style, Constraints(), density, fontFamilyResolver, maxLines = maxLines)
