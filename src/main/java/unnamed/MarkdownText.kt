@file:JvmName("MarkdownText")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * The SpanStyle constructor with its default mask, which Java can't call: a set bit i leaves
 * argument i at its default (only the color and text-unit arguments need it; the others default
 * to null). fontStyle is the first-commit FontStyle copy.
 */
@JvmName("Target")
fun Target(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
    letterSpacing: TextUnit, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Color, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = fontWeight,
    fontStyle = fontStyle?.let { androidx.compose.ui.text.font.FontStyle(it.style) },
    fontSynthesis = fontSynthesis,
    fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
    baselineShift = baselineShift,
    textGeometricTransform = textGeometricTransform,
    localeList = localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else background,
    textDecoration = textDecoration,
    shadow = shadow,
)

/** TextFieldValue.copy with a new text, keeping selection and composition. */
fun copyWith(draft: TextFieldValue, text: String): TextFieldValue = draft.copy(text = text)
