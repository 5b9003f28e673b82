@file:JvmName("ValueBoxes")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.coerceIn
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

/** Haze and drawing members with mangled JVM names, for HazeDrawAction; colours and offsets as packed longs. */
fun backgroundColor(node: dev.chrisbanes.haze.HazeEffectNode): Long = node.backgroundColor.value.toLong()

fun backgroundColor(style: dev.chrisbanes.haze.HazeStyle): Long = style.backgroundColor.value.toLong()

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun positionOnScreen(node: dev.chrisbanes.haze.HazeEffectNode): Long = node.positionOnScreen.packedValue

fun positionOnScreen(area: dev.chrisbanes.haze.HazeArea): Long = area.positionOnScreen.packedValue

fun offsetMinus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

fun offsetEquals(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long) = scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()))

fun setScale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

fun drawSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packedValue

fun setDrawSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    context.size = Size(size)
}

fun layerSize(layer: androidx.compose.ui.graphics.layer.GraphicsLayer): Long = layer.size.packedValue

/** Color equality and Color.toString for a packed color (equals-impl0, toString-impl). */
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

fun colorString(packed: Long): String = Color(packed.toULong()).toString()

/** Offset arithmetic on packed offsets (plus-, times-, getDistance-impl, toString-impl). */
fun offsetAdd(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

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
/** Updater.set on the current node (set-impl: Updater is a value class over the Composer). */
@Suppress("UNCHECKED_CAST")
fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

/** Modifier.padding(horizontal, vertical) in dp (padding-VpY3zN4 takes Dp). */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** Material3 button tokens with Dp values (internal objects, getters mangled). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun buttonLeadingSpace(): Float = androidx.compose.material3.tokens.BaselineButtonTokens.LeadingSpace.value

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun buttonTrailingSpace(): Float = androidx.compose.material3.tokens.BaselineButtonTokens.TrailingSpace.value

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun outlinedButtonOutlineWidth(): Float = androidx.compose.material3.tokens.ButtonSmallTokens.OutlinedOutlineWidth.value

/** PaddingValues in dp (PaddingValues-a9UjIt4 takes Dp). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Color.Unspecified, Color.Transparent and Color.copy(alpha) on packed colors. */
fun colorUnspecified(): Long = Color.Unspecified.value.toLong()

fun colorTransparent(): Long = Color.Transparent.value.toLong()

fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** ButtonColors from packed colors (its constructor and copy take Color). */
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

fun copyButtonColors(colors: androidx.compose.material3.ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.ButtonColors =
    colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

/** SolidColor and BorderStroke (their constructors take Color and Dp). */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

fun borderStroke(width: Float, brush: androidx.compose.ui.graphics.Brush): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(Dp(width), brush)

/** TextOverflow from the int the Text bridges take (2 ellipsis, 3 visible, 4 start, 5 middle, else clip). */
fun textOverflow(overflow: Int): androidx.compose.ui.text.style.TextOverflow = when (overflow) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    4 -> androidx.compose.ui.text.style.TextOverflow.StartEllipsis
    5 -> androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** A TextUnit from its packed long (type in the high 32 bits: 1 sp, 2 em; the value's float bits low). */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
    0x200000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
    else -> androidx.compose.ui.unit.TextUnit.Unspecified
}

/** A boxed TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): Any = androidx.compose.ui.text.style.TextAlign.values()[value - 1]

/** material3 Icon (Icon-ww6aTOc) with the tint packed in a long. */
@androidx.compose.runtime.Composable
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong(),
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/** CardDefaults.cardColors with only the container colour given. */
@androidx.compose.runtime.Composable
fun cardColors(containerColor: Long): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/** CardDefaults.cardElevation with only the default elevation given, in dp. */
@androidx.compose.runtime.Composable
fun cardElevation(defaultElevation: Float): androidx.compose.material3.CardElevation =
    androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))

/** ButtonDefaults.buttonColors with container and content colour. */
@androidx.compose.runtime.Composable
fun buttonColors(containerColor: Long, contentColor: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Modifier.clickable(onClick) with the defaults (enabled, no label, no role). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Modifier.size, height, width and padding in dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** KeyboardOptions from the int values of KeyboardCapitalization, KeyboardType and ImeAction. */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        capitalization = when (capitalization) {
            0 -> androidx.compose.ui.text.input.KeyboardCapitalization.None
            1 -> androidx.compose.ui.text.input.KeyboardCapitalization.Characters
            2 -> androidx.compose.ui.text.input.KeyboardCapitalization.Words
            3 -> androidx.compose.ui.text.input.KeyboardCapitalization.Sentences
            else -> androidx.compose.ui.text.input.KeyboardCapitalization.Unspecified
        },
        keyboardType = when (keyboardType) {
            1 -> androidx.compose.ui.text.input.KeyboardType.Text
            2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
            3 -> androidx.compose.ui.text.input.KeyboardType.Number
            4 -> androidx.compose.ui.text.input.KeyboardType.Phone
            5 -> androidx.compose.ui.text.input.KeyboardType.Uri
            6 -> androidx.compose.ui.text.input.KeyboardType.Email
            7 -> androidx.compose.ui.text.input.KeyboardType.Password
            8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
            9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
            else -> androidx.compose.ui.text.input.KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> androidx.compose.ui.text.input.ImeAction.None
            1 -> androidx.compose.ui.text.input.ImeAction.Default
            2 -> androidx.compose.ui.text.input.ImeAction.Go
            3 -> androidx.compose.ui.text.input.ImeAction.Search
            4 -> androidx.compose.ui.text.input.ImeAction.Send
            5 -> androidx.compose.ui.text.input.ImeAction.Previous
            6 -> androidx.compose.ui.text.input.ImeAction.Next
            7 -> androidx.compose.ui.text.input.ImeAction.Done
            else -> androidx.compose.ui.text.input.ImeAction.Unspecified
        },
    )

/** ImageVector.Builder with width and height in dp. */
fun imageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float) =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight)

/** ImageVector.Builder.addPath with a fill and the other defaults. */
fun addPath(
    builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
    fill: androidx.compose.ui.graphics.Brush?,
) = builder.addPath(pathData, fill = fill)

/** Brush.linearGradient from (stop, packed colour) pairs between two packed offsets. */
fun linearGradient(stops: Array<kotlin.Pair<Float, Long>>, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(
        *Array(stops.size) { stops[it].first to Color(stops[it].second.toULong()) }, start = Offset(start), end = Offset(end),
    )

/** Stroke of a width and a StrokeCap int value (0 butt, 1 round, 2 square). */
fun stroke(width: Float, cap: Int): androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(
    width = width,
    cap = when (cap) {
        1 -> androidx.compose.ui.graphics.StrokeCap.Round
        2 -> androidx.compose.ui.graphics.StrokeCap.Square
        else -> androidx.compose.ui.graphics.StrokeCap.Butt
    },
)

/** DrawScope.drawArc (no center) in a packed colour, or in a brush, at a packed top left and size. */
fun drawArc(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long,
    size: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle,
) = scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style)

fun drawArc(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, startAngle: Float,
    sweepAngle: Float, topLeft: Long, size: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle,
) = scope.drawArc(brush, startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style)

/** RoundedCornerShape with the same corner size on every corner, in dp. */
fun roundedCorner(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

/** Arrangement.spacedBy(dp) (spacedBy-0680j_4 takes Dp). */
/** Arrangement.spacedBy(dp) (takes Dp). */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))

/** TextStyle(color, fontSize, fontWeight, lineHeight); bits of defaults as TextStyle's own (0 color, 1 fontSize, 2 fontWeight, 17 lineHeight). */
fun textStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, lineHeight: Long, defaults: Int): TextStyle =
    TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = fontWeight,
        lineHeight = if (defaults and 0x20000 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
    )

/** TextStyle.copy(color) with a packed color. */
fun copyColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))


/** TextFieldValue(text, selection) with a packed TextRange, and TextFieldValue.copy(text). */
fun textFieldValue(text: String, selection: Long): TextFieldValue = TextFieldValue(text, textRange(selection))

fun copyText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun textRange(packed: Long): TextRange = TextRange(packed)

/** TextFieldValue.selection as a packed TextRange (getSelection-d9O1mEE). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun selection(value: TextFieldValue): Long = value.selection.packedValue

/** TextRange.coerceIn(0, length) on a packed range (coerceIn-8ffj60Q takes a TextRange). */
fun coerceIn(length: Int, range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt()).coerceIn(0, length)

/** material3 ripple() with its defaults (ripple-H2RKhps). */
fun ripple(): androidx.compose.foundation.IndicationNodeFactory = androidx.compose.material3.ripple()

/** Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick) with the other defaults (combinedClickable-auXiCPI). */
fun combinedClickable(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, onLongClick: (() -> Unit)?, onClick: () -> Unit,
): Modifier = modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick, onClick = onClick)

/** Color.White as a packed color. */
fun colorWhite(): Long = Color.White.value.toLong()
/** Modifier.border(width in dp, packed colour, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

/** DrawScope.drawOval in a brush at a packed top left and size. */
fun drawOval(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle,
) = scope.drawOval(brush, Offset(topLeft), Size(size), style = style)

/** The rectangle at the origin with the size of the given coordinates (Rect(Offset.Zero, size.toSize())). */
fun sizeRect(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(Offset.Zero, Size(coordinates.size.width.toFloat(), coordinates.size.height.toFloat()))

/** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick); role is a boxed Role or null. */
fun selectable(
    modifier: Modifier, selected: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role as androidx.compose.ui.semantics.Role?, onClick)

/**
 * material3 Text (Text--4IGK_g) as the first commit's calls give their changed flags and defaults mask:
 * autoSize (a TextAutoSize or null) in slot 3, before fontSize; color, fontSize, letterSpacing and
 * lineHeight packed in longs, fontStyle and textAlign boxed, overflow as its int.
 */
@androidx.compose.runtime.Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: Any? = null,
    fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: Long = 0L, textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
) = androidx.compose.material3.Text(
    text, modifier, Color(color.toULong()), autoSize = autoSize as androidx.compose.foundation.text.TextAutoSize?,
    fontSize = textUnit(fontSize), fontStyle = fontStyle as androidx.compose.ui.text.font.FontStyle?, fontWeight = fontWeight,
    fontFamily = fontFamily, letterSpacing = textUnit(letterSpacing), textDecoration = textDecoration,
    textAlign = textAlign as androidx.compose.ui.text.style.TextAlign?, lineHeight = textUnit(lineHeight),
    overflow = textOverflow(overflow),
    softWrap = softWrap, maxLines = maxLines, minLines = minLines,
    onTextLayout = onTextLayout, style = style ?: androidx.compose.material3.LocalTextStyle.current,
)
/** FilterChipDefaults.filterChipColors with four colours (filterChipColors-XqyqHi0 takes Color). */
@androidx.compose.runtime.Composable
fun filterChipColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long): androidx.compose.material3.SelectableChipColors =
    androidx.compose.material3.FilterChipDefaults.filterChipColors(
        containerColor = Color(containerColor.toULong()), labelColor = Color(labelColor.toULong()),
        selectedContainerColor = Color(selectedContainerColor.toULong()), selectedLabelColor = Color(selectedLabelColor.toULong()),
    )
/** LayoutCoordinates.localToRoot on a packed Offset; returns the packed result (TextEditAction kind 5). */
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, offset: Long): Long =
    coordinates.localToRoot(Offset(offset)).packedValue

/** Color.red / green / blue of a packed colour (getRed-impl ...). */
fun colorRed(color: Long): Float = Color(color.toULong()).red

fun colorGreen(color: Long): Float = Color(color.toULong()).green

fun colorBlue(color: Long): Float = Color(color.toULong()).blue

/** HazeTint of a packed colour (its other parameters defaulted). */
fun hazeTint(color: Long): dev.chrisbanes.haze.HazeTint = dev.chrisbanes.haze.HazeTint(Color(color.toULong()))

/** HazeStyle(tints, blurRadius in dp, fallbackTint), background colour and noise factor defaulted. */
fun hazeStyle(tints: List<dev.chrisbanes.haze.HazeTint>, blurRadius: Float, fallbackTint: dev.chrisbanes.haze.HazeTint): dev.chrisbanes.haze.HazeStyle =
    dev.chrisbanes.haze.HazeStyle(tints = tints, blurRadius = Dp(blurRadius), fallbackTint = fallbackTint)
/** Modifier.combinedClickable with onClick and onLongClick, the other parameters at their defaults (its Role is a value class). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/** PaddingValues.calculateTopPadding / calculateBottomPadding in dp (they return Dp). */
fun paddingTop(values: androidx.compose.foundation.layout.PaddingValues): Float = values.calculateTopPadding().value

fun paddingBottom(values: androidx.compose.foundation.layout.PaddingValues): Float = values.calculateBottomPadding().value

/** RadioButtonDefaults.colors with the selected colour (colors-ro_MJ88 takes Color). */
@androidx.compose.runtime.Composable
fun radioColors(selectedColor: Long): androidx.compose.material3.RadioButtonColors =
    androidx.compose.material3.RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()))

/** Modifier.defaultMinSize(minWidth, minHeight) in dp (defaultMinSize-VpY3zN4 takes Dp). */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
/** DrawScope.drawLine in a packed colour between packed offsets, stroke width in px (the note body's rules). */
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

/** DrawScope.drawRoundRect in a packed colour at a packed top left and size, corner radius in px (the note body's checkboxes). */
fun drawRoundRect(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle,
) = scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), androidx.compose.ui.geometry.CornerRadius(cornerRadius, cornerRadius), style = style)

/** material3 HorizontalDivider (HorizontalDivider-9IZ8Weo) with the thickness in dp and the colour packed; Java passes the $default mask. */
@androidx.compose.runtime.Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier, thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value, color: Long,
) = androidx.compose.material3.HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))

/** Modifier.widthIn(min) in dp (widthIn-VpY3zN4 takes Dp), max left unbounded. */
fun widthIn(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = Dp(min))

/** TextStyle(color, fontSize, fontWeight, textAlign) with packed values and TextAlign's int value (1 Left ... 6 End). */
fun textStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, textAlign: Int): TextStyle =
    TextStyle(
        color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight,
        textAlign = androidx.compose.ui.text.style.TextAlign.values()[textAlign - 1],
    )
/** ButtonDefaults.textButtonColors with only the content colour given (textButtonColors-ro_MJ88 takes Color). */
@androidx.compose.runtime.Composable
fun textButtonColors(contentColor: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))

/** WindowInfo.containerSize (IntSize) packed: width in the high, height in the low 32 bits. */
fun containerSize(info: androidx.compose.ui.platform.WindowInfo): Long =
    info.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** Density.toDp of a pixel value (toDp-u2uoSUM), in dp. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** Modifier.heightIn(min, max) in dp (heightIn-VpY3zN4); NaN is Dp.Unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

/** A boxed Color from its packed long, and back (the Pair(colour, amount) slices of CategoryChart). */
fun color(packed: Long): Any = Color(packed.toULong())

fun colorValue(color: Any): Long = (color as Color).value.toLong()
/** Modifier.clickable with an interaction source and indication (clickable-O2vRcR0); role is a boxed Role or null. */
fun clickable(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as androidx.compose.ui.semantics.Role?, onClick)

/** A packed colour as a boxed Color (ThemeComponents' mood colours list). */
fun boxedColor(color: Long): Any = Color(color.toULong())

/** Modifier.size(width, height) in dp (size-VpY3zN4). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** FilterChipDefaults.filterChipBorder(enabled, selected, borderColor, selectedBorderColor) with the other defaults (filterChipBorder-_7El2pE). */
@androidx.compose.runtime.Composable
fun filterChipBorder(enabled: Boolean, selected: Boolean, borderColor: Long, selectedBorderColor: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.material3.FilterChipDefaults.filterChipBorder(
        enabled, selected, borderColor = Color(borderColor.toULong()), selectedBorderColor = Color(selectedBorderColor.toULong()),
    )

/** material3 Surface(modifier, color, shadowElevation in dp, content) with the other defaults (Surface-T9BRK9s). */
@androidx.compose.runtime.Composable
fun Surface(modifier: Modifier, color: Long, shadowElevation: Float, content: @androidx.compose.runtime.Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier, color = Color(color.toULong()), shadowElevation = Dp(shadowElevation), content = content)
/** infiniteRepeatable(animation, repeatMode) with no start offset (infiniteRepeatable-9IiC70o takes a StartOffset). */
fun infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, repeatMode: androidx.compose.animation.core.RepeatMode,
): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> = androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

/** Brush.linearGradient over boxed Colors, corner to corner (linearGradient-mHitzGk takes Offsets). */
@Suppress("UNCHECKED_CAST")
fun linearGradient(colors: List<*>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.linearGradient(colors as List<Color>)

/** ButtonDefaults.outlinedButtonColors with only the content colour (outlinedButtonColors-ro_MJ88 takes Color). */
@androidx.compose.runtime.Composable
fun outlinedButtonColors(contentColor: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))

/** ButtonDefaults.buttonColors with only the container colour (buttonColors-ro_MJ88 takes Color). */
@androidx.compose.runtime.Composable
fun buttonColors(containerColor: Long): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

/** BorderStroke.width in dp (getWidth-D9Ej5fM returns Dp). */
fun borderWidth(border: androidx.compose.foundation.BorderStroke): Float = border.width.value

/** mutableStateOf(value) with the structural policy (Java can't call mutableStateOf$default). */
fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
/** FocusRequester.requestFocus() (hidden from Java): moves the focus to the requester's field. */
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) = requester.requestFocus()
/** material3 Text for an AnnotatedString, the parameters as the String Text above (autoSize slot kept) plus inlineContent. */
@androidx.compose.runtime.Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: Any? = null,
    fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: Long = 0L, textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
) = androidx.compose.material3.Text(
    text, modifier, Color(color.toULong()), autoSize = autoSize as androidx.compose.foundation.text.TextAutoSize?,
    fontSize = textUnit(fontSize), fontStyle = fontStyle as androidx.compose.ui.text.font.FontStyle?, fontWeight = fontWeight,
    fontFamily = fontFamily, letterSpacing = textUnit(letterSpacing), textDecoration = textDecoration,
    textAlign = textAlign as androidx.compose.ui.text.style.TextAlign?, lineHeight = textUnit(lineHeight),
    overflow = textOverflow(overflow),
    softWrap = softWrap, maxLines = maxLines, minLines = minLines, inlineContent = inlineContent ?: emptyMap(),
    onTextLayout = onTextLayout ?: {}, style = style ?: androidx.compose.material3.LocalTextStyle.current,
)
/** A boxed Offset's packed value (unbox-impl; ActionDispatcher kind 12, the Offset converter). */
fun offsetPacked(offset: Any): Long = (offset as Offset).packedValue
/** OutlinedTextFieldDefaults.colors with only the focused and unfocused border colours given (SectionLambda 0/4's dropdown fields). */
@androidx.compose.runtime.Composable
fun outlinedFieldColors(focusedBorderColor: Long, unfocusedBorderColor: Long): androidx.compose.material3.TextFieldColors =
    androidx.compose.material3.OutlinedTextFieldDefaults.colors(
        focusedBorderColor = Color(focusedBorderColor.toULong()), unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
    )
/** ExposedDropdownMenuBoxScope.ExposedDropdownMenu (ExposedDropdownMenu-vNxi1II) with its defaults. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun exposedDropdownMenu(
    scope: androidx.compose.material3.ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = with(scope) { ExposedDropdownMenu(expanded, onDismissRequest, content = content) }
/** Modifier.layout's plain block: measures with the (boxed) constraints and places at the origin (NoteFilterBar's grid, ContentLambda12). */
fun measureAndPlace(scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: Any): androidx.compose.ui.layout.MeasureResult {
    val placeable = measurable.measure(constraints as androidx.compose.ui.unit.Constraints)
    return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
}
/** material3 TextButton with a plain label (NoteFilterBar's tag dialog buttons). */
@androidx.compose.runtime.Composable
fun textButton(onClick: () -> Unit, label: String) = androidx.compose.material3.TextButton(onClick = onClick) { androidx.compose.material3.Text(label) }
/** A lazy grid item's span over the whole line, boxed (SearchContentComposer's header items, ChildKey). */
fun fullLineSpan(scope: Any): Any = androidx.compose.foundation.lazy.grid.GridItemSpan((scope as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan)
/** The perceived brightness (0..1) of a packed colour. */
fun brightness(color: Long): Float = Color(color.toULong()).let { 0.299f * it.red + 0.587f * it.green + 0.114f * it.blue }
/** animateColorAsState's current value, packed (NoteCardKt's card background). */
@androidx.compose.runtime.Composable
fun animateColor(target: Long, label: String): Long =
    androidx.compose.animation.animateColorAsState(Color(target.toULong()), label = label).value.value.toLong()
