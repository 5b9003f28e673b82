@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.res.Resources
import android.text.Spanned
import android.view.KeyEvent
import android.widget.TextView
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.AnimationResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.SwitchTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.findParagraphByLineIndex
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.emoji2.text.EmojiCompat
import androidx.room.util.TableInfo
import androidx.room.util.columnIndexOf
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.galratia.app.R
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object UiUtils {

    /**
     * Builds SwitchColors from sixteen colors in a fixed order that must match its parameters. Only bit 0
     * of defaultsMask is read: when it is set, the checked thumb comes from SelectedHandleColor and
     * thumbColor is ignored. trackColor is always used as given.
     */
    @JvmStatic
    fun switchColors(thumbColor: Long, trackColor: Long, composer: Composer, defaultsMask: Int): SwitchColors {
        // Color(thumbColor.toULong()) reads the Long back as a packed Color value, the inverse of
        // the .value.toLong() form that callers pass in. trackColor is read the same way in the
        // return below.
        val checkedThumb = if ((defaultsMask and 1) != 0) tokenColor(SwitchTokens.SelectedHandleColor, composer) else Color(thumbColor.toULong())
        // transparent fills two positions, the third and the eleventh SwitchColors argument.
        val transparent = Color.Transparent
        // Each tokenColor call reads LocalColorScheme again through composer.consume, so every
        // color here follows the ColorScheme in effect at this point of composition.
        val checkedIcon = tokenColor(SwitchTokens.SelectedIconColor, composer)
        val uncheckedThumb = tokenColor(SwitchTokens.UnselectedHandleColor, composer)
        val uncheckedTrack = tokenColor(SwitchTokens.UnselectedTrackColor, composer)
        val uncheckedBorder = tokenColor(SwitchTokens.UnselectedFocusTrackOutlineColor, composer)
        val uncheckedIcon = tokenColor(SwitchTokens.UnselectedIconColor, composer)
        val disabledCheckedThumbBase = tokenColor(SwitchTokens.DisabledSelectedHandleColor, composer)
        // The opacity is set before compositing, so the disabled color ends up as an opaque mix of
        // the token and the surface. Each channel becomes alpha times token plus (1 - alpha) times
        // surface. Example: alpha 0.5, a token channel of 1.0 and a surface channel of 0.0 give
        // 0.5.
        val disabledCheckedThumbAlpha = disabledCheckedThumbBase.copy(alpha = SwitchTokens.DisabledSelectedHandleOpacity)
        val colorSchemeLocal = LocalColorScheme
        // Every disabled color is composited over the surface of the ColorScheme read from
        // composer.consume(LocalColorScheme).
        val disabledCheckedThumb = disabledCheckedThumbAlpha.compositeOver((composer.consume(colorSchemeLocal) as ColorScheme).surface)
        val disabledCheckedTrackBase = tokenColor(SwitchTokens.DisabledSelectedTrackColor, composer)
        // DisabledTrackOpacity is shared by the disabled checked track, the disabled unchecked track and the
        // disabled unchecked border.
        val disabledTrackAlpha = SwitchTokens.DisabledTrackOpacity
        val disabledCheckedTrack =
            disabledCheckedTrackBase.copy(alpha = disabledTrackAlpha).compositeOver((composer.consume(colorSchemeLocal) as ColorScheme).surface)
        val disabledCheckedIconBase = tokenColor(SwitchTokens.DisabledSelectedIconColor, composer)
        val disabledCheckedIcon =
            disabledCheckedIconBase.copy(alpha = SwitchTokens.DisabledSelectedIconOpacity).compositeOver((composer.consume(colorSchemeLocal) as ColorScheme).surface)
        val disabledUncheckedThumbBase = tokenColor(SwitchTokens.DisabledUnselectedHandleColor, composer)
        val disabledUncheckedThumb =
            disabledUncheckedThumbBase.copy(alpha = SwitchTokens.DisabledUnselectedHandleOpacity).compositeOver((composer.consume(colorSchemeLocal) as ColorScheme).surface)
        val disabledUncheckedTrack =
            tokenColor(SwitchTokens.DisabledUnselectedTrackColor, composer).copy(alpha = disabledTrackAlpha).compositeOver((composer.consume(colorSchemeLocal) as ColorScheme).surface)
        val disabledUncheckedBorder =
            tokenColor(SwitchTokens.DisabledUnselectedTrackOutlineColor, composer).copy(alpha = disabledTrackAlpha).compositeOver((composer.consume(colorSchemeLocal) as ColorScheme).surface)
        val disabledUncheckedIconBase = tokenColor(SwitchTokens.DisabledUnselectedIconColor, composer)
        val disabledUncheckedIcon =
            disabledUncheckedIconBase.copy(alpha = SwitchTokens.DisabledUnselectedIconOpacity).compositeOver((composer.consume(colorSchemeLocal) as ColorScheme).surface)
        // Arguments are positional: checked thumb, track, border and icon, then the same four for
        // unchecked, then both groups again for disabled. The two transparent entries therefore
        // land in the checked border and disabled checked border positions.
        return SwitchColors(
            checkedThumb, Color(trackColor.toULong()), transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon,
        )
    }

    /** A color token of the current ColorScheme (material3's ColorSchemeKeyTokens.value). */
    private fun tokenColor(token: ColorSchemeKeyTokens, composer: Composer): Color =
        (composer.consume(LocalColorScheme) as ColorScheme).fromToken(token)

    /**
     * Compares two primitive Ints by value, with no boxing involved.
     */
    @JvmStatic
    fun intEquals(a: Int, b: Int): Boolean = a == b

    /**
     * Linear scan in which the first match wins when ids repeat. An empty list gives null. Every
     * element checked must be a ScrollObservationScope, or the cast throws.
     */
    @JvmStatic
    fun findById(list: java.util.ArrayList<*>, id: Int): ScrollObservationScope? {
        val size = list.size
        for (index in 0 until size) {
            // Example: ids [3, 7, 7] searched for 7 return the element at index 1, and a search
            // for 5 walks all three and returns null.
            if ((list[index] as ScrollObservationScope).semanticsNodeId == id) {
                return list[index] as ScrollObservationScope
            }
        }
        return null
    }

    /**
     * Returns the next cursor stop after current: the end of the emoji sequence that EmojiCompat
     * finds there or, failing that, the next character boundary from BreakIterator.
     */
    @JvmStatic
    fun getNextGraphemeOffset(current: Int, text: String): Int {
        // EmojiCompat decides whenever it is loaded and finds an emoji sequence at current. The
        // BreakIterator answer is used only when it is not loaded or finds none.
        val emojiCompat = currentTextLayout()
        var emojiEnd: Int? = null
        if (emojiCompat != null) {
            // getEmojiEnd throws "Not initialized yet" unless loaded, and searches up to 16
            // characters on each side of current for an emoji sequence; offsets outside
            // 0 until text.length give -1.
            val spanEnd = emojiCompat.getEmojiEnd(text, current)
            if (spanEnd != -1) {
                emojiEnd = spanEnd
            }
        }
        if (emojiEnd != null) {
            return emojiEnd
        }
        val iter = BreakIterator.getCharacterInstance()
        iter.setText(text)
        // following returns BreakIterator.DONE, which is -1, when current is the last boundary. It
        // throws IllegalArgumentException when current lies outside 0..text.length.
        return iter.following(current)
    }

    /**
     * Mirror of getNextGraphemeOffset that returns the start of the cursor stop before current.
     */
    @JvmStatic
    fun getPrevGraphemeOffset(current: Int, text: String): Int {
        val emojiCompat = currentTextLayout()
        var emojiStart: Int? = null
        if (emojiCompat != null) {
            // The search starts one character before current, because the emoji to step over ends
            // at current. max keeps the index at 0, so current 0 and current 1 both search from
            // offset 0.
            val start = emojiCompat.getEmojiStart(text, max(0, current - 1))
            if (start != -1) {
                emojiStart = start
            }
        }
        if (emojiStart != null) {
            return emojiStart
        }
        val iter = BreakIterator.getCharacterInstance()
        iter.setText(text)
        // preceding returns BreakIterator.DONE, which is -1, when current is the first boundary,
        // for example current 0.
        return iter.preceding(current)
    }

    /** Returns the emoji support instance only when it is configured and fully loaded. */
    @JvmStatic
    fun currentTextLayout(): EmojiCompat? {
        // isConfigured is checked first because EmojiCompat.get() throws when no instance has been
        // initialized.
        if (EmojiCompat.isConfigured()) {
            val emojiCompat = EmojiCompat.get()
            // An instance that is configured but still loading, or whose load failed, gives null.
            // The grapheme helpers then use BreakIterator and never call getEmojiEnd or
            // getEmojiStart before the load has finished.
            if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                return emojiCompat
            }
        }
        return null
    }

    /**
     * Returns the width of the whole line that holds offset, measured as line right minus line
     * left inside its own paragraph. It returns 0 for a negative offset, an empty text, or an
     * offset beyond the end of that line.
     */
    @JvmStatic
    fun getCaretHorizontal(layout: TextLayoutResult, offset: Int): Float {
        if (offset >= 0) {
            val input = layout.layoutInput
            val paragraphs = layout.multiParagraph
            if (input.text.text.length != 0) {
                // Caps the line from getLineForOffset at both maxLines - 1 and lineCount - 1, so an
                // offset at or past the end maps to the last valid line.
                val line = min(paragraphs.getLineForOffset(offset), min(paragraphs.maxLines - 1, paragraphs.lineCount - 1))
                // getLineEnd with visibleEnd false counts trailing whitespace in the line, so an
                // offset after trailing spaces still passes. An offset past the end of the last
                // line kept by maxLines fails here and gives 0.
                if (offset <= paragraphs.getLineEnd(line, false)) {
                    paragraphs.getLineTop(line) // its line-index range check; MultiParagraph.requireLineIndexInRange is private
                    val infos = paragraphs.paragraphInfoList
                    // Line indices in MultiParagraph run across all paragraphs, so
                    // findParagraphByLineIndex picks the paragraph whose line range holds line
                    // before the paragraph-local query.
                    val info = infos[findParagraphByLineIndex(infos, line)]
                    val paragraph = info.paragraph as AndroidParagraph
                    // localLine is line rebased against the startLineIndex of the entry that
                    // findParagraphByLineIndex picks.
                    val localLine = line - info.startLineIndex
                    val paragraphLayout = paragraph // AndroidParagraph.layout is private; the paragraph gives the same line bounds
                    // Example: a line that spans x 12 to 180 in its paragraph returns 168.
                    return paragraphLayout.getLineRight(localLine) - paragraphLayout.getLineLeft(localLine)
                }
            }
        }
        return 0f
    }

    /**
     * Invokes the node's GetScrollViewportLength action with an empty list. When the action
     * returns true, it must have put a Float at results[0], and that Float is returned. A missing
     * action, a null action lambda or a false result gives null.
     */
    @JvmStatic
    fun getSemanticsFloat(node: SemanticsNode): Float? {
        val results = java.util.ArrayList<Any?>()
        val key = SemanticsActions.GetScrollViewportLength
        // unmergedConfig is read, so only an action set on this node itself counts, not one merged
        // up from descendants.
        val action = node.unmergedConfig.getOrNull(key) as AccessibilityAction<*>?
        if (action != null) {
            val block = action.action as ((Any?) -> Any?)?
            if (block != null && block.invoke(results) as Boolean) {
                return results[0] as Float
            }
        }
        return null
    }

    /**
     * Uses getBidiRunDirection(offset) when the offset before or after is on the same line. Uses
     * getParagraphDirection(offset) when the offset is alone on its line or the text is empty.
     */
    @JvmStatic
    fun getWordBoundaryAt(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
        val input = layout.layoutInput
        val paragraphs = layout.multiParagraph
        if (input.text.text.length != 0) {
            val line = paragraphs.getLineForOffset(offset)
            // Example: for "abc" on one line and offset 3, offset 2 shares the line, so the bidi
            // run direction is returned. The end-of-text test only stops offset + 1 from being
            // looked up.
            if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) ||
                offset != input.text.text.length && line == paragraphs.getLineForOffset(offset + 1)
            ) {
                return layout.getBidiRunDirection(offset)
            }
        }
        return layout.getParagraphDirection(offset)
    }

    /**
     * Same contract as getSemanticsFloat: true must come with a TextLayoutResult in results[0].
     */
    @JvmStatic
    fun getTextLayoutResult(textNode: SemanticsNode): TextLayoutResult? {
        val results = java.util.ArrayList<Any?>()
        val key = SemanticsActions.GetTextLayoutResult
        val action = textNode.unmergedConfig.getOrNull(key) as AccessibilityAction<*>?
        if (action != null) {
            // The lambda is cast to a one-argument function and given the list to fill. The
            // Boolean cast throws if the action returns anything else.
            val block = action.action as ((Any?) -> Any?)?
            if (block != null && block.invoke(results) as Boolean) {
                return results[0] as TextLayoutResult
            }
        }
        return null
    }

    /**
     * Returns true as soon as one annotation holds a LinkAnnotation item and intersect accepts its
     * range against 0..length. A null annotation list gives false.
     */
    @JvmStatic
    fun hasOverlappingSpan(textLayout: AnnotatedString): Boolean {
        val length = textLayout.text.length
        val annotations = textLayout.annotations
        if (annotations != null) {
            val size = annotations.size
            for (index in 0 until size) {
                val range = annotations[index] as AnnotatedString.Range<*>
                // Items that are not LinkAnnotation, such as StringAnnotation ranges, are passed
                // over before intersect runs, so they never make the result true.
                if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun hasImeAction(node: SemanticsNode): Boolean {
        // node.config is read here, not unmergedConfig as in the reads above, so an OnImeAction
        // that reaches this node's configuration through merging also counts.
        val config = node.config
        val key = SemanticsActions.OnImeAction
        return config.contains(key)
    }

    /**
     * Only a Release event counts. Press, Move and every other type return false.
     */
    @JvmStatic
    fun isSelectedState(state: PointerEvent): Boolean = state.type == PointerEventType.Release

    /**
     * Hit test for three outline kinds. Rectangle is a plain rectangle, Rounded a rectangle with
     * elliptical corners, and Generic is tested through its path. Edges are half-open: a point on the left or top
     * edge is inside, and a point on the right or bottom edge is not.
     */
    @JvmStatic
    fun hitTestShape(shape: Outline, x: Float, y: Float): Boolean {
        if (shape !is Outline.Rectangle) {
            if (shape is Outline.Rounded) {
                val rect = shape.roundRect
                val right = rect.right
                val top = rect.top
                val bottom = rect.bottom
                val left = rect.left
                val topRightRadius = rect.topRightCornerRadius.packedValue
                val bottomLeftRadius = rect.bottomLeftCornerRadius.packedValue
                val bottomRightRadius = rect.bottomRightCornerRadius.packedValue
                val topLeftRadius = rect.topLeftCornerRadius.packedValue
                // The bounding box test runs first, so corner ellipses are only consulted for
                // points already inside the rectangle.
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    // CornerRadius.packedValue holds the x radius as float bits in the high 32
                    // bits and the y radius in the low 32 bits. Float.fromBits restores each half.
                    val topLeftX = (topLeftRadius shr 32).toInt()
                    val topLeftRadiusX = Float.fromBits(topLeftX)
                    val topRightX = (topRightRadius shr 32).toInt()
                    // The four checks require each pair of radii along one side to fit that side:
                    // the top x pair and the bottom x pair against the width, and the left y pair
                    // and the right y pair against the height. If any pair is too large, the
                    // ellipse shortcut is skipped.
                    if (Float.fromBits(topRightX) + topLeftRadiusX <= right - left) {
                        val bottomLeftX = (bottomLeftRadius shr 32).toInt()
                        val bottomLeftRadiusX = Float.fromBits(bottomLeftX)
                        val bottomRightX = (bottomRightRadius shr 32).toInt()
                        if (Float.fromBits(bottomRightX) + bottomLeftRadiusX <= right - left) {
                            val topLeftY = (topLeftRadius and 0xffffffffL).toInt()
                            val topLeftRadiusY = Float.fromBits(topLeftY)
                            val bottomLeftY = (bottomLeftRadius and 0xffffffffL).toInt()
                            if (Float.fromBits(bottomLeftY) + topLeftRadiusY <= bottom - top) {
                                val topRightY = (topRightRadius and 0xffffffffL).toInt()
                                val topRightRadiusY = Float.fromBits(topRightY)
                                val bottomRightY = (bottomRightRadius and 0xffffffffL).toInt()
                                if (Float.fromBits(bottomRightY) + topRightRadiusY <= bottom - top) {
                                    // Each corner's ellipse centre is inset from its corner by
                                    // that corner's radii. Example: a rect from 0 to 100 with
                                    // every radius 10 puts the top-left centre at 10, 10 and the
                                    // bottom-right one at 90, 90.
                                    val topLeftCenterX = Float.fromBits(topLeftX) + left
                                    val topLeftCenterY = Float.fromBits(topLeftY) + top
                                    val topRightCenterX = right - Float.fromBits(topRightX)
                                    val topRightCenterY = Float.fromBits(topRightY) + top
                                    val bottomRightCenterX = right - Float.fromBits(bottomRightX)
                                    val bottomRightCenterY = bottom - Float.fromBits(bottomRightY)
                                    val bottomLeftCenterY = bottom - Float.fromBits(bottomLeftY)
                                    val bottomLeftCenterX = Float.fromBits(bottomLeftX) + left
                                    // A point is tested against an ellipse only inside that
                                    // corner's quadrant past the centre. With a zero radius the
                                    // centre sits on the edge, so the strict test cannot hold
                                    // after the box check and isInsideEllipse never divides by
                                    // zero from here. Example with radius 10: point 2, 2 gives
                                    // 0.64 + 0.64 = 1.28 and is outside, while 5, 5 gives 0.5 and
                                    // is inside.
                                    if (x < topLeftCenterX && y < topLeftCenterY) {
                                        return isInsideEllipse(x, y, topLeftCenterX, topLeftCenterY, topLeftRadius)
                                    }
                                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                        return isInsideEllipse(x, y, bottomLeftCenterX, bottomLeftCenterY, bottomLeftRadius)
                                    }
                                    if (x > topRightCenterX && y < topRightCenterY) {
                                        return isInsideEllipse(x, y, topRightCenterX, topRightCenterY, topRightRadius)
                                    }
                                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                        return isInsideEllipse(x, y, bottomRightCenterX, bottomRightCenterY, bottomRightRadius)
                                    }
                                    // Outside all four corner quadrants, the box test alone
                                    // decides, and it has already passed.
                                    return true
                                }
                            }
                        }
                    }
                    // Corner radii overlap: fall back to a path intersection test
                    val path = Path()
                    path.addRoundRect(rect)
                    return containsPathPoint(x, y, path)
                }
                return false
            }
            if (shape is Outline.Generic) {
                return containsPathPoint(x, y, shape.path)
            }
            // Outline is sealed with Rectangle, Rounded and Generic, so this line is reached only
            // if another subtype appears.
            throw NoWhenBranchMatchedException()
        }
        // Same half-open rule as the Rounded box check: left and top are inclusive, right and bottom
        // are exclusive.
        val rect = shape.rect
        return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom
    }

    /**
     * A point has no area, so a square of side 0.01 centred on it (x ± 0.005, y ± 0.005) is
     * combined with path through op() using Intersect. The point counts as inside when the result is
     * not empty.
     */
    @JvmStatic
    fun containsPathPoint(x: Float, y: Float, path: androidx.compose.ui.graphics.Path): Boolean {
        val left = x - 0.005f
        val top = y - 0.005f
        val right = x + 0.005f
        val bottom = y + 0.005f
        val probe = Path()
        // addRect reports NaN coordinates ("Invalid rectangle, make sure no value is NaN") before
        // the square is added counter-clockwise.
        probe.addRect(Rect(left, top, right, bottom))
        val intersection = Path()
        // intersection receives the area shared by path and the small square. Example: a point
        // 0.003 outside a path edge still overlaps the square by 0.002 and counts as inside.
        intersection.op(path, probe, PathOperation.Intersect)
        // isEmpty is read before reset() is called on either temporary.
        val empty = intersection.isEmpty
        intersection.reset()
        probe.reset()
        return !empty
    }

    /**
     * Returns false when state is null or when its layoutCoordinates is null.
     */
    @JvmStatic
    fun isSelectionHandleVisible(state: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
        val layoutState = state.state
        if (layoutState != null) {
            val coordinates = layoutState.layoutCoordinates
            if (coordinates != null) {
                // containsInclusive counts points on the edges of the visible bounds, so a handle
                // exactly on the clipped border still reports as visible.
                return coordinates.visibleBounds().containsInclusive(state.getHandlePosition(isStartHandle))
            }
        }
        return false
    }

    /**
     * Ellipse test (dx/rx)² + (dy/ry)² ≤ 1, with the squares written out. radius is packed as in
     * CornerRadius: x in the high half, y in the low half. A point exactly on the ellipse counts
     * as inside.
     */
    @JvmStatic
    fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
        val dx = x - centerX
        val dy = y - centerY
        val radiusX = Float.fromBits((radius shr 32).toInt())
        val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
    }

    /**
     * NaN, or any value of 1 or more, returns color unchanged. Lower values copy the color with its
     * alpha times alpha. Example: 0.5 with an alpha of 0.8 gives 0.4.
     */
    @JvmStatic
    fun multiplyAlpha(alpha: Float, color: Long): Long {
        if (!alpha.isNaN() && !(alpha >= 1.0f)) {
            // The Long is read as a packed Color, its alpha is scaled, and the new Color's value
            // is packed back into a Long. copy keeps the color space and the other channels as
            // they were.
            return Color(color.toULong()).let { it.copy(alpha = it.alpha * alpha) }.value.toLong()
        }
        return color
    }

    /** Room's internal SQLiteStatement.columnIndexOf (an extension) in the call form the reads below use. */
    private fun columnIndexOf(statement: SQLiteStatement, name: String): Int = statement.columnIndexOf(name)

    @JvmStatic
    fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo {
        val columnsCursor = connection.prepare("PRAGMA table_info(`$tableName`)")
        val columns = columnsCursor.use {
            // When the first step() returns false, as for a table with no columns reported, columns
            // becomes an empty map and the loop never runs.
            if (!columnsCursor.step()) {
                emptyMap<String, TableInfo.Column>()
            } else {
                // Column positions are looked up by name once, after the first step has shown that
                // there is a row, and are reused for every row.
                val nameColumn = columnIndexOf(columnsCursor, "name")
                val typeColumn = columnIndexOf(columnsCursor, "type")
                val notNullColumn = columnIndexOf(columnsCursor, "notnull")
                val pkColumn = columnIndexOf(columnsCursor, "pk")
                val defaultColumn = columnIndexOf(columnsCursor, "dflt_value")
                buildMap<String, TableInfo.Column> {
                    do {
                        val name = columnsCursor.getText(nameColumn)
                        val type = columnsCursor.getText(typeColumn)
                        val notNull = columnsCursor.getLong(notNullColumn) != 0L
                        // pk is 0 for a column outside the primary key and otherwise its 1-based
                        // position in the key, so a two-column key gives 1 and 2.
                        val primaryKeyPosition = columnsCursor.getLong(pkColumn).toInt()
                        // dflt_value is SQL NULL for a column with no default. isNull keeps that
                        // case apart from any text default.
                        val defaultValue = if (columnsCursor.isNull(defaultColumn)) null else columnsCursor.getText(defaultColumn)
                        put(name, TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_DATABASE))
                    } while (columnsCursor.step())
                }
            }
        }

        // The foreign_key_list statement is walked twice: once by readForeignKeyFieldMappings for
        // the column pairs, and again after reset for one ForeignKey per key.
        val foreignKeyCursor = connection.prepare("PRAGMA foreign_key_list(`$tableName`)")
        val foreignKeys = foreignKeyCursor.use {
            val idColumn = columnIndexOf(foreignKeyCursor, "id")
            val seqColumn = columnIndexOf(foreignKeyCursor, "seq")
            val tableColumn = columnIndexOf(foreignKeyCursor, "table")
            val onDeleteColumn = columnIndexOf(foreignKeyCursor, "on_delete")
            val onUpdateColumn = columnIndexOf(foreignKeyCursor, "on_update")
            // readForeignKeyFieldMappings reads this cursor before reset() and before the loop below walks it.
            val foreignKeyColumns = readForeignKeyFieldMappings(foreignKeyCursor)
            // reset rewinds the statement to before its first row, so the while loop below starts
            // again at the first foreign_key_list row.
            foreignKeyCursor.reset()
            buildSet<TableInfo.ForeignKey> {
                while (foreignKeyCursor.step()) {
                    // foreign_key_list returns one row per column of each key, with seq counting from
                    // 0 within a key. Only the seq 0 row creates a ForeignKey, so a three-column key is
                    // emitted once.
                    if (foreignKeyCursor.getLong(seqColumn) != 0L) {
                        continue
                    }
                    // Because the pairs are sorted by id and then by seq, the matching pairs
                    // arrive in key column order. Example: rows (0, 1, b, y) and (0, 0, a, x) give
                    // fromColumns [a, b] and toColumns [x, y].
                    val id = foreignKeyCursor.getLong(idColumn).toInt()
                    val fromColumns = java.util.ArrayList<String>()
                    val toColumns = java.util.ArrayList<String>()
                    val matching = java.util.ArrayList<Any?>()
                    // This key's columns are the readForeignKeyFieldMappings entries with the same id. fromColumns and
                    // toColumns follow the order of that list.
                    for (column in foreignKeyColumns) {
                        if ((column as ForeignKeyColumn).id == id) {
                            matching.add(column)
                        }
                    }
                    val size = matching.size
                    var index = 0
                    while (index < size) {
                        val column = matching[index] as ForeignKeyColumn
                        index++
                        fromColumns.add(column.from)
                        toColumns.add(column.to)
                    }
                    val referenceTable = foreignKeyCursor.getText(tableColumn)
                    val onDelete = foreignKeyCursor.getText(onDeleteColumn)
                    val onUpdate = foreignKeyCursor.getText(onUpdateColumn)
                    val foreignKey = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, fromColumns, toColumns)
                    add(foreignKey)
                }
            }
        }

        // index_list supplies the names and flags. readIndex then prepares one index_xinfo
        // statement per index while this statement is still open.
        val indexCursor = connection.prepare("PRAGMA index_list(`$tableName`)")
        val indices = indexCursor.use {
            run {
                val nameColumn = columnIndexOf(indexCursor, "name")
                val originColumn = columnIndexOf(indexCursor, "origin")
                val uniqueColumn = columnIndexOf(indexCursor, "unique")
                // A missing column makes indices null rather than an empty set. The two are
                // distinct values in the returned TableInfo.
                if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                    return@run null
                }
                buildSet<TableInfo.Index> {
                    while (indexCursor.step()) {
                        // Only indices created by CREATE INDEX statements
                        if ("c" != indexCursor.getText(originColumn)) {
                            continue
                        }
                        // unique is 1 for unique indices. A null from readIndex makes the whole index list
                        // null; it does not just skip that index.
                        val index = readIndex(connection, indexCursor.getText(nameColumn), indexCursor.getLong(uniqueColumn) == 1L)
                            ?: return@run null
                        add(index)
                    }
                }
            }
        }
        return TableInfo(tableName, columns, foreignKeys, indices)
    }


    /** A foreign_key_list row: key id, column sequence, from and to column (room's ForeignKeyWithSequence). */
    private class ForeignKeyColumn(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<ForeignKeyColumn> {
        /**
         * Orders by id first and then by sequence, using subtraction. Example: (1, 0), (0, 1) and
         * (0, 0) sort to (0, 0), (0, 1), (1, 0).
         */
        override fun compareTo(other: ForeignKeyColumn): Int {
            val idCmp = id - other.id
            return if (idCmp == 0) sequence - other.sequence else idCmp
        }
    }

    /** Every foreign_key_list row, sorted by key id and sequence (room's readForeignKeyFieldMappings). */
    private fun readForeignKeyFieldMappings(stmt: SQLiteStatement): List<ForeignKeyColumn> {
        // Reads every row from the statement's current position to its end, so the caller must
        // reset before walking it again.
        val idColumn = columnIndexOf(stmt, "id")
        val seqColumn = columnIndexOf(stmt, "seq")
        val fromColumn = columnIndexOf(stmt, "from")
        val toColumn = columnIndexOf(stmt, "to")
        val rows = java.util.ArrayList<ForeignKeyColumn>()
        while (stmt.step()) {
            rows.add(ForeignKeyColumn(stmt.getLong(idColumn).toInt(), stmt.getLong(seqColumn).toInt(), stmt.getText(fromColumn), stmt.getText(toColumn)))
        }
        // sorted() uses compareTo, which gives key id order and column order within each key.
        return rows.sorted()
    }

    /**
     * The columns and orders of one index from PRAGMA index_xinfo (room's readIndex); null when the
     * pragma lacks one of the expected columns.
     */
    private fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): TableInfo.Index? {
        return connection.prepare("PRAGMA index_xinfo(`$name`)").use { stmt ->
            val seqnoColumn = columnIndexOf(stmt, "seqno")
            val cidColumn = columnIndexOf(stmt, "cid")
            val nameColumn = columnIndexOf(stmt, "name")
            val descColumn = columnIndexOf(stmt, "desc")
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null
            }
            // TreeMaps keyed by seqno put columns and orders in index order, whatever order the
            // rows arrive in. Both maps get the same keys, so the two lists line up entry by
            // entry.
            val columns = java.util.TreeMap<Int, String>()
            val orders = java.util.TreeMap<Int, String>()
            while (stmt.step()) {
                // cid -1 is the rowid or an expression column of the index.
                if (stmt.getLong(cidColumn).toInt() < 0) {
                    continue
                }
                val seq = stmt.getLong(seqnoColumn).toInt()
                columns[seq] = stmt.getText(nameColumn)
                // A desc value of 1 gives "DESC"; 0 gives "ASC".
                orders[seq] = if (stmt.getLong(descColumn) > 0) "DESC" else "ASC"
            }
            // Skipped rows leave gaps in seqno, but the lists hold only the kept entries, still in
            // seqno order.
            TableInfo.Index(name, unique, columns.values.toList(), orders.values.toList())
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readText(reader: BufferedReader): String {
        // Copies the reader to its end in 8192-char chunks and returns everything as one String.
        // The reader is not closed here, so the caller keeps ownership. An empty reader gives an
        // empty string.
        val writer = StringWriter()
        val buffer = CharArray(8192)
        var read = reader.read(buffer)
        // read returns -1 at end of stream, which ends the loop. Any count of 0 or more is written
        // out.
        while (read >= 0) {
            writer.write(buffer, 0, read)
            read = reader.read(buffer)
        }
        return writer.toString()
    }

    /**
     * Returns null when the layout node is not attached. When the node's coordinator is already
     * the outer coordinator, every input passes through unchanged. Otherwise topLeft is mapped
     * through the outer coordinator
     * and bottomRight is rebuilt from the mapped point plus the coordinator size, so the incoming
     * bottomRight is not used on that path.
     */
    @JvmStatic
    fun mapPositionToNode(
        topLeft: Long,
        bottomRight: Long,
        extent: Long,
        clipBounds: Long,
        windowBounds: Long,
        node: DelegatableNode,
        transform: FloatArray,
    ): RelativeLayoutBounds? {
        // The coordinator for this node's Layout kind is later compared with the LayoutNode's
        // outer coordinator to decide whether the bounds need remapping.
        val coordinator = node.requireCoordinator(Nodes.Layout)
        val layoutNode = node.requireLayoutNode()
        val attached = layoutNode.isAttached
        val nodes = layoutNode.nodes
        if (!attached) {
            return null
        }
        if (nodes.outerCoordinator != coordinator) {
            // topLeft is an IntOffset packed with x in the high 32 bits and y in the low 32 bits.
            // Each half becomes a float, and the two float bit patterns are packed again as an
            // Offset. Example: x 3, y 7 becomes Offset(3.0, 7.0).
            val position = (java.lang.Float.floatToRawIntBits((topLeft shr 32).toInt().toFloat()).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits((topLeft and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL)
            val size = coordinator.size.packedValue
            val outer = nodes.outerCoordinator
            // localPositionOf maps the point from this node's coordinator into the outer
            // coordinator's space, and round() turns it back into an IntOffset.
            val mapped = outer.localPositionOf(coordinator, Offset(position)).round().packedValue
            // The second argument adds the coordinator's IntSize to mapped: width to x in the high
            // half and height to y in the low half, each masked to 32 bits. Example: mapped 10, 20
            // with a size of 100 by 50 gives 110, 70.
            return RelativeLayoutBounds(
                mapped,
                ((((mapped and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()).toLong()) and 0xffffffffL) or
                    (((mapped shr 32).toInt() + (size shr 32).toInt()).toLong() shl 32),
                extent,
                clipBounds,
                windowBounds,
                transform,
                node,
            )
        }
        return RelativeLayoutBounds(topLeft, bottomRight, extent, clipBounds, windowBounds, transform, node)
    }

    /**
     * All strings come from the passed context, so its locale decides the language.
     */
    @JvmStatic
    fun createAppLockStrings(context: Context): SecurityStrings {
        // Sixty-four strings are read in a fixed order and then assigned one by one to
        // SecurityStrings below.
        val sectionAppLock = context.getString(R.string.sec_section_app_lock)
        val appLockTitle = context.getString(R.string.sec_app_lock_title)
        val appLockHint = context.getString(R.string.sec_app_lock_hint)
        val protectionLevel = context.getString(R.string.sec_protection_level)
        val levelNoLock = context.getString(R.string.sec_level_no_lock)
        val levelBiometric = context.getString(R.string.sec_level_biometric)
        val levelPassphrase = context.getString(R.string.sec_level_passphrase)
        val timeoutTitle = context.getString(R.string.sec_timeout_title)
        val timeoutImmediate = context.getString(R.string.sec_timeout_immediate)
        val timeoutOneMin = context.getString(R.string.sec_timeout_one_min)
        val timeoutFiveMin = context.getString(R.string.sec_timeout_five_min)
        val setupPassphrase = context.getString(R.string.sec_setup_passphrase)
        val setupPassphraseHint = context.getString(R.string.sec_setup_passphrase_hint)
        val changePassphrase = context.getString(R.string.sec_change_passphrase)
        val recoverySetup = context.getString(R.string.sec_recovery_setup)
        val recoveryRegenerate = context.getString(R.string.sec_recovery_regenerate)
        val recoveryHint = context.getString(R.string.sec_recovery_hint)
        val switchToBiometric = context.getString(R.string.sec_switch_to_biometric)
        val switchToBiometricHint = context.getString(R.string.sec_switch_to_biometric_hint)
        val switchToBiometricMessage = context.getString(R.string.sec_switch_to_biometric_message)
        val newLockTitle = context.getString(R.string.sec_new_lock_title)
        val newLockMessage = context.getString(R.string.sec_new_lock_message)
        val newLockBiometric = context.getString(R.string.sec_new_lock_biometric)
        val newLockNone = context.getString(R.string.sec_new_lock_none)
        val wrongPassphrase = context.getString(R.string.wrong_passphrase)
        val enableWarnTitle = context.getString(R.string.sec_enable_warn_title)
        val enableWarnMessage = context.getString(R.string.sec_enable_warn_message)
        val activate = context.getString(R.string.sec_activate)
        val cancel = context.getString(R.string.sec_cancel)
        val confirm = context.getString(R.string.sec_confirm)
        val save = context.getString(R.string.sec_save)
        val passphraseNoResetWarning = context.getString(R.string.sec_passphrase_no_reset_warning)
        val newPassphrase = context.getString(R.string.sec_new_passphrase)
        val confirmPassphrase = context.getString(R.string.sec_confirm_passphrase)
        val currentPassphrase = context.getString(R.string.sec_current_passphrase)
        val tooShort = context.getString(R.string.sec_too_short)
        val mismatch = context.getString(R.string.sec_mismatch)
        val disableLockTitle = context.getString(R.string.sec_disable_lock_title)
        val disableViaPassphrase = context.getString(R.string.sec_disable_via_passphrase)
        val lockBusyTitle = context.getString(R.string.sec_lock_busy_title)
        val lockBusyHint = context.getString(R.string.sec_lock_busy_hint)
        val sectionScreen = context.getString(R.string.sec_section_screen)
        val blockScreenshotsTitle = context.getString(R.string.sec_block_screenshots_title)
        val blockScreenshotsHint = context.getString(R.string.sec_block_screenshots_hint)
        val sectionBackup = context.getString(R.string.sec_section_backup)
        val createBackup = context.getString(R.string.sec_create_backup)
        val createBackupHint = context.getString(R.string.sec_create_backup_hint)
        val restoreBackup = context.getString(R.string.sec_restore_backup)
        val restoreBackupHint = context.getString(R.string.sec_restore_backup_hint)
        val backupPasswordTitle = context.getString(R.string.sec_backup_password_title)
        val backupPasswordWarning = context.getString(R.string.sec_backup_password_warning)
        val backupPassword = context.getString(R.string.sec_backup_password)
        val confirmBackupPassword = context.getString(R.string.sec_confirm_backup_password)
        val enterBackupPassword = context.getString(R.string.sec_enter_backup_password)
        val importModeTitle = context.getString(R.string.sec_import_mode_title)
        val importModeMessage = context.getString(R.string.sec_import_mode_message)
        val replaceData = context.getString(R.string.sec_replace_data)
        val mergeData = context.getString(R.string.sec_merge_data)
        val backupExported = context.getString(R.string.sec_backup_exported)
        val backupImported = context.getString(R.string.sec_backup_imported)
        val backupExportFailed = context.getString(R.string.sec_backup_export_failed)
        val wrongBackupPassword = context.getString(R.string.sec_wrong_backup_password)
        val corruptBackup = context.getString(R.string.sec_corrupt_backup)
        val incompatibleBackup = context.getString(R.string.sec_incompatible_backup)
        // SecurityStrings is filled through setters after construction, so every field has been
        // set before the object leaves this method.
        val strings = SecurityStrings()
        strings.sectionAppLock = sectionAppLock
        strings.appLockTitle = appLockTitle
        strings.appLockHint = appLockHint
        strings.protectionLevel = protectionLevel
        strings.levelNoLock = levelNoLock
        strings.levelBiometric = levelBiometric
        strings.levelPassphrase = levelPassphrase
        strings.timeoutTitle = timeoutTitle
        strings.timeoutImmediate = timeoutImmediate
        strings.timeoutOneMin = timeoutOneMin
        strings.timeoutFiveMin = timeoutFiveMin
        strings.setupPassphrase = setupPassphrase
        strings.setupPassphraseHint = setupPassphraseHint
        strings.changePassphrase = changePassphrase
        strings.recoverySetup = recoverySetup
        strings.recoveryRegenerate = recoveryRegenerate
        strings.recoveryHint = recoveryHint
        strings.switchToBiometric = switchToBiometric
        strings.switchToBiometricHint = switchToBiometricHint
        strings.switchToBiometricMessage = switchToBiometricMessage
        strings.newLockTitle = newLockTitle
        strings.newLockMessage = newLockMessage
        strings.newLockBiometric = newLockBiometric
        strings.newLockNone = newLockNone
        strings.wrongPassphrase = wrongPassphrase
        strings.enableWarnTitle = enableWarnTitle
        strings.enableWarnMessage = enableWarnMessage
        strings.activate = activate
        strings.cancel = cancel
        strings.confirm = confirm
        strings.save = save
        strings.passphraseNoResetWarning = passphraseNoResetWarning
        strings.newPassphrase = newPassphrase
        strings.confirmPassphrase = confirmPassphrase
        strings.currentPassphrase = currentPassphrase
        strings.tooShort = tooShort
        strings.mismatch = mismatch
        strings.disableLockTitle = disableLockTitle
        strings.disableViaPassphrase = disableViaPassphrase
        strings.lockBusyTitle = lockBusyTitle
        strings.lockBusyHint = lockBusyHint
        strings.sectionScreen = sectionScreen
        strings.blockScreenshotsTitle = blockScreenshotsTitle
        strings.blockScreenshotsHint = blockScreenshotsHint
        strings.sectionBackup = sectionBackup
        strings.createBackup = createBackup
        strings.createBackupHint = createBackupHint
        strings.restoreBackup = restoreBackup
        strings.restoreBackupHint = restoreBackupHint
        strings.backupPasswordTitle = backupPasswordTitle
        strings.backupPasswordWarning = backupPasswordWarning
        strings.backupPassword = backupPassword
        strings.confirmBackupPassword = confirmBackupPassword
        strings.enterBackupPassword = enterBackupPassword
        strings.importModeTitle = importModeTitle
        strings.importModeMessage = importModeMessage
        strings.replaceData = replaceData
        strings.mergeData = mergeData
        strings.backupExported = backupExported
        strings.backupImported = backupImported
        strings.backupExportFailed = backupExportFailed
        strings.wrongBackupPassword = wrongBackupPassword
        strings.corruptBackup = corruptBackup
        strings.incompatibleBackup = incompatibleBackup
        return strings
    }

    /**
     * Only the first entry whose key's semanticsId equals nodeId is considered, and the throw runs
     * only when that entry's value is non-null.
     */
    @JvmStatic
    fun notifyLayoutChanged(view: AndroidViewsHandler, nodeId: Int) {
        val entry = view.layoutNodeToHolder.entries.firstOrNull { (it.key as LayoutNode).semanticsId == nodeId }
        if (entry != null && entry.value != null) {
            throw ClassCastException()
        }
    }

    /**
     * Makes each line lineHeight pixels tall by adding the difference from the font's recommended
     * spacing as extra line spacing, with multiplier 1. Example: a font spacing of 20 and
     * lineHeight 28 give setLineSpacing(8, 1), while lineHeight 16 gives -4.
     */
    @JvmStatic
    fun setLineHeightCompat(view: TextView, lineHeight: Int) {
        if (lineHeight < 0) {
            throw IllegalArgumentException()
        }
        // getFontMetricsInt(null) returns the paint's recommended line spacing in pixels without
        // filling a metrics object.
        val curLineHeight = view.paint.getFontMetricsInt(null)
        // Equal heights return without touching the view, so any spacing set earlier stays in
        // place.
        if (lineHeight == curLineHeight) {
            return
        }
        val spacing = (lineHeight - curLineHeight).toFloat()
        view.setLineSpacing(spacing, 1.0f)
    }

    @JvmStatic
    fun getStringResource(id: Int, composer: Composer): String {
        // LocalResources is read through composer.consume, so this must run during composition,
        // and the string follows the Resources in effect there.
        return (composer.consume(LocalResources) as Resources).getString(id)
    }

    @JvmStatic
    fun getViewClassName(className: Int): String? {
        // Values 2 and 4, negatives and anything above 7 all give null.
        return when (className) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            2 -> null
            3 -> "android.widget.RadioButton"
            4 -> null
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            7 -> "android.widget.NumberPicker"
            else -> null
        }
    }

    /**
     * Three-field alert dialog. Its title, confirm button, dismiss button and fields are each
     * built as a remembered composable lambda and handed to ComposableCalls.alertDialog, with
     * onDismiss as the first argument.
     */
    @JvmStatic
    fun ChangePassphraseDialog(
        strings: SecurityStrings,
        onConfirm: (Any?, Any?) -> Any?,
        onDismiss: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-273229382)
        // changed is OR'ed in without first checking whether the caller already set those bits,
        // unlike the guarded form in HolidaySettingsScreen.
        val dirty = changed or (if (composer.changed(strings)) 4 else 2) or (if (composer.changed(onConfirm)) 32 else 16)
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The first argument to shouldExecute is therefore
        // false only when bit 0 is clear and all three parameters carry the "same" bit (2, 16 and
        // 128). onDismiss is not compared, so its 128 can only come from changed.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            // The four state holders are created only when rememberedValue() returns Composer.Empty. The three text
            // fields start as "" and the error starts as null.
            var cachedFirst = composer.rememberedValue()
            val empty = Composer.Empty
            if (cachedFirst == empty) {
                cachedFirst = mutableStateOf("")
                composer.updateRememberedValue(cachedFirst)
            }
            val firstInput = cachedFirst as MutableState<Any?>
            // The four rememberedValue reads take consecutive slots, so their order must stay the
            // same on every run, or each read would receive another state's value.
            var cachedSecond = composer.rememberedValue()
            if (cachedSecond == empty) {
                cachedSecond = mutableStateOf("")
                composer.updateRememberedValue(cachedSecond)
            }
            val secondInput = cachedSecond as MutableState<Any?>
            var cachedThird = composer.rememberedValue()
            if (cachedThird == empty) {
                cachedThird = mutableStateOf("")
                composer.updateRememberedValue(cachedThird)
            }
            val thirdInput = cachedThird as MutableState<Any?>
            var cachedError = composer.rememberedValue()
            if (cachedError == empty) {
                cachedError = mutableStateOf(null)
                composer.updateRememberedValue(cachedError)
            }
            val errorMessage = cachedError as MutableState<Any?>
            val titleContent = PassphraseDialogParts(0)
            titleContent.e = strings
            titleContent.f = colors
            val title = ComposableCalls.rememberComposableLambda(-1076098256, titleContent, composer)
            // firstInput, secondInput, thirdInput and errorMessage go as the same MutableState
            // instances to both the confirm content and the fields content, so both read and write
            // one shared set of values.
            val confirmContent = PassphraseDialogParts(1)
            confirmContent.f = strings
            confirmContent.e = onConfirm
            confirmContent.g = secondInput
            confirmContent.h = errorMessage
            confirmContent.i = thirdInput
            confirmContent.j = firstInput
            confirmContent.k = colors
            val confirmButton = ComposableCalls.rememberComposableLambda(370482610, confirmContent, composer)
            val dismissContent = DialogButtons(1)
            dismissContent.e = onDismiss
            dismissContent.f = strings
            dismissContent.g = colors
            val dismissButton = ComposableCalls.rememberComposableLambda(1093773043, dismissContent, composer)
            val fieldsContent = PassphraseDialogParts(2)
            fieldsContent.i = strings
            fieldsContent.e = firstInput
            fieldsContent.f = secondInput
            fieldsContent.g = thirdInput
            fieldsContent.h = errorMessage
            ComposableCalls.alertDialog(
                onDismiss, title, null, confirmButton, dismissButton,
                ComposableCalls.rememberComposableLambda(1817063476, fieldsContent, composer), composer, 224310, 4,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // restart object then calls the function again with the same strings, onConfirm and
        // onDismiss.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(1)
            restart.e = strings
            restart.f = onConfirm
            restart.g = onDismiss
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * range.item must be a StringAnnotation. The result keeps start, end and tag and replaces the
     * item with its value.
     */
    @JvmStatic
    fun unwrapStringAnnotation(range: AnnotatedString.Range<*>): AnnotatedString.Range<String> {
        val item = range.item
        val annotation = (item as StringAnnotation).value
        val start = range.start
        val end = range.end
        val tag = range.tag
        return AnnotatedString.Range(annotation, start, end, tag)
    }

    /**
     * Single-input prompt built from slot lambdas like ChangePassphraseDialog. The one input state
     * reaches both the confirm content and the fields content.
     */
    @JvmStatic
    fun PassphrasePromptDialog(
        title: String,
        message: String,
        strings: SecurityStrings,
        onConfirm: (Any?) -> Any?,
        onDismiss: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1851789575)
        // Four of the five parameters are compared here. onDismiss is not, so its bit 13 in the
        // 0x2493 mask below can come only from changed. 0x2493 keeps bit 0 plus the low bit of
        // each of the five slots, and 9362 is 0x2492, the case where all five read as the same.
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or
            (if (composer.changed(strings)) 256 else 128) or (if (composer.changed(onConfirm)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            var cachedInput = composer.rememberedValue()
            // The single input starts as "" and is created once, when rememberedValue() returns Composer.Empty.
            if (cachedInput == Composer.Empty) {
                cachedInput = mutableStateOf("")
                composer.updateRememberedValue(cachedInput)
            }
            val input = cachedInput as MutableState<Any?>
            val titleContent = DialogTextContent(6)
            titleContent.e = title
            titleContent.f = colors
            val titleSlot = ComposableCalls.rememberComposableLambda(-1806760751, titleContent, composer)
            val confirmContent = PassphraseDialogParts(3)
            confirmContent.h = onConfirm
            confirmContent.e = input
            confirmContent.g = strings
            confirmContent.f = colors
            val confirmButton = ComposableCalls.rememberComposableLambda(-1297981937, confirmContent, composer)
            val dismissContent = DialogButtons(2)
            dismissContent.e = onDismiss
            dismissContent.f = strings
            dismissContent.g = colors
            val dismissButton = ComposableCalls.rememberComposableLambda(-1043592530, dismissContent, composer)
            val fieldsContent = PassphraseDialogParts(4)
            fieldsContent.h = message
            fieldsContent.g = colors
            fieldsContent.f = strings
            fieldsContent.e = input
            ComposableCalls.alertDialog(
                onDismiss, titleSlot, null, confirmButton, dismissButton,
                ComposableCalls.rememberComposableLambda(-789203123, fieldsContent, composer), composer, 224310, 4,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(2)
            restart.e = title
            restart.f = message
            restart.g = strings
            restart.h = onConfirm
            restart.i = onDismiss
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /** A context whose configuration carries the given locale, for the holiday settings' strings. */
    private fun localizedContext(base: Context, locale: Locale): Context {
        // Copying the base configuration keeps every setting except the locale, so only the
        // language of strings resolved through the returned context changes.
        val configuration = android.content.res.Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        return base.createConfigurationContext(configuration)
    }

    /**
     * Settings column with a header and one card. The localized context, the strings and the
     * region list are remembered in three separate slots, each with its own key.
     */
    @JvmStatic
    fun HolidaySettingsScreen(
        settings: AppSettingsRow,
        onShowChange: (Any?) -> Any?,
        onCountryChange: (Any?) -> Any?,
        onRegionChange: (Any?) -> Any?,
        onExportChange: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val countryCode = settings.holidayCountry
        composer.startRestartGroup(692357834)
        // A slot is compared only when the caller left its bits zero. Otherwise the caller's bits
        // are kept as given, and composer.changed is not called for that argument.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(settings)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(onShowChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(onCountryChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(onRegionChange)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(onExportChange)) 16384 else 8192)
        }
        // 0x2493 takes bit 0 and the low bit of all five slots. 9362 is 0x2492, meaning all five
        // are the same, which lets the body be skipped unless bit 0 forces it to run.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val language = composer.consume(StringsLocals.LOCAL_STRINGS) as Resources2
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            val baseContext = composer.consume(LocalContext) as Context
            // The localized context is rebuilt when either language.locale or the base context
            // changes.
            val contextChanged = composer.changed(language.locale) or composer.changed(baseContext)
            var cachedContext = composer.rememberedValue()
            val empty = Composer.Empty
            if (contextChanged || cachedContext == empty) {
                // Storing the context lets later runs reuse the same Context object for
                // OptionCatalog.regions and for the card.
                cachedContext = localizedContext(baseContext, language.locale)
                composer.updateRememberedValue(cachedContext)
            }
            val localizedContext = cachedContext as Context
            val languageChanged = composer.changed(language.locale)
            var cachedStrings = composer.rememberedValue()
            // Strings are rebuilt only when language.locale changes. A new base context on its own
            // keeps the cached strings.
            if (languageChanged || cachedStrings == empty) {
                localizedContext.getString(R.string.holiday_settings_menu)
                localizedContext.getString(R.string.holiday_settings_menu_subtitle)
                val sectionTitle = localizedContext.getString(R.string.holiday_settings_section)
                val showLabel = localizedContext.getString(R.string.holiday_settings_show_label)
                val showHint = localizedContext.getString(R.string.holiday_settings_show_hint)
                val countryLabel = localizedContext.getString(R.string.holiday_settings_country_label)
                val regionLabel = localizedContext.getString(R.string.holiday_settings_region_label)
                val exportLabel = localizedContext.getString(R.string.holiday_settings_export_label)
                val exportHint = localizedContext.getString(R.string.holiday_settings_export_hint)
                localizedContext.getString(R.string.holiday_pdf_section)
                val strings = HolidaySettingsStrings()
                cachedStrings = strings
                strings.sectionTitle = sectionTitle
                strings.showLabel = showLabel
                strings.showHint = showHint
                strings.countryLabel = countryLabel
                strings.regionLabel = regionLabel
                strings.exportLabel = exportLabel
                strings.exportHint = exportHint
                composer.updateRememberedValue(cachedStrings)
            }
            val strings = cachedStrings as HolidaySettingsStrings
            // The region list is keyed on holidayCountry alone. A locale change rebuilds the
            // context and the strings but keeps the cached list until the country changes.
            val countryChanged = composer.changed(countryCode)
            var cachedRegions = composer.rememberedValue()
            if (countryChanged || cachedRegions == empty) {
                cachedRegions = OptionCatalog.regions(localizedContext, countryCode)
                composer.updateRememberedValue(cachedRegions)
            }
            val regions = cachedRegions as List<*>
            val switchColors = ComposableCalls.filterChipColors(colors.surfaceVariant, colors.onSurface, colors.primary, Color.White.value.toLong(), composer)
            val columnPolicy = ComposableCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val root = Modifier
            val materialized = composer.materialize(root)
            val constructor = ComposeUiNode.Constructor
            // Opens the Column node: createNode while inserting for the first time, and useNode on
            // later runs to reuse the existing node. The four Updater.set calls then push the
            // policy, locals, key hash and modifier to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKey, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            ComposableCalls.Spacer(composer, root.height(20.0f.dp))
            SectionHeader(strings.sectionTitle, composer, 0)
            val cardModifier = root.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp)
            val cardShape = RoundedCornerShape(16.0f.dp)
            val cardColors = ComposableCalls.cardColors(colors.surface, composer, 0)
            val cardElevation = ComposableCalls.cardElevation(1.0f, composer)
            // The card's content lambda receives the settings, the theme colors, the language
            // holder, the remembered strings, the regions, the localized context, the chip colors
            // and all four callbacks as captured values.
            val cardContent = SettingsCardContent(1)
            cardContent.d = settings
            cardContent.e = colors
            cardContent.f = language
            cardContent.g = strings
            cardContent.h = regions
            cardContent.i = onShowChange
            cardContent.j = localizedContext
            cardContent.k = onCountryChange
            cardContent.l = switchColors
            cardContent.m = onRegionChange
            cardContent.n = onExportChange
            ComposableCalls.Card(
                cardModifier, cardShape, cardColors, cardElevation,
                ComposableCalls.rememberComposableLambda(-509158430, cardContent, composer), composer, 196614, 16,
            )
            ComposableCalls.Spacer(composer, root.height(24.0f.dp))
            // Closes the Column opened above, whose children are the two Spacers, the header and
            // the card.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = ComposableLambda(1)
            restart.first = settings
            restart.second = onShowChange
            restart.third = onCountryChange
            restart.fourth = onRegionChange
            restart.fifth = onExportChange
            // The restart object keeps changed as well as the five arguments.
            restart.flags = changed
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * Two-field dialog with an error state. The title, message and both field labels come from the
     * caller rather than from strings.
     */
    @JvmStatic
    fun NewPassphraseDialog(
        title: String,
        message: String,
        firstLabel: String,
        secondLabel: String,
        strings: SecurityStrings,
        onConfirm: (Any?) -> Any?,
        onDismiss: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1974484423)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(message)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(firstLabel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(secondLabel)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(strings)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(onConfirm)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(onDismiss)) 1048576 else 524288)
        }
        // 0x92493 takes bit 0 and the low bit of all seven slots, and 599186 is 0x92492, meaning
        // all seven are marked the same.
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            // Three remembered slots are read in this order on every run: first input, second
            // input, error.
            var cachedFirst = composer.rememberedValue()
            val empty = Composer.Empty
            if (cachedFirst == empty) {
                cachedFirst = mutableStateOf("")
                composer.updateRememberedValue(cachedFirst)
            }
            val firstInput = cachedFirst as MutableState<Any?>
            var cachedSecond = composer.rememberedValue()
            if (cachedSecond == empty) {
                cachedSecond = mutableStateOf("")
                composer.updateRememberedValue(cachedSecond)
            }
            val secondInput = cachedSecond as MutableState<Any?>
            var cachedError = composer.rememberedValue()
            if (cachedError == empty) {
                cachedError = mutableStateOf(null)
                composer.updateRememberedValue(cachedError)
            }
            val errorMessage = cachedError as MutableState<Any?>
            val titleContent = DialogTextContent(4)
            titleContent.e = title
            titleContent.f = colors
            val titleSlot = ComposableCalls.rememberComposableLambda(473988369, titleContent, composer)
            val confirmContent = PassphraseDialogParts(5)
            confirmContent.i = strings
            confirmContent.j = onConfirm
            confirmContent.f = firstInput
            confirmContent.g = errorMessage
            confirmContent.h = secondInput
            confirmContent.e = colors
            val confirmButton = ComposableCalls.rememberComposableLambda(1079763151, confirmContent, composer)
            val dismissContent = DialogButtons(0)
            dismissContent.e = onDismiss
            dismissContent.f = strings
            dismissContent.g = colors
            val dismissButton = ComposableCalls.rememberComposableLambda(1382650542, dismissContent, composer)
            // Both text states and the error state reach the fields content as well as the confirm
            // content, so both share one set of MutableState instances.
            val fieldsContent = PassphraseDialogParts(6)
            fieldsContent.i = message
            fieldsContent.j = firstLabel
            fieldsContent.e = secondLabel
            fieldsContent.f = firstInput
            fieldsContent.g = secondInput
            fieldsContent.h = errorMessage
            // ((dirty shr 18) and 0xe) copies onDismiss's bits 19 to 21 into bits 1 to 3, the slot
            // of alertDialog's first argument, which is onDismiss.
            ComposableCalls.alertDialog(
                onDismiss, titleSlot, null, confirmButton, dismissButton,
                ComposableCalls.rememberComposableLambda(1685537933, fieldsContent, composer), composer,
                ((dirty shr 18) and 0xe) or 0x36c30, 4,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = ComposeLambda(0)
            restart.captured1 = title
            restart.captured2 = message
            restart.captured3 = firstLabel
            restart.captured4 = secondLabel
            restart.captured5 = strings
            restart.action = onConfirm
            restart.captured6 = onDismiss
            restart.changedFlags = changed
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * Column with a header and one card. A warning line is added below the card when notifications
     * are on without permission.
     */
    @JvmStatic
    fun NotificationSettingsScreen(
        settings: AppSettingsRow,
        permissionGranted: Boolean,
        onEnabledChange: (Any?) -> Any?,
        onLeadTimeChange: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1859537422)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(settings)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(permissionGranted)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(onEnabledChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(onLeadTimeChange)) 2048 else 1024)
        }
        // 0x493 covers bit 0 and the low bits of the four slots, and 1170 is 0x492.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val language = composer.consume(StringsLocals.LOCAL_STRINGS) as Resources2
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            val baseContext = composer.consume(LocalContext) as Context
            // The strings are keyed on the locale only, and the localized context is built inside
            // that branch, so a new base context on its own keeps the old strings.
            val languageChanged = composer.changed(language.locale)
            var cachedStrings = composer.rememberedValue()
            if (languageChanged || cachedStrings == Composer.Empty) {
                // The strings come from the chosen language, built only when they are rebuilt.
                val context = localizedContext(baseContext, language.locale)
                context.getString(R.string.notif_menu)
                context.getString(R.string.notif_menu_subtitle)
                val sectionTitle = context.getString(R.string.notif_section)
                val enableLabel = context.getString(R.string.notif_enable_label)
                val enableHint = context.getString(R.string.notif_enable_hint)
                val leadLabel = context.getString(R.string.notif_lead_label)
                val permissionHint = context.getString(R.string.notif_permission_hint)
                val leadAtTime = context.getString(R.string.notif_lead_at_time)
                val lead5Min = context.getString(R.string.notif_lead_5min)
                val lead10Min = context.getString(R.string.notif_lead_10min)
                val lead15Min = context.getString(R.string.notif_lead_15min)
                val lead30Min = context.getString(R.string.notif_lead_30min)
                val lead1Hour = context.getString(R.string.notif_lead_1hour)
                val strings = NotificationSettingsStrings()
                cachedStrings = strings
                strings.sectionTitle = sectionTitle
                strings.enableLabel = enableLabel
                strings.enableHint = enableHint
                strings.leadLabel = leadLabel
                strings.permissionHint = permissionHint
                strings.leadAtTime = leadAtTime
                strings.lead5Min = lead5Min
                strings.lead10Min = lead10Min
                strings.lead15Min = lead15Min
                strings.lead30Min = lead30Min
                strings.lead1Hour = lead1Hour
                composer.updateRememberedValue(cachedStrings)
            }
            // The option list is rebuilt on every run from the cached strings. The minutes in each
            // Pair are the values compared with the stored lead time.
            val leadOptionArray = arrayOfNulls<Pair<Any?, Any?>>(6)
            val strings = cachedStrings as NotificationSettingsStrings
            // Lead times in minutes paired with their labels
            leadOptionArray[0] = Pair(0, strings.leadAtTime)
            leadOptionArray[1] = Pair(5, strings.lead5Min)
            leadOptionArray[2] = Pair(10, strings.lead10Min)
            leadOptionArray[3] = Pair(15, strings.lead15Min)
            leadOptionArray[4] = Pair(30, strings.lead30Min)
            leadOptionArray[5] = Pair(60, strings.lead1Hour)
            // listOf over the array keeps the six Pairs in minute order from 0 to 60, which is
            // also the order in which they are shown.
            val leadOptions = listOf(*leadOptionArray)
            val columnPolicy = ComposableCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val root = Modifier
            val materialized = composer.materialize(root)
            val constructor = ComposeUiNode.Constructor
            // Same node sequence as the column in HolidaySettingsScreen.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKey, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            ComposableCalls.Spacer(composer, root.height(16.0f.dp))
            SectionHeader(strings.sectionTitle, composer, 0)
            val cardModifier = root.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp)
            val cardShape = RoundedCornerShape(16.0f.dp)
            val cardColors = ComposableCalls.cardColors(colors.surface, composer, 0)
            val cardElevation = ComposableCalls.cardElevation(1.0f, composer)
            // The card's content lambda receives the settings, colors, strings, both callbacks and
            // the lead options.
            val cardContent = SettingsCardContent(2)
            cardContent.e = settings
            cardContent.i = colors
            cardContent.f = strings
            cardContent.g = onEnabledChange
            cardContent.j = leadOptions
            cardContent.h = onLeadTimeChange
            ComposableCalls.Card(
                cardModifier, cardShape, cardColors, cardElevation,
                ComposableCalls.rememberComposableLambda(396193034, cardContent, composer), composer, 196614, 16,
            )
            // The permission hint appears only when settings.notificationsEnabled is true and permission is not
            // granted. Each branch starts a replace group with its own key, and both branches are
            // followed by the same endReplaceGroup().
            if (settings.notificationsEnabled && !permissionGranted) {
                composer.startReplaceGroup(2047329658)
                ComposableCalls.Spacer(composer, root.height(10.0f.dp))
                val hint = strings.permissionHint
                val warningColor = Color(4294948685L).value.toLong()
                val fontSize = 12.sp.packedValue
                ComposableCalls.Text(
                    hint, root.padding(horizontal = 20.0f.dp), warningColor, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120,
                )
            } else {
                // The empty branch still opens a group, so the shared endReplaceGroup below always
                // has a start to close.
                composer.startReplaceGroup(2042651014)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(11)
            restart.d = settings
            restart.e = permissionGranted
            restart.f = onEnabledChange
            restart.g = onLeadTimeChange
            restart.h = changed
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * Masks the text with PasswordVisualTransformation and asks for a password keyboard. value and
     * label are compared, but onValueChange is not, so its bit 4 can come only from changed.
     */
    @JvmStatic
    fun PasswordField(value: String, onValueChange: (Any?) -> Any?, label: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1886058203)
        val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(label)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            // The transformation and the KeyboardOptions are created on each run of the body
            // rather than being remembered.
            val visualTransformation = PasswordVisualTransformation()
            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
            val modifier = Modifier.fillMaxWidth(1.0f)
            val labelContent = DialogTextContent(5)
            labelContent.e = label
            labelContent.f = colors
            // (dirty and 0xe) forwards value's bits as the first slot of OutlinedTextField.
            ComposableCalls.OutlinedTextField(
                value, onValueChange, modifier, false, false, null, ComposableCalls.rememberComposableLambda(-209038133, labelContent, composer),
                null, null, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer,
                (dirty and 0xe) or 0x1801b0, 12779520, 8208312,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = ContentLambda3(10)
            restart.second = value
            restart.third = onValueChange
            restart.first = label
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * Message-only dialog. null is passed in the two positions where ConfirmDialog passes its
     * buttons. The 0x13 mask covers bit 0 and the title and message slots.
     */
    @JvmStatic
    fun InfoDialog(title: String, message: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(256800470)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            var cachedDismiss = composer.rememberedValue()
            // The no-op dismiss lambda is remembered once, so alertDialog receives the same
            // instance on every run. Dismissing therefore triggers nothing in this code.
            if (cachedDismiss == Composer.Empty) {
                cachedDismiss = {}
                composer.updateRememberedValue(cachedDismiss)
            }
            val onDismiss = cachedDismiss as () -> Any?
            val titleContent = DialogTextContent(2)
            titleContent.f = colors
            titleContent.e = title
            val titleSlot = ComposableCalls.rememberComposableLambda(-1220076512, titleContent, composer)
            val messageContent = DialogTextContent(3)
            messageContent.e = message
            messageContent.f = colors
            ComposableCalls.alertDialog(
                onDismiss, titleSlot, null, null, null,
                ComposableCalls.rememberComposableLambda(889620380, messageContent, composer), composer, 196662, 28,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = ComposeLambdaBody(14)
            restart.first = title
            restart.second = message
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * No argument is compared with composer.changed, so skipping depends on changed alone, with
     * bit 1 meaning content is the same.
     */
    @JvmStatic
    fun SettingsCard(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(1962938312)
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            val shape = RoundedCornerShape(18.0f.dp)
            val cardColors = ComposableCalls.cardColors((composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState).surface, composer, 0)
            val cardContent = SettingsCardContent(0)
            cardContent.e = content
            ComposableCalls.Card(modifier, shape, cardColors, null, ComposableCalls.rememberComposableLambda(-1856088042, cardContent, composer), composer, 196614, 24)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(5)
            restart.e = content
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * Bit 1 of defaults, value 2, means subtitle was not passed, and the body then treats it as
     * null.
     */
    @JvmStatic
    fun NavigationRow(title: String, subtitle: String?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(2072991641)
        val dirtyTitle = (if (composer.changed(title)) 4 else 2) or changed
        val subtitleDefault = defaults and 2
        var subtitleText = subtitle
        var dirty = if (subtitleDefault != 0) {
            // 0x30 sets bits 4 and 5 in subtitle's slot. Bit 4 is the one the 0x93 mask tests, so
            // a defaulted subtitle counts as unchanged.
            dirtyTitle or 0x30
        } else {
            dirtyTitle or (if (composer.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(onClick)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (subtitleDefault != 0) {
                subtitleText = null
            }
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            val root = Modifier
            val rowModifier = root.fillMaxWidth(1.0f).clickable(onClick = onClick as () -> Unit).padding(16.0f.dp)
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val compositeKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val constructor = ComposeUiNode.Constructor
            // The two startReusableNode() calls here and below are matched by the two endNode() calls after the
            // texts and after the chevron. The texts sit inside the inner pair.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(localMap, setLocalMap)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(compositeKey, setCompositeKey)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(materialized, setModifier)
            // LayoutWeightElement(1, true) gives the text column all the row width left after the
            // chevron. fill true makes it take that width even when the texts are shorter.
            val weight = LayoutWeightElement(1.0f, true)
            val columnPolicy = ComposableCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocalMap)
            Updater<ComposeUiNode>(composer).set(columnKey, setCompositeKey)
            Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
            ComposableCalls.Text(
                title, null, colors.onSurface, 15.sp.packedValue, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, (dirty and 0xe) or 0x186000, 0, 262058,
            )
            // The two replace group keys differ, so switching between having a subtitle and having
            // none replaces that part of the composition instead of reusing it.
            if (subtitleText != null) {
                composer.startReplaceGroup(-934784382)
                // ((dirty shr 3) and 0xe) moves subtitle's bits 4 to 6 into the Text's first slot,
                // as (dirty and 0xe) does for title above.
                ComposableCalls.Text(
                    subtitleText, null, colors.mutedText, 13.sp.packedValue, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122,
                )
            } else {
                composer.startReplaceGroup(1081943523)
            }
            composer.endReplaceGroup()
            composer.endNode()
            val chevron = Icons.AutoMirrored.Filled.KeyboardArrowRight
            val tint = colors.outline
            ComposableCalls.Icon(chevron, null, root.width(20.0f.dp), tint, composer, 432, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // message holds subtitleText, which is null after a defaulted subtitle. defaults goes
            // along, so the restart applies the same default again.
            val restart = SecureTextFieldContent()
            restart.title = title
            restart.message = subtitleText
            restart.onDismiss = onClick
            restart.changedFlags = changed
            restart.defaultFlags = defaults
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * Two-button dialog whose button labels come from the caller.
     */
    @JvmStatic
    fun ConfirmDialog(
        title: String,
        message: String,
        confirmLabel: String,
        dismissLabel: String,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(93714525)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or
            (if (composer.changed(confirmLabel)) 256 else 128) or (if (composer.changed(dismissLabel)) 2048 else 1024) or
            (if (composer.changed(onConfirm)) 16384 else 8192)
        // 0x12493 takes bit 0 and the low bit of six slots, and 74898 is 0x12492. onDismiss is not
        // compared, so its bit 16 can come only from changed.
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            val titleContent = DialogTextContent(0)
            titleContent.e = title
            titleContent.f = colors
            val titleSlot = ComposableCalls.rememberComposableLambda(-646858413, titleContent, composer)
            val confirmContent = DialogButtons(10)
            confirmContent.e = onConfirm
            confirmContent.f = confirmLabel
            confirmContent.g = colors
            val confirmButton = ComposableCalls.rememberComposableLambda(-302030251, confirmContent, composer)
            val dismissContent = DialogButtons(11)
            dismissContent.e = onDismiss
            dismissContent.f = dismissLabel
            dismissContent.g = colors
            val dismissButton = ComposableCalls.rememberComposableLambda(-129616170, dismissContent, composer)
            val messageContent = DialogTextContent(1)
            messageContent.e = message
            messageContent.f = colors
            ComposableCalls.alertDialog(
                onDismiss, titleSlot, null, confirmButton, dismissButton,
                ComposableCalls.rememberComposableLambda(42797911, messageContent, composer), composer, 224310, 4,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(6)
            restart.e = title
            restart.f = message
            restart.g = confirmLabel
            restart.h = dismissLabel
            restart.i = onConfirm
            restart.j = onDismiss
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * Small uppercase label. The 3 mask covers bit 0 and the same bit of text.
     */
    @JvmStatic
    fun SubsectionLabel(text: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(2034642423)
        val dirty = changed or (if (composer.changed(text)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // Locale.ROOT makes the uppercasing independent of the device locale.
            val upper = text.uppercase(Locale.ROOT)
            val color = (composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState).mutedText
            val fontSize = 12.sp.packedValue
            val weight = FontWeight.SemiBold
            ComposableCalls.Text(
                upper, Modifier.padding(start = 4.0f.dp, bottom = 8.0f.dp), color, fontSize, null, weight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(7)
            restart.e = text
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * Each option must be a Pair with a Number first and a String second, or the casts throw.
     * A chip is highlighted when its value equals selected. When no value matches, no chip is
     * highlighted.
     */
    @JvmStatic
    fun OptionChips(options: List<*>, selected: Int, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1190551287)
        val dirty = changed or (if (composer.changed(options)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
            (if (composer.changed(onSelect)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            val rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp), Alignment.Top, composer, 6)
            val compositeKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val root = Modifier
            val materialized = composer.materialize(root)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKey, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // The loop runs inside one replace group, and each chip reads one remembered slot in
            // list order. The handler cached for a position is therefore checked through
            // changed(value) against the value at that position on the last run.
            composer.startReplaceGroup(1320172614)
            for (option in options) {
                val pair = option as Pair<*, *>
                val value = (pair.first as Number).toInt()
                val label = pair.second as String
                val isSelected = value == selected
                // Selected chips get white SemiBold text on primary. All other chips get mutedText
                // Normal text on surfaceVariant.
                val textColor = if (isSelected) Color.White.value.toLong() else colors.mutedText
                val fontSize = 13.sp.packedValue
                val weight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
                // (dirty and 0x380) == 256 holds when onSelect's slot carries only the "changed"
                // bit. Together with changed(value), this rebuilds a chip's click handler when either
                // the callback or that chip's value changes.
                val clickChanged = ((dirty and 0x380) == 256) or composer.changed(value)
                var cachedClick = composer.rememberedValue()
                if (clickChanged || cachedClick == Composer.Empty) {
                    // The handler captures the Int value rather than the Pair, so onSelect
                    // receives the Int.
                    val click = { onSelect(value) }
                    cachedClick = click
                    composer.updateRememberedValue(cachedClick)
                }
                ComposableCalls.Text(
                    label,
                    root.clickable(onClick = cachedClick as () -> Unit)
                        .background(Color((if (isSelected) colors.primary else colors.surfaceVariant).toULong()), RoundedCornerShape(10.0f.dp))
                        .padding(horizontal = 14.0f.dp, vertical = 8.0f.dp),
                    textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262056,
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(9)
            restart.g = options
            restart.e = selected
            restart.f = onSelect
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * Row with a title and subtitle on the left and a Switch on the right. title, subtitle,
     * checked and onCheckedChange fill slots 1 to 4, as the dirty computation shows, even though
     * changed comes first in the signature.
     */
    @JvmStatic
    fun SwitchRow(changed: Int, onCheckedChange: (Any?) -> Any?, composer: Composer, title: String, subtitle: String, checked: Boolean) {
        composer.startRestartGroup(-184082546)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
            (if (composer.changed(checked)) 256 else 128) or (if (composer.changed(onCheckedChange)) 2048 else 1024)
        // 0x493 checks bit 0 and the four slots, and 1170 is 0x492.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            val root = Modifier
            val rowModifier = root.fillMaxWidth(1.0f).padding(16.0f.dp)
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val compositeKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(localMap, setLocalMap)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(compositeKey, setCompositeKey)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(materialized, setModifier)
            val weight = LayoutWeightElement(1.0f, true)
            val columnPolicy = ComposableCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocalMap)
            Updater<ComposeUiNode>(composer).set(columnKey, setCompositeKey)
            Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
            ComposableCalls.Text(
                title, null, colors.onSurface, 15.sp.packedValue, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, (dirty and 0xe) or 0x186000, 0, 262058,
            )
            ComposableCalls.Text(
                subtitle, null, colors.mutedText, 13.sp.packedValue, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122,
            )
            composer.endNode()
            // A 12 dp gap separates the text column from the Switch.
            ComposableCalls.Spacer(composer, root.width(12.0f.dp))
            // 65533 is 0xFFFD, so bit 0 is set and switchColors ignores the 0L thumb color. (dirty
            // shr 6) and 0xe forwards checked's bits, and (dirty shr 9) and 0xe forwards
            // onCheckedChange's bits to StateProvider.rememberValueCallback.
            ComposableCalls.Switch(
                checked, StateProvider.rememberValueCallback(onCheckedChange, composer, (dirty shr 9) and 0xe), null, false,
                switchColors(0L, colors.primary, composer, 65533), composer, (dirty shr 6) and 0xe, 92,
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(10)
            restart.e = title
            restart.h = subtitle
            restart.f = checked
            restart.g = onCheckedChange
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    @JvmStatic
    fun SectionHeader(title: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-600173014)
        val dirty = changed or (if (composer.changed(title)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
            // Uppercasing with Locale.ROOT keeps the header independent of the device locale, as
            // in SubsectionLabel.
            val upper = title.uppercase(Locale.ROOT)
            val fontSize = 11.sp.packedValue
            val weight = FontWeight.Bold
            val color = colors.mutedText
            val letterSpacing = 0.8.sp.packedValue
            ComposableCalls.Text(
                upper, Modifier.padding(horizontal = 20.0f.dp, vertical = 6.0f.dp), color, fontSize, null, weight, null, letterSpacing, null, null,
                0L, 0, false, 0, 0, null, null, composer, 102260784, 0, 261800,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(8)
            restart.e = title
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * The body passes modifier to SelectableTextImpl, and the restart object then holds that
     * modifier. The selection state starts as null and is created once.
     */
    @JvmStatic
    fun SelectableText(modifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
        var currentModifier = modifier
        composer.startRestartGroup(1949207773)
        // 6 sets bits 1 and 2 in modifier's slot without a comparison. The 0x13 check then depends
        // on bit 0 and on content's bit 4, both taken from changed.
        val dirty = changed or 6
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var cachedSelection = composer.rememberedValue()
            val empty = Composer.Empty
            if (cachedSelection == empty) {
                cachedSelection = mutableStateOf(null)
                composer.updateRememberedValue(cachedSelection)
            }
            val selectionState = cachedSelection as MutableState<Any?>
            // Reading value here subscribes this group to the selection state, so a write from the
            // change lambda below makes it run again with the new selection.
            val selection = selectionState.value as Selection?
            var cachedOnChange = composer.rememberedValue()
            if (cachedOnChange == empty) {
                // The change lambda is remembered once with no key. It only writes into the
                // remembered state, which is the same instance on every run.
                val onChange = { newSelection: Any? -> selectionState.value = newSelection }
                cachedOnChange = onChange
                composer.updateRememberedValue(cachedOnChange)
            }
            val onSelectionChange = cachedOnChange as (Any?) -> Any?
            val root = currentModifier
            SelectableTextImpl(root, selection, onSelectionChange, content, composer, 3462)
            currentModifier = root
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(12)
            restart.e = currentModifier
            restart.f = content
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * foundation's internal SelectionContainer(modifier, selection, onSelectionChange, children):
     * its SelectionManager, registrar, clipboard and magnifier wiring are the library's own.
     */
    @JvmStatic
    fun SelectableTextImpl(
        modifier: Modifier,
        selection: Selection?,
        onSelectionChange: (Any?) -> Any?,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        ComposableCalls.SelectionContainer(modifier, selection, onSelectionChange, content, composer, changed)
    }

    /** foundation SimpleLayout's policy: every child measured with the constraints, placed at 0, 0. */
    private val SIMPLE_LAYOUT_POLICY = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // The layout size is the largest child width and the largest child height, and with no
        // children both stay 0. Example: children of 40x10 and 20x30 give 40x30, and both are
        // placed at the top left.
        val width = placeables.fold(0) { maxWidth, placeable -> max(maxWidth, placeable.width) }
        val height = placeables.fold(0) { maxHeight, placeable -> max(maxHeight, placeable.height) }
        layout(width, height) {
            for (placeable in placeables) {
                placeable.place(0, 0)
            }
        }
    }

    @JvmStatic
    fun SimpleLayoutBox(modifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1854833411)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        // 0x13 checks bit 0 plus the bits of modifier and content. content is not compared, so its
        // bit 4 comes only from changed.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // SimpleLayout's measure policy is stored once and reused on later runs.
            var cachedPolicy = composer.rememberedValue()
            if (cachedPolicy == Composer.Empty) {
                // SIMPLE_LAYOUT_POLICY is one shared object, so the cached value is the same
                // instance on every run.
                cachedPolicy = SIMPLE_LAYOUT_POLICY
                composer.updateRememberedValue(cachedPolicy)
            }
            val measurePolicy = cachedPolicy as MeasurePolicy
            val compositeKey = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKey, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // content runs between the node start and endNode, so every node it emits becomes a
            // child of this layout. 6 is passed as its changed value.
            content.invoke(composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = UiUtilsRestart(13)
            restart.e = modifier
            restart.f = content
            scope.updateScope(restart as (Composer, Int) -> Unit)
        }
    }

    /**
     * The step adds consumed distance to consumed.element, and the returned remaining offset is
     * velocity minus that amount. sequential is true when the state's velocity is non-zero at the start.
     */
    @JvmStatic
    suspend fun animateDecay(
        scrollScope: ScrollScope,
        velocity: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decaySpec: DecayAnimationSpec<Float>,
        onAnimationStep: (Any?) -> Any?,
    ): AnimationResult<Float, AnimationVector1D> {
        val consumed = Ref.FloatRef()
        val sequential = animationState.velocity != 0.0f
        // Past the target the step consumes up to the target and cancels; before it, the distance
        // since the last step.
        val step: AnimationScope<Float, AnimationVector1D>.() -> Unit = {
            if (abs(velocity) < abs(value)) {
                // Example: with velocity 100 and value 130, finalValue is 100. The last step
                // scrolls 100 minus what was already consumed, and the returned remainder is 0.
                val finalValue = value.clampToMax(velocity)
                applyScrollDelta(this, scrollScope, onAnimationStep, finalValue - consumed.element)
                cancelAnimation()
                consumed.element = finalValue
            } else {
                // Example: value 70 with 50 already consumed scrolls 20 and records 70.
                applyScrollDelta(this, scrollScope, onAnimationStep, value - consumed.element)
                consumed.element = value
            }
        }
        // The step block runs on each frame in order, so consumed always holds the value reached
        // at the previous frame.
        animationState.animateDecay(decaySpec, sequential, step)
        // The remainder is the part of velocity the decay did not reach. A decay that stops at 70
        // of 100 leaves 30.
        return AnimationResult(velocity - consumed.element, animationState)
    }

    @JvmStatic
    suspend fun animateToTarget(
        scrollScope: ScrollScope,
        velocity: Float,
        offset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        animationSpec: AnimationSpec<Float>,
        onAnimationStep: (Any?) -> Any?,
    ): AnimationResult<Float, AnimationVector1D> {
        val consumed = Ref.FloatRef()
        // startValue holds the state's velocity at the start, not its value, and later bounds the
        // settled velocity.
        val startValue = animationState.velocity
        val sequential = animationState.velocity != 0.0f
        // Each step consumes the distance since the last one, held at offset.
        val step: AnimationScope<Float, AnimationVector1D>.() -> Unit = {
            val realValue = value.clampToMax(offset)
            val delta = realValue - consumed.element
            applyScrollDelta(this, scrollScope, onAnimationStep, delta)
            if (abs(realValue - offset) < 0.5f) {
                cancelAnimation()
            }
            consumed.element += delta
        }
        // animateTo uses the velocity argument as its target value. When sequential is true, it
        // starts from the state's current velocity.
        animationState.animateTo(velocity, animationSpec, sequential, step)
        // Clamps the final velocity against startValue through clampToMax. Example: a start of 100
        // and an end of 120 give 100, while an end of 80 stays 80.
        val settled = animationState.velocity.clampToMax(startValue)
        // The remainder is velocity minus the distance consumed, so reaching 200 of 200 leaves 0.
        val remaining = velocity - consumed.element
        return AnimationResult(remaining, animationState.copy(velocity = settled))
    }

    /**
     * In RTL the cursor is mirrored against cursorWidth. Example: cursorWidth 300, left 40 and
     * thickness 4 give 40..44 left-to-right and 256..260 right-to-left. Without a layout, Rect.Zero is
     * the base rect.
     */
    @JvmStatic
    fun computeCursorRect(
        density: Density,
        offset: Int,
        text: TransformedText,
        layout: TextLayoutResult?,
        isRtl: Boolean,
        cursorWidth: Int,
    ): Rect {
        val cursorRect = if (layout != null) {
            // originalToTransformed maps the caret offset into the transformed text, such as a
            // masked password, before the layout is asked for its rectangle.
            layout.getCursorRect(text.offsetMapping.originalToTransformed(offset))
        } else {
            Rect.Zero
        }
        val left = cursorRect.left
        // The cursor is 2 dp wide in pixels. At density 2 this is 4 px, the thickness used in the
        // example above.
        val thickness = with(density) { 2.0f.dp.toPx() }
        // Only left and right change. top and bottom stay those of the layout's cursor rect, or 0
        // with Rect.Zero.
        return cursorRect.copy(
            left = if (isRtl) cursorWidth - left - thickness else left,
            right = if (isRtl) cursorWidth - left else thickness + left,
        )
    }

    /**
     * Compares only the high 32 bits of the event's Key with target.
     */
    @JvmStatic
    fun isKeyCodeMatch(target: Int, event: KeyEvent): Boolean =
        (Key(event.keyCode).keyCode shr 32).toInt() == target

    /**
     * The fallback runs only for NaN and must return a Number, which is converted with toFloat.
     */
    @JvmStatic
    inline fun Float.fallbackIfNaN(fallback: () -> Any?): Float =
        if (isNaN()) (fallback() as Number).toFloat() else this

    /**
     * Nothing is added to menu when enabled is false. The label is resolved from the resource id
     * item.stringId using context's resources.
     */
    @JvmStatic
    fun postNotification(
        menu: TextContextMenuBuilderScope,
        scope: CoroutineScope,
        context: Context,
        item: TextContextMenuItems,
        enabled: Boolean,
        onClick: (Any?) -> Any?,
    ) {
        // onClick is a suspend function; the handler launches it in scope.
        val handler = { scope.launch { (onClick as suspend () -> Any?).invoke() } }
        // Resources are read while the entry is built, so the label is resolved now and not at
        // click time.
        val resources = context.resources
        // No close predicate: the menu closes after every click.
        val closePredicate: (() -> Boolean)? = null
        val action = { session: TextContextMenuSession ->
            handler()
            if (closePredicate?.invoke() ?: true) {
                session.close()
            }
        }
        // When enabled is false, nothing is added and handler never runs.
        if (enabled) {
            val key = item.key
            val label = resources.getString(item.stringId)
            val order = item.drawableId
            val entry = TextContextMenuItem(key, label, order, action)
            menu.addComponent(entry)
        }
    }

    /**
     * A cancellation counts as zero consumed, and onConsumed still receives 0. Any gap over 0.5
     * between delta and consumed calls animation.cancelAnimation(), so a cancellation with |delta| > 0.5 calls
     * it twice. Example: delta 10 with 9.7 consumed leaves 0.3 and makes no call, while 9 consumed
     * leaves 1 and makes one.
     */
    @JvmStatic
    fun applyScrollDelta(animation: AnimationScope<*, *>, scrollScope: ScrollScope, onConsumed: (Any?) -> Any?, delta: Float) {
        // scrollBy returns how much of delta the scroll consumed, and that amount is read once per
        // frame.
        val consumed = try {
            scrollScope.scrollBy(delta)
        } catch (e: CancellationException) {
            animation.cancelAnimation()
            0.0f
        }
        onConsumed.invoke(consumed)
        if (abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation()
        }
    }

    /**
     * A blank name and kind StructureKind.CLASS both throw IllegalArgumentException. builderAction
     * must fill the builder's lists in step, with one name, descriptor, annotation list and Boolean
     * per element; the element count is taken after builderAction runs.
     */
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builderAction: (Any?) -> Any?): SerialDescriptor? {
        if (!serialName.isBlank()) {
            if (kind != StructureKind.CLASS) {
                val builder = ClassSerialDescriptorBuilder(serialName)
                builderAction.invoke(builder)
                // elementsCount follows elementNames after builderAction has run, so an action
                // that adds nothing yields a descriptor with zero elements.
                val elementsCount = builder.elementNames.size
                val typeParameterList = typeParameters.toList()
                // SerialDescriptorImpl copies the builder's lists and indexes the element names.
                return SerialDescriptorImpl(serialName, kind, elementsCount, typeParameterList, builder)
            }
            throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        }
        throw IllegalArgumentException("Blank serial names are prohibited")
    }

    /** Returns [max] once the value has passed it in the direction of [max]'s sign. */
    @JvmStatic
    inline fun Float.clampToMax(max: Float): Float =
        when {
            // A max of 0 always yields 0. Example: max 50 turns 70 into 50 and leaves 30, and max
            // -50 turns -70 into -50 and leaves -30.
            max == 0.0f -> 0.0f
            max > 0.0f && this > max -> max
            max < 0.0f && this < max -> max
            else -> this
        }
}
