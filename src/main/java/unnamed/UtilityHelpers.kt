/*
 * Gathers static helpers in one companion object: focus-tree searches over Compose modifier nodes,
 * EdgeEffect and EditorInfo wrappers, text hit-testing on MultiParagraph layouts, an ISO-8601
 * duration parser that yields packed raw Long durations, little-endian and zlib byte I/O, finance
 * and savings sums, and two composables that drive the Composer directly. The helpers share no
 * working state and call one another instead: parseIsoDuration uses toMillisSaturated,
 * addDurationValues, toDuration and durationFromMillis, and the focus walks use pop and
 * addLayoutNodeChildren. The file-level Suppress gives access to internal Compose members such as
 * FocusOwnerImpl and LayoutNode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.graphics.Path
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.VibratorManager
import android.text.EmojiConsistency
import android.view.DisplayCutout
import android.view.inputmethod.EditorInfo
import android.widget.EdgeEffect
import androidx.activity.result.contract.ActivityResultContract
import androidx.collection.MutableObjectList
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.oneDimensionalFocusSearch
import androidx.compose.ui.focus.twoDimensionalFocusSearch
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galratia.app.R
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.isActive

abstract class UtilityHelpers {
    companion object {
        @JvmField
        var primaryIconCache: ImageVector? = null

        @JvmField
        var secondaryIconCache: ImageVector? = null

        // sharedInstance, sharedHolder and sharedEntry are read and written by no file, so their
        // library types (ca, d7 and gu in the first commit) are unknown and they stay Any?.
        @JvmField
        var sharedInstance: Any? = null

        @JvmField
        var sharedHolder: Any? = null

        @JvmField
        var sharedEntry: Any? = null

        @JvmField
        var tertiaryIconCache: ImageVector? = null

        /**
         * Walks the children of [node] and returns the first attached focus target whose state
         * ordinal is 0, 1 or 2.
         */
        @JvmStatic
        fun findFocusTarget(node: FocusTargetNode): FocusTargetNode? {
            // The whole search runs only when the node is attached. A detached node skips the
            // block and reaches the final return null.
            val attached = node.node.isAttached
            if (attached) {
                if (!attached) {
                    throwIllegalStateException("visitChildren called on an unattached node")
                }
                // This is an explicit depth-first stack that starts with room for 16 entries and
                // grows as needed. removeAt(size - 1) takes the most recently pushed entry, so the
                // traversal is last in, first out.
                val stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                val head = node.node
                // head.child is the next node after head in the same modifier chain. When head is
                // the last node of its chain, the search goes on at the heads of the child layout
                // nodes.
                val child = head.child
                // With no child, addLayoutNodeChildren seeds the stack from head's layout node.
                if (child == null) {
                    addLayoutNodeChildren(stack, head)
                } else {
                    stack.add(child)
                }
                // Each pass pops one chain head. The function returns either the first focus
                // target that qualifies, or null once the stack is empty and nothing qualified.
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return null
                    }
                    size--
                    val popped = stack.removeAt(size)
                    // Entries whose aggregateChildKindSet lacks the 0x400 bit are not scanned. They go
                    // back through addLayoutNodeChildren and the loop continues.
                    if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        addLayoutNodeChildren(stack, popped)
                        continue
                    }
                    var currentNode: Modifier.Node? = popped
                    // Walks the sibling chain via child and handles only the first node whose own
                    // kindSet has the 0x400 bit. The break below then ends this chain.
                    while (currentNode != null) {
                        if ((currentNode.kindSet and 0x400) != 0) {
                            // This list is created only when a DelegatingNode has at least two
                            // delegates with the 0x400 bit. The common case of a single delegate
                            // allocates nothing and just moves currentNode forward.
                            var branchNodes: MutableVector<Modifier.Node>? = null
                            while (currentNode != null) {
                                if (currentNode is FocusTargetNode) {
                                    if (currentNode.node.isAttached) {
                                        // State ordinals 0 to 2 end the search with this node.
                                        // Ordinal 3 lets the search continue. Any other ordinal
                                        // throws NoWhenBranchMatchedException.
                                        val ordinal = currentNode.focusState.ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return currentNode
                                        }
                                        if (ordinal != 3) {
                                            throw NoWhenBranchMatchedException()
                                        }
                                    }
                                } else if ((currentNode.kindSet and 0x400) != 0 && currentNode is DelegatingNode) {
                                    // This walks the delegate list through child links. The first
                                    // matching delegate is held in currentNode. When a second one
                                    // shows up, the held one and every later match are queued in
                                    // branchNodes instead. For matching delegates A and C with B
                                    // between them, count ends at 2, currentNode is null and
                                    // branchNodes holds [A, C], so pop returns C first.
                                    var sibling = currentNode.delegate
                                    var count = 0
                                    while (sibling != null) {
                                        if ((sibling.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                currentNode = sibling
                                            } else {
                                                if (branchNodes == null) {
                                                    branchNodes = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (currentNode != null) {
                                                    branchNodes.add(currentNode)
                                                    currentNode = null
                                                }
                                                branchNodes.add(sibling)
                                            }
                                        }
                                        sibling = sibling.child
                                    }
                                    // With exactly one matching delegate, the inner loop continues
                                    // and examines that delegate in place, with no detour through
                                    // branchNodes.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending delegate from branchNodes. The chain ends
                                // when pop yields null.
                                currentNode = pop(branchNodes)
                            }
                            // Once a chain has held a node with the 0x400 bit, the rest of that
                            // chain and its child layout nodes are not pushed. The search does not
                            // descend below a handled chain and goes back to the stack.
                            break
                        }
                        currentNode = currentNode.child
                    }
                }
            }
            // This line is reached only for a detached node. An attached search that runs out of
            // entries returns null from inside the loop.
            return null
        }

        @JvmStatic
        fun getBoundingRects(cutout: DisplayCutout): List<*> {
            // DisplayCutout.getBoundingRects is returned as a star-projected List, so callers must
            // cast the elements to android.graphics.Rect themselves.
            return cutout.boundingRects
        }

        /**
         * The recurring costs of a month: the amounts of the RecurringCostHistoryRow entries that start in
         * or before it and have no end or end in or after it (months as "yyyy-MM", bounds inclusive).
         */
        @JvmStatic
        fun recurringTotal(month: YearMonth, recurring: Iterable<*>): Double {
            // The month becomes a four-digit year and a two-digit month joined by a dash.
            // Comparing strings then stands in for comparing months, which holds only while
            // startMonth and endMonth use the same padded form.
            val monthKey = String.format("%04d-%02d", month.year, month.monthValue)
            var total = 0.0
            for (item in recurring) {
                // Each element must be a RecurringCostHistoryRow. Any other element throws
                // ClassCastException partway through the sum.
                val entry = item as RecurringCostHistoryRow
                val end = entry.endMonth
                // Take startMonth "Y-03" and endMonth "Y-05" in the same year Y. The months -03,
                // -04 and -05 each count the amount, while -02 and -06 do not. A null endMonth
                // keeps the cost active in every month from its start onward.
                if (entry.startMonth.compareTo(monthKey) <= 0 && (end == null || end.compareTo(monthKey) >= 0)) {
                    total += entry.amount
                }
            }
            // An empty iterable, or one where no entry covers the month, gives 0.0.
            return total
        }

        /** material-icons' Filled.Remove (the minus sign), built from its path as the library does. */
        private val removeIcon: ImageVector by lazy {
            materialIcon(name = "Filled.Remove") {
                materialPath {
                    moveTo(19.0f, 13.0f)
                    horizontalLineTo(5.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(14.0f)
                    verticalLineToRelative(2.0f)
                    close()
                }
            }
        }

        @JvmStatic
        fun alternateRequester(): FocusRequester {
            // This returns the shared Cancel instance, the same object getNextFocusRequester hands
            // back when an enter or exit handler cancels the focus change.
            return FocusRequester.Cancel
        }

        @JvmStatic
        fun getCutoutPath(cutout: DisplayCutout): Path? {
            return cutout.cutoutPath
        }

        @JvmStatic
        fun defaultRequester(): FocusRequester {
            // This returns the shared Default instance. getNextFocusRequester compares it by
            // identity to tell a start or end requester that was never set from one that was.
            return FocusRequester.Default
        }

        /**
         * Returns the current stretch distance of the edge effect, or 0 if it cannot be queried.
         */
        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            // Any Throwable from the platform getter gives 0, not just a missing method.
            // absorbFling multiplies that value by its scale factor, so 0 leaves no room for a
            // fling to fit.
            return try {
                effect.distance
            } catch (e: Throwable) {
                0.0f
            }
        }

        @JvmStatic
        fun getPlatformSet(): Set<*> {
            // From API 34 the set comes from EmojiConsistency.getEmojiConsistencySet(), and before
            // that from getExclusionsReflectively().
            if (Build.VERSION.SDK_INT >= 34) {
                return EmojiConsistency.getEmojiConsistencySet()
            }
            // Whenever the reflective class or method lookup throws on these levels, the catch in
            // getExclusionsReflectively returns an empty set.
            return getExclusionsReflectively()
        }

        /**
         * emoji2's EmojiExclusions_Reflections.getExclusions: looks up
         * EmojiConsistency.getEmojiConsistencySet by reflection, or an empty set when that fails.
         */
        private fun getExclusionsReflectively(): Set<*> {
            return try {
                // invoke(null) calls the static method with no receiver, and the result arrives as
                // Any?. An empty result set passes the all check below vacuously and is returned
                // as the same object.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                // A set holding anything but int arrays counts as no exclusions.
                if (result is Set<*> && result.all { it is IntArray }) result else emptySet<Any>()
            } catch (e: Throwable) {
                // Any failure ends in the empty set: an unknown class, an absent method, an access
                // problem, or an exception thrown by the method itself.
                emptySet<Any>()
            }
        }

        /**
         * Returns the line of [layout] that contains [position], allowing [mode]'s tolerance
         * around the line bounds, or -1 if the position lies outside.
         */
        @JvmStatic
        fun getLineIndexAtPosition(layout: MultiParagraph, position: Long, mode: ViewConfiguration?): Int {
            // A null ViewConfiguration makes the bounds exact, with a margin of zero on every
            // side.
            val tolerance = if (mode != null) mode.handwritingGestureLineMargin else 0.0f
            // position packs x into the high 32 bits and y into the low 32 bits as raw float bits,
            // the same layout that packPoint and packDragEventPosition produce. Masking with
            // 0xffffffff isolates the bits of y.
            val yBits = (0xffffffffL and position).toInt()
            // The returned line is not known to contain y yet. The check below accepts it only
            // when y falls within that line's top and bottom, widened by the tolerance.
            val line = layout.getLineForVerticalPosition(Float.fromBits(yBits))
            // Take a line spanning 10 to 30 with a tolerance of 4. A y of 8 passes, because 8 is
            // not below 6. A y of 35 fails, because 35 is above 34.
            if (!(Float.fromBits(yBits) < layout.getLineTop(line) - tolerance) &&
                !(Float.fromBits(yBits) > layout.getLineBottom(line) + tolerance)
            ) {
                // shr followed by toInt keeps exactly the upper 32 bits. Any sign extension from
                // the arithmetic shift falls into the bits that toInt drops.
                val xBits = (position shr 32).toInt()
                // x must lie between -tolerance and layout.width + tolerance.
                if (!(Float.fromBits(xBits) < -tolerance) && !(Float.fromBits(xBits) > layout.width + tolerance)) {
                    return line
                }
            }
            // -1 means the position missed on either axis. getOffsetForPosition checks for exactly
            // this value before hit-testing.
            return -1
        }

        /**
         * Packs the position of the wrapped drag event into a single long.
         */
        @JvmStatic
        fun packDragEventPosition(event: DragAndDropEvent): Long {
            val dragEvent = event.toAndroidDragEvent()
            val x = dragEvent.x
            val y = dragEvent.y
            // The packing matches packPoint. The raw bits of x are shifted into the high half. The
            // raw bits of y are masked to the low half, so sign extension from a negative y cannot
            // spill into x. For example, x 1.0 has bits 0x3F800000 and lands as
            // 0x3F800000_00000000 before y is ORed in.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Resolves the text range of [selectable] covered by [rect] for the given granularity.
         */
        @JvmStatic
        fun getCursorRangeOffset(selectable: LegacyTextFieldState, rect: Rect, granularity: TextGranularity): TextRange {
            // Under ContainsCenter, a piece of text counts as inside the rectangle when the center
            // of its bounding box lies within it.
            val inclusionStrategy = TextInclusionStrategy.ContainsCenter
            val textLayoutResult = selectable.layoutResult
            // A field that has not been laid out yet has no layoutResult, which leaves coreLayout
            // null and leads to the TextRange.Zero return.
            val coreLayout: MultiParagraph? = if (textLayoutResult != null) textLayoutResult.value.multiParagraph else null
            val coordinates = selectable.layoutCoordinates
            // Without a text layout or coordinates there is nothing to hit-test, so TextRange.Zero
            // is returned.
            if (coreLayout != null && coordinates != null) {
                // screenToLocal(Offset.Zero) gives the local position of the screen origin, and
                // translating by it moves rect from screen space into the field's local space. If
                // the field's origin sits at screen (100, 50), the shift is (-100, -50), and a
                // rect starting at screen x 120 starts at local x 20.
                return coreLayout.getRangeForRect(rect.translate(coordinates.screenToLocal(Offset.Zero)), granularity, inclusionStrategy)
            }
            return TextRange.Zero
        }

        @JvmStatic
        fun changedFocusRequester(): FocusRequester {
            // This returns the shared Redirect instance. getNextFocusRequester returns the same
            // object when focus moved while an enter or exit handler ran.
            return FocusRequester.Redirect
        }

        /**
         * Renders the monthly finance summary as HTML sections.
         */
        @JvmStatic
        fun buildFinanceHtml(
            title: String,
            header: String,
            months: List<*>,
            currencyFormatter: AppCurrency,
            totalLabel: String,
            recurringFormat: String
        ): String {
            // One StringBuilder collects every section. With an empty months list it stays empty,
            // and page receives an empty body between title and header.
            val builder = StringBuilder()
            // Every text piece, including labels and formatted amounts, goes through
            // ReportHtml.escape before it is appended. Markup comes only from the literals here.
            for (month in months as List<MonthlySection>) {
                // Each month becomes one section element. The list cast is unchecked, so an
                // element that is not a MonthlySection throws ClassCastException only when the
                // loop reaches it.
                builder.append("<section class=\"month\">")
                val name = month.label
                // The recurring total is read once, before the groups are written. It decides
                // whether the fin-recurring line appears after the groups.
                val recurring = month.recurringTotal
                // The month heading is written only when name is not blank.
                if (!name.isBlank()) {
                    builder.append("<h2 class=\"month\">")
                    builder.append(ReportHtml.escape(month.label))
                    builder.append("</h2>")
                }
                // Each CategoryReport produces one fin-group row with its name and its total,
                // followed by one fin-cat row for each of its items, in list order.
                for (group in month.groups as List<CategoryReport>) {
                    builder.append("<div class=\"fin-group\"><span>")
                    builder.append(ReportHtml.escape(group.categoryName))
                    builder.append("</span><span class=\"amt\">")
                    builder.append(ReportHtml.escape(currencyFormatter.format(group.total)))
                    builder.append("</span></div>")
                    // The items are read by index up to the size taken here, so the list must not
                    // change while the HTML is built.
                    val categories = group.items
                    val size = categories.size
                    var index = 0
                    while (index < size) {
                        val item = categories.get(index)
                        index++
                        val pair = item as Pair<*, *>
                        // Category items must be pairs holding a String and a Number; anything
                        // else fails the cast.
                        val label = pair.first as String
                        // Any Number subtype is accepted for the amount, including Int, Long and
                        // Float, and is widened to Double before formatting.
                        val amount = (pair.second as Number).toDouble()
                        builder.append("<div class=\"fin-cat\"><span>")
                        builder.append(ReportHtml.escape(label))
                        builder.append("</span><span>")
                        builder.append(ReportHtml.escape(currencyFormatter.format(amount)))
                        builder.append("</span></div>")
                    }
                }
                // A recurring total of zero or less leaves out the fin-recurring line entirely, so
                // months without recurring costs show only their groups and total.
                if (recurring > 0.0) {
                    builder.append("<div class=\"fin-recurring\">")
                    // The formatted amount fills the placeholder of recurringFormat through
                    // String.format, which uses the default locale. The whole result is escaped
                    // afterwards, so markup written into recurringFormat comes out as text.
                    builder.append(ReportHtml.escape(String.format(recurringFormat, currencyFormatter.format(recurring))))
                    builder.append("</div>")
                }
                builder.append("<div class=\"fin-total\"><span>")
                builder.append(ReportHtml.escape(totalLabel))
                builder.append("</span><span>")
                // The total shown is month.total as given, not a sum of the groups above.
                builder.append(ReportHtml.escape(currencyFormatter.format(month.total)))
                // This closes the total row and the section opened at the top of the loop. Every
                // month therefore yields exactly one balanced section element.
                builder.append("</span></div></section>")
            }
            // ReportHtml.page wraps the sections together with title and header.
            return ReportHtml.page(title, header, builder.toString())
        }

        /**
         * No focus state is read here. The result is true only when the node's coordinator has a
         * layout node that is both placed and attached.
         */
        @JvmStatic
        fun isFocusedAndAttached(yo: FocusTargetNode): Boolean {
            // A missing coordinator or layoutNode along the path counts as false.
            return yo.coordinator?.layoutNode?.isPlaced == true && yo.coordinator?.layoutNode?.isAttached == true
        }

        /**
         * Checks whether the code point belongs to one of the punctuation categories.
         */
        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            // Character.getType returns the general category as an int, and it is compared with
            // raw constants here. The symbol categories 25 to 28 (math, currency, modifier and
            // other symbols) are excluded, so '-' counts as punctuation and '+' does not.
            val type = Character.getType(codePoint)
            return type == 20 || // DASH_PUNCTUATION
                    type == 21 || // START_PUNCTUATION
                    type == 22 || // END_PUNCTUATION
                    type == 23 || // CONNECTOR_PUNCTUATION
                    type == 24 || // OTHER_PUNCTUATION
                    type == 29 || // INITIAL_QUOTE_PUNCTUATION
                    type == 30    // FINAL_QUOTE_PUNCTUATION
        }

        /**
         * Checks whether a recurring schedule falls on the given epoch day.
         */
        @JvmStatic
        fun isDueOnDay(schedule: HabitRow, day: Long): Boolean {
            // Both values are epoch days, so their difference is a count of calendar days.
            val start = schedule.createdAtDay
            // Both day and schedule.createdAtDay are epoch days. A day before the start is never due, and the
            // start day itself always is.
            val elapsed = day - start
            if (elapsed < 0L) {
                return false
            }
            // For a schedule created on epoch day 100, checking day 114 gives an elapsed count of
            // 14: WEEKLY, BIWEEKLY and EVERY_OTHER_DAY are all due. Day 107 gives 7: only WEEKLY
            // is due.
            when (schedule.recurrence) {
                "WEEKLY" -> return elapsed % 7L == 0L
                "DAILY" -> {}
                "MONTHLY" -> {
                    val startDate = LocalDate.ofEpochDay(start)
                    return LocalDate.ofEpochDay(day).dayOfMonth == startDate.dayOfMonth
                }
                "EVERY_OTHER_DAY" -> return elapsed % 2L == 0L
                "BIWEEKLY" -> return elapsed % 14L == 0L
            }
            // DAILY falls through to this line. So does any string the when does not list,
            // including different case such as "weekly". All of them count every day from the
            // start onward.
            return true
        }

        /**
         * Checks if a character is whitespace or a non-breaking space (U+00A0).
         */
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace leaves out non-breaking spaces such as U+00A0, so that code
            // point is added by hand. U+2007 and U+202F remain excluded.
            return Character.isWhitespace(codePoint) || codePoint == 0xA0
        }

        /**
         * Checks if a character is a whitespace character but not a line-breaking character (newline).
         */
        @JvmStatic
        fun isSpaceNotLineBreak(codePoint: Int): Boolean {
            // Space, tab and U+00A0 pass. Line feed 0xA fails, and so do characters whose category
            // is line separator or paragraph separator, such as U+2028 and U+2029. Carriage
            // return, vertical tab and form feed still pass, because only 0xA is excluded by code
            // point.
            return isWhitespaceOrNbsp(codePoint) &&
                    Character.getType(codePoint) !=
                    Character.PARAGRAPH_SEPARATOR.toInt() &&
                    Character.getType(codePoint) !=
                    Character.LINE_SEPARATOR.toInt() &&
                    codePoint != 0xA
        }

        @JvmStatic
        fun onAbsorb(effect: EdgeEffect, velocity: Int) {
            // This passes straight through to the platform. absorbFling calls EdgeEffect.onAbsorb
            // itself rather than going through this helper.
            effect.onAbsorb(velocity)
        }

        /**
         * Pulls the edge effect and returns the consumed distance; falls back to a plain pull.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // If onPullDistance throws, which happens on platforms without it, the older
            // onPull(deltaDistance, displacement) applies the pull instead, and 0 is reported as
            // the consumed distance.
            return try {
                effect.onPullDistance(deltaDistance, displacement)
            } catch (e: Throwable) {
                effect.onPull(deltaDistance, displacement)
                0.0f
            }
        }

        @JvmStatic
        fun onRelease(effect: EdgeEffect) {
            effect.onRelease()
        }

        /**
         * Parses an ISO-8601 duration string such as "PT1H30M" into the packed duration value.
         */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            // Accepts an optional leading sign, then 'P', an optional day component, then 'T'
            // followed by hour, minute and second components, e.g. "-P1DT2H30.5S". Every rejected
            // form throws IllegalArgumentException; the return 0L after each throw is never
            // reached.
            if (value.length != 0) {
                // The first character may be a sign. Any other first character leaves start at 0,
                // so 'P' must then be the very first character.
                val first = value[0]
                val start: Int
                val negative: Int
                // A leading '+' and a leading '-' both skip one character. Only '-' sets negative,
                // and that sign is applied once to the final sum, not to each component.
                if (first != '+') {
                    start = if (first != '-') 0 else 1
                    negative = start
                } else {
                    negative = 0
                    start = 1
                }
                // A string holding only a sign, such as "-", has no room for 'P'. It ends in the
                // "No components" exception.
                if (value.length > start) {
                    // Anything other than 'P' right after the optional sign, such as "T1H" or
                    // "-X", throws an IllegalArgumentException with an empty message.
                    if (value[start] == 'P') {
                        var index = start + 1
                        // A bare "P" or "-P" with nothing after it throws, because a duration
                        // needs at least one component.
                        if (index != value.length) {
                            // These values carry state across components. inTimePart flips at 'T'.
                            // previousUnit enforces the descending order. whole accumulates
                            // milliseconds, and fraction holds the nanoseconds of a decimal
                            // seconds part. "PT1H30M" gives whole 3600000 and then 5400000, with
                            // fraction 0.
                            var inTimePart = false
                            var previousUnit: DurationUnit? = null
                            var whole = 0L
                            var fraction = 0L
                            while (index < value.length) {
                                val componentStart = value[index]
                                // A second 'T', or a 'T' with nothing after it such as "P1DT",
                                // throws. A single 'T' before the first time component is simply
                                // skipped.
                                if (componentStart == 'T') {
                                    if (!inTimePart) {
                                        index++
                                        if (index != value.length) {
                                            inTimePart = true
                                            continue
                                        }
                                    }
                                    throw IllegalArgumentException("")
                                    return 0L
                                }
                                // Each component may carry its own sign, and that sign multiplies
                                // only that component. "PT-1H30M" is minus one hour plus thirty
                                // minutes, which is minus thirty minutes in all.
                                val signChar = value[index]
                                var position: Int
                                val sign: Int
                                if (signChar != '+') {
                                    if (signChar == '-') {
                                        position = index + 1
                                        sign = -1
                                    } else {
                                        position = index
                                        sign = 1
                                    }
                                } else {
                                    position = index + 1
                                    sign = 1
                                }
                                // Leading zeros are skipped before digits are accumulated, so
                                // "007" reads as 7. Because position has still moved past them,
                                // "PT00H" is not treated as a component without digits.
                                while (position < value.length && value[position] == '0') {
                                    position++
                                }
                                var number = 0L
                                while (true) {
                                    if (position < value.length) {
                                        var digit = value[position].code
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48
                                            // limit is 461168601842738790, the largest value that
                                            // can still take another digit without passing
                                            // 4611686018427387903.
                                            val limit = 4611686018427387903L / 10
                                            // A digit is appended only while number stays at or
                                            // below limit, and at exactly limit only if the digit
                                            // is at most 3, so number never passes the infinite
                                            // value 4611686018427387903 and cannot overflow a Long.
                                            if (number <= limit && (number != limit || digit <= 3)) {
                                                // The two shifts add up to number times 10. A number
                                                // of 12 followed by the digit 5 gives 96 + 24 + 5 =
                                                // 125.
                                                number = (number shl 3) + (number shl 1) + digit
                                                position++
                                                continue
                                            }
                                            // Once the limit is reached, the rest of the digit run
                                            // is skipped so that the unit letter can still be read
                                            // after it.
                                            while (position < value.length) {
                                                val skipped = value[position]
                                                if ('0' > skipped || skipped >= ':') {
                                                    break
                                                }
                                                position++
                                            }
                                            // Too many digits followed by a unit letter clamp to
                                            // the infinite value. If the digits run to the end of
                                            // the string with no unit letter, the code throws
                                            // instead.
                                            if (position != value.length &&
                                                position != index + (if (componentStart != '+' && componentStart != '-') 0 else 1)
                                            ) {
                                                // Too many digits: clamp to the infinite value
                                                number = 4611686018427387903L
                                                break
                                            }
                                            throw IllegalArgumentException("")
                                            return 0L
                                        }
                                    }
                                    // A component with no digits, such as "PTH", throws. So do
                                    // digits running to the end of the string with no unit letter,
                                    // such as "PT5".
                                    if (position == value.length ||
                                        position == index + (if (componentStart != '+' && componentStart != '-') 0 else 1)
                                    ) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    break
                                }
                                // After a '.', the first six digits form micros and the next nine
                                // form nanos. Each part is padded with zeros to its full width,
                                // and any further digits are skipped. The fraction must then be
                                // followed directly by 'S'.
                                if (value[position] == '.') {
                                    val fractionStart = position + 1
                                    position += 7
                                    val microsEnd = Math.min(position, value.length)
                                    var microsIndex = fractionStart
                                    var micros = 0
                                    while (microsIndex < microsEnd) {
                                        var digit = value[microsIndex].code
                                        if (48 > digit || digit >= 58) {
                                            break
                                        }
                                        digit -= 48
                                        micros = digit + ((micros shl 3) + (micros shl 1))
                                        microsIndex++
                                    }
                                    // The padding scales short fractions to six places. ".5" reads
                                    // one digit and multiplies by ten five times, giving 500000.
                                    val microsPadding = 6 - (microsIndex - fractionStart)
                                    for (k in 0 until microsPadding) {
                                        micros = (micros shl 1) + (micros shl 3)
                                    }
                                    // nanos reads at most nine digits, starting where micros
                                    // stopped. Digits beyond those fifteen decimal places are
                                    // skipped by the loop below.
                                    val nanosEnd = Math.min(microsIndex + 9, value.length)
                                    position = microsIndex
                                    var nanos = 0
                                    while (position < nanosEnd) {
                                        var digit = value[position].code
                                        if (48 > digit || digit >= 58) {
                                            break
                                        }
                                        digit -= 48
                                        nanos = digit + ((nanos shl 3) + (nanos shl 1))
                                        position++
                                    }
                                    val nanosPadding = 9 - (position - microsIndex)
                                    for (k in 0 until nanosPadding) {
                                        nanos = (nanos shl 1) + (nanos shl 3)
                                    }
                                    while (position < value.length) {
                                        val skipped = value[position]
                                        if ('0' > skipped || skipped >= ':') {
                                            break
                                        }
                                        position++
                                    }
                                    // "PT1.S" throws because there are no digits after the dot.
                                    // "PT1.5M" throws because only seconds may carry a fraction,
                                    // and so does a string that ends right after the digits.
                                    if (position == fractionStart || position == value.length || value[position] != 'S') {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    // The component's own sign is applied to the fraction, so
                                    // "PT-1.5S" makes both the whole seconds and the half second
                                    // negative.
                                    val signValue = sign.toLong()
                                    val fractionUnit = DurationUnit.SECONDS
                                    // amount counts steps of 1e-15 seconds: micros times 10^9 plus
                                    // nanos. For SECONDS, ordinal 3, the factor 1e-06 turns this
                                    // into nanoseconds, so ".5" gives 5e14 steps and 500000000 ns.
                                    val amount = (micros * 1000000000L + nanos).toDouble()
                                    val converted: Long
                                    val factor: Double
                                    when (fractionUnit.ordinal) {
                                        0 -> {
                                            factor = 1e-15
                                            converted = (amount * factor).roundToLong()
                                        }
                                        1 -> {
                                            factor = 1e-12
                                            converted = (amount * factor).roundToLong()
                                        }
                                        2 -> {
                                            factor = 1e-09
                                            converted = (amount * factor).roundToLong()
                                        }
                                        3 -> {
                                            factor = 1e-06
                                            converted = (amount * factor).roundToLong()
                                        }
                                        4 -> {
                                            factor = 6e-05
                                            converted = (amount * factor).roundToLong()
                                        }
                                        5 -> {
                                            factor = 0.0036
                                            converted = (amount * factor).roundToLong()
                                        }
                                        6 -> {
                                            factor = 0.0864
                                            converted = (amount * factor).roundToLong()
                                        }
                                        else -> {
                                            throw IllegalArgumentException("Unknown unit: " + fractionUnit)
                                            converted = 0L
                                        }
                                    }
                                    // Only a seconds component gets past the check above, and
                                    // order rules allow at most one of them. A single assignment
                                    // therefore covers every fraction in the string.
                                    fraction = converted * signValue
                                }
                                // Only upper-case D, H, M and S are recognised. 'W', 'Y' and
                                // lower-case letters throw with the offending character in the
                                // message. M always means minutes, so "P1M" is rejected further
                                // down because minutes must appear after 'T'.
                                val unit: DurationUnit? = when (value[position]) {
                                    'D' -> DurationUnit.DAYS
                                    'H' -> DurationUnit.HOURS
                                    'M' -> DurationUnit.MINUTES
                                    'S' -> DurationUnit.SECONDS
                                    else -> null
                                }
                                if (unit == null) {
                                    val message = "Unknown duration unit short name: " + value[position]
                                    throw IllegalArgumentException(message)
                                }
                                // Units must appear in strictly descending DurationUnit order, so "PT5M1H"
                                // and a repeated "PT1H2H" are both rejected.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    throw IllegalArgumentException("Unexpected order of duration components")
                                    return 0L
                                }
                                // Days must come before 'T', and the descending order puts them
                                // first. That is why whole is assigned here rather than added to.
                                if (unit == DurationUnit.DAYS) {
                                    if (inTimePart) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    // toMillisSaturated turns days into milliseconds, so "P2D"
                                    // gives 172800000 before the sign is applied. Very large day
                                    // counts clamp to the infinite value.
                                    whole = toMillisSaturated(number, unit) * sign
                                } else {
                                    if (!inTimePart) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    // addDurationValues saturates the sum at plus or minus
                                    // 4611686018427387903, so adding components can never wrap
                                    // around.
                                    whole = addDurationValues(whole, toMillisSaturated(number, unit) * sign)
                                    // The marker 9223372036854759646 comes from adding a positive
                                    // and a negative infinite value, for example two overflowing
                                    // components with opposite signs. Such a string is rejected
                                    // here.
                                    if (whole == 9223372036854759646L) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                }
                                // The next component starts just after the unit letter, with the
                                // previous unit recorded for the order check.
                                index = position + 1
                                previousUnit = unit
                            }
                            // The whole part and the fraction are converted separately and then
                            // combined by Duration.plus.
                            var result = (Duration(toDuration(whole, DurationUnit.MILLISECONDS)) + Duration(toDuration(fraction, DurationUnit.NANOSECONDS))).rawValue
                            // negative is non-zero only for a leading '-'. A leading '+' leaves it
                            // 0 and the result keeps its sign.
                            if (negative != 0) {
                                // The invalid raw value 9223372036854759646 is returned as is,
                                // without negation.
                                if (result == 9223372036854759646L) {
                                    return result
                                }
                                // Negation happens after the whole and the fraction are combined,
                                // so "-PT1H30M" is parsed as 90 minutes and then turned negative.
                                result = (-Duration(result)).rawValue
                            }
                            return result
                        }
                        throw IllegalArgumentException("")
                        return 0L
                    }
                    throw IllegalArgumentException("")
                    return 0L
                }
                throw IllegalArgumentException("No components")
                return 0L
            }
            throw IllegalArgumentException("The string is empty")
            return 0L
        }

        @JvmStatic
        fun performHapticClick(context: Context) {
            // getSystemService returns null when the service is not available, and then no
            // vibration happens. VibratorManager itself exists only from API 31.
            val manager = context.getSystemService(VibratorManager::class.java)
            if (manager != null) {
                val vibrator = manager.defaultVibrator
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createPredefined(0))
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream, length: Int): ByteArray? {
            // The loop is needed because InputStream.read may return fewer bytes than requested. A
            // length of 0 returns an empty array without reading anything.
            val buffer = ByteArray(length)
            var offset = 0
            while (offset < length) {
                val read = stream.read(buffer, offset, length - offset)
                // A -1 before length bytes have arrived throws IllegalStateException with the
                // requested length in its message, so callers never get a partly filled buffer.
                if (read < 0) {
                    throw IllegalStateException("Not enough bytes to read: " + length)
                    return null
                }
                offset += read
            }
            return buffer
        }

        /**
         * Inflates [compressedSize] bytes from [stream] into a buffer of [uncompressedSize] bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            // Inflater holds native memory, which is why end() runs in the finally block on every
            // path, including the throws below.
            val inflater = Inflater()
            val result: ByteArray
            try {
                result = ByteArray(uncompressedSize)
                // Input is read in chunks of 2048 bytes, and each chunk is handed to the inflater
                // before the next one is read.
                val chunk = ByteArray(2048)
                var totalRead = 0
                var totalInflated = 0
                // Reading stops when the compressed stream has ended, when it asks for a preset
                // dictionary, or once compressedSize input bytes have been counted.
                while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                    val read = stream.read(chunk)
                    if (read < 0) {
                        val message = "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected " +
                                compressedSize + " bytes"
                        throw IllegalStateException(message)
                    }
                    inflater.setInput(chunk, 0, read)
                    val remaining = uncompressedSize - totalInflated
                    try {
                        // inflate writes at most remaining bytes, starting at totalInflated.
                        // totalRead grows only after inflate succeeds. A DataFormatException
                        // becomes an IllegalStateException that carries only its message.
                        totalInflated += inflater.inflate(result, totalInflated, remaining)
                        totalRead += read
                    } catch (e: DataFormatException) {
                        val message = e.message
                        throw IllegalStateException(message)
                    }
                }
                // The number of bytes consumed must equal compressedSize exactly. Stopping early,
                // for example at a stream that asks for a dictionary, throws here.
                if (totalRead != compressedSize) {
                    val message = "Didn't read enough bytes during decompression. expected=" + compressedSize +
                            " actual=" + totalRead
                    throw IllegalStateException(message)
                }
                // The inflater must have reached the end of the compressed stream. This fails, for
                // example, when result filled up before the data ended.
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                inflater.end()
            }
            return result
        }

        /**
         * Reads an unsigned little-endian value of [length] bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndian(stream: InputStream, length: Int): Long {
            // Byte i supplies bits 8i to 8i + 7. The bytes 0x34 and 0x12 with length 2 give
            // 0x1234. Masking with 0xff stops negative bytes from extending their sign into higher
            // bits.
            val bytes = readBytes(stream, length)
            var value = 0L
            for (index in 0 until length) {
                value += (bytes!![index].toLong() and 0xffL) shl (index * 8)
            }
            return value
        }

        /**
         * Remembers [callback] and a wrapper around the state derived from it.
         */
        @JvmStatic
        fun rememberUpdatedLambda(owner: ActivityResultContract<Any?, Any?>, callback: (Any?) -> Any?, composer: Composer, changed: Int): (Any?) -> Any? {
            // The callback's bits sit in 0x70. The wrapper is rebuilt when those bits equal 32, or
            // when they are 0 or include 0x40 and composer.changed reports a new callback. Otherwise
            // the remembered wrapper is reused.
            val invalid = ((changed and 0x70) xor 0x30) > 32 && composer.changed(callback) || (changed and 0x30) == 32
            // This first remembered slot holds the result wrapper. The launch lambda below takes
            // another slot, so both slots must be read in this order on every composition.
            var callbackSlot = composer.rememberedValue()
            val empty = Composer.Empty
            // A first composition finds Composer.Empty in the slot and always builds the wrapper.
            // Later compositions rebuild it only when callback is reported as changed.
            if (invalid || callbackSlot === empty) {
                // The wrapper hands the activity result on to callback.
                val wrapper: (Any?) -> Unit = { result -> callback(result) }
                callbackSlot = wrapper
                composer.updateRememberedValue(callbackSlot)
            }
            // The lambda is rebuilt only when the launcher differs from the one stored before.
            val state = ComposableCalls.rememberLauncherForActivityResult(owner, callbackSlot as (Any?) -> Unit, composer, 0)
            // changedInstance compares by identity. A launcher object equal to the old one but not
            // the same instance still counts as changed.
            val stateChanged = composer.changedInstance(state)
            var lambdaSlot = composer.rememberedValue()
            if (stateChanged || lambdaSlot === empty) {
                // The lambda launches the activity with its input.
                val lambda: (Any?) -> Any? = { input -> state.launch(input) }
                lambdaSlot = lambda
                composer.updateRememberedValue(lambdaSlot)
            }
            // The returned lambda takes the launch input and passes it to state.launch.
            return lambdaSlot as (Any?) -> Any?
        }

        @JvmStatic
        fun cancellationException(message: String?, cause: Throwable?): CancellationException {
            // This CancellationException has no constructor that takes a cause, so the cause is
            // attached with initCause afterwards. A null cause is accepted and simply marks the
            // cause as set.
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        @JvmStatic
        fun removeLast(list: MutableObjectList<*>): Any? {
            if (!list.isEmpty()) {
                // The item at size - 1 is read before it is removed.
                val lastIndex = list.size - 1
                val item = list.get(lastIndex)
                list.removeAt(lastIndex)
                return item
            }
            // An empty list throws NoSuchElementException and never returns null.
            throw NoSuchElementException("List is empty.")
            return null
        }

        /**
         * Row showing a category with an amount field and its two action buttons.
         */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun BudgetEntryRow(
            category: Category,
            amount: Double,
            date: LocalDate,
            onSecondaryClick: () -> Any?,
            onPrimaryClick: () -> Any?,
            onValueChange: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            // The restart group with this key pairs with endRestartGroup at the end. The scope
            // returned there, when there is one, re-runs this function for recomposition.
            composer.startRestartGroup(-1012060613)
            // Each parameter has a three-bit slot: category 0xe, amount 0x70, date 0x380,
            // onSecondaryClick 0x1c00, onPrimaryClick 0xe000 and onValueChange 0x70000. In each
            // slot the lower value means unchanged and the higher means changed. composer.changed
            // is asked for every parameter, whatever the caller passed.
            val dirty = changed or (if (composer.changed(category)) 4 else 2) or (if (composer.changed(amount)) 32 else 16) or
                    (if (composer.changed(date)) 256 else 128) or (if (composer.changedInstance(onSecondaryClick)) 2048 else 1024) or
                    (if (composer.changedInstance(onPrimaryClick)) 16384 else 8192) or (if (composer.changedInstance(onValueChange)) 131072 else 65536)
            // 0x12493 selects bit 0 and the lower bit of each of the six slots. The value 74898
            // (0x12492) means every parameter reported unchanged and bit 0 is clear. Only then may
            // the body be skipped, and in that case skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val strings = composer.consume(StringsLocals.LOCAL_STRINGS) as Resources2
                val currencyFormatter = composer.consume(CurrencyFormat.currencyLazy) as AppCurrency
                val accentColor = AppHelpersKt.categoryColor(category.group)
                val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
                val focusManagerLocal = LocalFocusManager
                val focusManager = composer.consume(focusManagerLocal) as FocusManager
                // dateBits holds the date slot, and 256 means the date changed. Both flags derived
                // from it below compare against this one value.
                val dateBits = dirty and 0x380
                // The text and edited states are recreated only when the date changed. Moving to
                // another day resets the field's text and its edited flag, while a change of
                // category or amount keeps them.
                val dateChanged = if (dateBits == 256) 1 else 0
                var textSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (dateChanged != 0 || textSlot === empty) {
                    textSlot = mutableStateOf("")
                    composer.updateRememberedValue(textSlot)
                }
                val text = textSlot as MutableState<*>
                val dateChangedAgain = if (dateBits == 256) 1 else 0
                var editedSlot = composer.rememberedValue()
                if (dateChangedAgain != 0 || editedSlot === empty) {
                    editedSlot = mutableStateOf(false)
                    composer.updateRememberedValue(editedSlot)
                }
                val edited = editedSlot as MutableState<*>
                // The dialog flag and the dialog text are remembered with no key. They keep their
                // values as long as this row stays at the same composition position, even across
                // date changes.
                var dialogSlot = composer.rememberedValue()
                if (dialogSlot === empty) {
                    dialogSlot = mutableStateOf(false)
                    composer.updateRememberedValue(dialogSlot)
                }
                val showDialog = dialogSlot as MutableState<*>
                var dialogTextSlot = composer.rememberedValue()
                if (dialogTextSlot === empty) {
                    dialogTextSlot = mutableStateOf("")
                    composer.updateRememberedValue(dialogTextSlot)
                }
                val dialogText = dialogTextSlot as MutableState<*>
                val baseModifier = Modifier
                // The row fills the width, with 16 dp of horizontal padding and 4 dp of vertical
                // padding around its contents.
                val rowModifier = baseModifier.fillMaxWidth(1.0f).padding(16.0f.dp, 4.0f.dp)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val rowHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // From startReusableNode through the four Updater.set calls, the row's layout node
                // is emitted. It is created when the composer is inserting and reused otherwise,
                // then given its measure policy, locals, key hash and modifier. The second endNode
                // after the plus button closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                Updater<ComposeUiNode>(composer).set(rowHash, setHash)
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                // This is a 4 by 36 dp bar in the category group's color, with 2 dp rounded
                // corners, followed by a 12 dp gap before the label.
                ComposableCalls.Box(baseModifier.size(4.0f.dp, 36.0f.dp).background(Color(accentColor.toULong()), RoundedCornerShape(2.0f.dp)), composer, 0)
                ComposableCalls.Spacer(composer, baseModifier.width(12.0f.dp))
                val label = strings.categoryName(category.id, category.name) as String
                val fontSize = 15.sp
                val textColor = colors.onSurface
                // The label gets weight 1 with fill, so it takes up all the remaining width. That
                // pushes the minus button, the amount field and the plus button to the end of the
                // row.
                ComposableCalls.Text(
                    label, LayoutWeightElement(1.0f, true), textColor, fontSize.packedValue, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262120
                )
                val primaryButtonModifier = baseModifier.size(48.0f.dp)
                var primarySourceSlot = composer.rememberedValue()
                if (primarySourceSlot === empty) {
                    primarySourceSlot = MutableInteractionSource()
                    composer.updateRememberedValue(primarySourceSlot)
                }
                val primarySource = primarySourceSlot as MutableInteractionSource
                val primaryIndication = ripple()
                // amountSign is -1, 0 or 1. Only a positive amount enables the minus button, so at
                // zero or below neither a click nor a long press does anything.
                val amountSign = if (amount > 0.0) 1 else if (amount == 0.0) 0 else -1
                val hasAmount = amountSign > 0
                // Shifting right by 12 and masking with 0xe moves the onPrimaryClick slot (0xe000)
                // down to the first slot position, which is the changed value that
                // rememberCallback receives.
                val primaryClick = StateProvider.rememberCallback(onPrimaryClick, composer, (dirty shr 12) and 0xe)
                val valueChangeBits = dirty and 0x70000
                val valueChangeChanged = if (valueChangeBits == 131072) 1 else 0
                var primaryLambdaSlot = composer.rememberedValue()
                // The long-press lambda captures onValueChange, so it is rebuilt only when that
                // callback reports a change (131072).
                if (valueChangeChanged != 0 || primaryLambdaSlot === empty) {
                    // A long press on the minus button clears the day's amount.
                    val lambda = { onValueChange(0.0) }
                    primaryLambdaSlot = lambda
                    composer.updateRememberedValue(primaryLambdaSlot)
                }
                val primaryModifier = primaryButtonModifier.combinedClickable(
                    interactionSource = primarySource, indication = primaryIndication, enabled = hasAmount,
                    onLongClick = primaryLambdaSlot as () -> Unit, onClick = primaryClick as () -> Unit
                )
                val centerAlignment = Alignment.Center
                val primaryPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
                val primaryHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val primaryLocals = composer.currentCompositionLocalMap
                val primaryMaterialized = composer.materialize(primaryModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(primaryPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(primaryLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(primaryHash, setHash)
                Updater<ComposeUiNode>(composer).set(primaryMaterialized, setModifier)
                val primaryIcon = removeIcon
                // The minus icon uses one tint while the amount is positive and another otherwise,
                // which matches the button's enabled state.
                val primaryTint = if (amountSign > 0) Color(4282211070L) else Color(4291611852L)
                ComposableCalls.Icon(primaryIcon, null, baseModifier.size(20.0f.dp), primaryTint.value.toLong(), composer, 432, 0)
                // This closes the minus button's box node. The icon inside it was its only child.
                composer.endNode()
                // The field shows the text state, not the amount. That state is empty after
                // creation, and the decoration below draws the formatted amount while the field is
                // not being edited.
                val value = text.value as String
                val fieldModifier = Modifier.widthIn(min = 72.0f.dp)
                // The focus handler is rebuilt when amount reported a change (bits 0x70 equal 32),
                // when either state object differs, or when onValueChange changed.
                // AmountTextUpdater therefore always holds the current amount and callback.
                val focusChanged = ((dirty and 0x70) == 32) or (composer.changed(edited) or composer.changed(text)) or
                        (valueChangeBits == 131072)
                var focusLambdaSlot = composer.rememberedValue()
                if (focusChanged || focusLambdaSlot === empty) {
                    // All four fields are set before the object is stored as the remembered value.
                    // The focus modifier below reads that stored instance.
                    val lambda = AmountTextUpdater()
                    focusLambdaSlot = lambda
                    lambda.amount = amount
                    lambda.onAmountChange = onValueChange
                    lambda.wasChecked = edited
                    lambda.amountText = text
                    composer.updateRememberedValue(focusLambdaSlot)
                }
                val focusedFieldModifier = fieldModifier.onFocusChanged(focusLambdaSlot as (FocusState) -> Unit)
                val fieldFontSize = 14.sp
                val fieldWeight = FontWeight.SemiBold
                val fieldColor = colors.onSurface
                val fieldStyle = TextStyle(color = Color(fieldColor.toULong()), fontSize = fieldFontSize, fontWeight = fieldWeight, textAlign = TextAlign.Center)
                val cursorBrush = SolidColor(Color(colors.primary.toULong()))
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done)
                // The Done action captures focusManager, so it is rebuilt only when a different
                // FocusManager instance is provided.
                val focusManagerChanged = composer.changedInstance(focusManager)
                var doneSlot = composer.rememberedValue()
                if (focusManagerChanged || doneSlot === empty) {
                    // Done clears the focus, which ends the editing.
                    val lambda: KeyboardActionScope.() -> Unit = { focusManager.clearFocus() }
                    doneSlot = lambda
                    composer.updateRememberedValue(doneSlot)
                }
                val onDone = doneSlot as KeyboardActionScope.() -> Unit
                val keyboardActions = KeyboardActions(onDone = onDone)
                // The text-change handler writes into the text state, and it is rebuilt only when
                // that state object itself is replaced, which happens on a date change.
                val textChanged = composer.changed(text)
                var textChangeSlot = composer.rememberedValue()
                if (textChanged || textChangeSlot === empty) {
                    val lambda = TextEditAction(15)
                    textChangeSlot = lambda
                    lambda.state = text
                    composer.updateRememberedValue(textChangeSlot)
                }
                val onTextChange = textChangeSlot as (String) -> Unit
                // decoration is built on every pass that runs the body, so it always holds the
                // current amount.
                // Until the field is focused (edited) its text is empty and the formatted amount
                // shows in its place; the inner field is always composed, as BasicTextField requires.
                val decoration: @androidx.compose.runtime.Composable (@androidx.compose.runtime.Composable () -> Unit) -> Unit = { innerTextField ->
                    androidx.compose.foundation.layout.Box(contentAlignment = Alignment.Center) {
                        if (!(edited.value as Boolean)) {
                            androidx.compose.material3.Text(
                                currencyFormatter.format(amount), color = Color(colors.onSurface.toULong()),
                                fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
                            )
                        }
                        innerTextField()
                    }
                }
                ComposableCalls.BasicTextField(
                    value, onTextChange, focusedFieldModifier, false, false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    ComposableCalls.function3(decoration), composer, 102236160, 196608, 15896
                )
                val secondaryButtonModifier = baseModifier.size(48.0f.dp)
                var secondarySourceSlot = composer.rememberedValue()
                if (secondarySourceSlot === empty) {
                    secondarySourceSlot = MutableInteractionSource()
                    composer.updateRememberedValue(secondarySourceSlot)
                }
                val secondarySource = secondarySourceSlot as MutableInteractionSource
                val secondaryIndication = ripple()
                // Shifting right by 9 and masking with 0xe moves the onSecondaryClick slot
                // (0x1c00) down to the first slot position for rememberCallback.
                val secondaryClick = StateProvider.rememberCallback(onSecondaryClick, composer, (dirty shr 9) and 0xe)
                var openDialogSlot = composer.rememberedValue()
                // A long press on the plus button clears the dialog text and opens the dialog. The
                // lambda touches only the two keyless states, so it is remembered once with no
                // key.
                if (openDialogSlot === empty) {
                    val lambda = {
                        (dialogText as MutableState<Any?>).value = ""
                        (showDialog as MutableState<Any?>).value = true
                    }
                    openDialogSlot = lambda
                    composer.updateRememberedValue(openDialogSlot)
                }
                val secondaryModifier = secondaryButtonModifier.combinedClickable(
                    interactionSource = secondarySource, indication = secondaryIndication,
                    onLongClick = openDialogSlot as () -> Unit, onClick = secondaryClick as () -> Unit
                )
                val secondaryPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
                val secondaryHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val secondaryLocals = composer.currentCompositionLocalMap
                val secondaryMaterialized = composer.materialize(secondaryModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(secondaryPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(secondaryLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(secondaryHash, setHash)
                Updater<ComposeUiNode>(composer).set(secondaryMaterialized, setModifier)
                val secondaryIcon = Icons.Filled.Add
                val secondaryTint = Color(4282211070L)
                ComposableCalls.Icon(secondaryIcon, null, baseModifier.size(20.0f.dp), secondaryTint.value.toLong(), composer, 3504, 0)
                composer.endNode()
                // This endNode closes the row node opened near the top. Every reusable node
                // started in this body now has its matching end.
                composer.endNode()
                // Each branch opens a replace group with its own key. The dialog's remembered
                // values then live in their own group and are dropped when the dialog closes.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(377383363)
                    // The focus manager is read again inside the dialog group, so the dialog
                    // field's Done action clears focus through the current instance.
                    val dialogFocusManager = composer.consume(focusManagerLocal) as FocusManager
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        val lambda = { (showDialog as MutableState<Any?>).value = false }
                        dismissSlot = lambda
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Any?
                    val titleLambda = DialogContent(25)
                    titleLambda.strings = strings
                    val title = ComposableCalls.rememberComposableLambda(1443872970, titleLambda, composer)
                    val confirmLambda = AmountConfirmButton()
                    confirmLambda.d = onValueChange
                    confirmLambda.e = amount
                    confirmLambda.f = dialogText
                    confirmLambda.g = showDialog
                    confirmLambda.h = strings
                    val confirmButton = ComposableCalls.rememberComposableLambda(-59225336, confirmLambda, composer)
                    // Cancel closes the dialog and keeps the amount.
                    val dismissLambda: @androidx.compose.runtime.Composable () -> Unit = {
                        androidx.compose.material3.TextButton(onClick = { (showDialog as MutableState<Any?>).value = false }) {
                            androidx.compose.material3.Text(strings.getString(R.string.cancel))
                        }
                    }
                    val dismissButton = ComposableCalls.rememberComposableLambda(-810774489, dismissLambda, composer)
                    // The amount field: decimal keyboard, Done clears the focus.
                    val contentLambda: @androidx.compose.runtime.Composable () -> Unit = {
                        androidx.compose.material3.OutlinedTextField(
                            value = (dialogText as MutableState<Any?>).value as String,
                            onValueChange = { dialogText.value = it },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { dialogFocusManager.clearFocus() }),
                        )
                    }
                    ComposableCalls.alertDialog(
                        onDismiss, title, null, confirmButton, dismissButton,
                        ComposableCalls.rememberComposableLambda(-1562323642, contentLambda, composer), composer, 224310, 4
                    )
                } else {
                    // The closed-dialog branch opens an empty group with a different key, so the
                    // single endReplaceGroup below balances whichever branch ran.
                    composer.startReplaceGroup(369715079)
                }
                composer.endReplaceGroup()
            } else {
                // This skipped path keeps the previous output and remembered slots. The restart
                // scope below is still updated.
                composer.skipToGroupEnd()
            }
            // Every parameter is stored in SectionRenderer and handed to scopeUpdate when there is
            // one.
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                // A new SectionRenderer is built on every pass that reaches this point.
                // scopeUpdate uses it to call this function again with the same six parameters
                // when recomposition is needed.
                val restart = SectionRenderer()
                restart.chart = category
                restart.scale = amount
                restart.startDate = date
                restart.header = onSecondaryClick
                restart.footer = onPrimaryClick
                restart.content = onValueChange
                scopeUpdate.updateScope(restart as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun setInitialSurroundingSubText(info: EditorInfo, text: CharSequence) {
            // A start of 0 declares that the given text begins at the very start of the editor's
            // content.
            info.setInitialSurroundingSubText(text, 0)
        }

        /**
         * Packs a float into the upper 32 bits and two flags into the lower bits.
         */
        @JvmStatic
        fun packWithFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            // firstFlag sets bit 0 and secondFlag sets bit 1, while bits 2 to 31 stay zero. The
            // float's raw bits fill bits 32 to 63. For example, 1.0f with both flags set gives
            // 0x3F800000_00000003.
            return (((if (firstFlag) 1L else 0L) or (if (secondFlag) 2L else 0L)) and 0xffffffffL) or
                    (value.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            // The platform setter exists from API 35. The extras key below is written on every
            // level, so code that reads either form sees the value.
            if (Build.VERSION.SDK_INT >= 35) {
                info.setStylusHandwritingEnabled(enabled)
            }
            // A fresh EditorInfo may have null extras, so a Bundle is created before the flag is
            // put into it.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun packWithFlag(value: Float, flag: Boolean): Long {
            // secondFlag is always false here, so bit 1 of the result stays clear.
            return packWithFlags(value, flag, false)
        }

        /**
         * Converts [value] in [unit] to the packed duration representation.
         */
        @JvmStatic
        fun toDuration(value: Long, unit: DurationUnit): Long {
            val timeUnit = unit.toTimeUnit()
            val nanoseconds = TimeUnit.NANOSECONDS
            // maxValue is the largest nanosecond count the packed form keeps, expressed in unit
            // and truncated. For MILLISECONDS that is 4611686018426.
            val maxValue = timeUnit.convert(4611686018426999999L, nanoseconds)
            if (-maxValue <= value && value <= maxValue) {
                // Values in range become exact nanoseconds, shifted left one bit so the low bit is
                // 0. Five milliseconds give 5000000 ns and a raw value of 10000000.
                val converted = nanoseconds.convert(value, timeUnit)
                return converted shl 1
            }
            // For MILLISECONDS and coarser units, an out-of-range value is stored as saturated
            // milliseconds with its sign. Clamping Long.MIN_VALUE first keeps Math.abs from
            // returning a negative number.
            if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
                val sign = java.lang.Long.signum(value).toLong()
                return durationFromMillis(
                    toMillisSaturated(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign
                )
            }
            // Finer units that overflow are converted down to milliseconds by TimeUnit, which
            // truncates toward zero. This conversion cannot overflow, so no clamping by sign is
            // needed.
            return durationFromMillis(toMillisSaturated(value, unit))
        }

        /**
         * Box anchoring a dropdown menu; [content] receives the menu scope.
         */
        @JvmStatic
        fun DropdownAnchorBox(
            expanded: Boolean,
            onExpandedChange: (Any?) -> Any?,
            modifier: Modifier,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // This was material3 1.4.0's ExposedDropdownMenuBox inlined. The scope it hands to
            // content (ExposedDropdownMenuBoxScope) is sealed and can only be made inside the
            // library, so the library function itself runs here, with the same arguments.
            ComposableCalls.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults)
        }

        /**
         * Formats [value] rounded to one decimal place.
         */
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            // NaN and both infinities return the same text Float.toString would give, before any
            // rounding is tried.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // decimals is always 1, so factor is 10 and the later branch returns the float's own
            // string form.
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            // For positive values, toInt truncates and the 0.5 test rounds up: 2.36 scales to
            // 23.6, becomes 24 and then 2.4, while 2.34 gives 2.3.
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (decimals > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Sheet summarising the latest month's expenses by category group, with monthly bars.
         */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun MonthlySummarySection(
            expenses: ExtendedList,
            categories: ExtendedList,
            recurring: ExtendedList,
            items: ExtendedList,
            onDismiss: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            // The restart group with this key pairs with endRestartGroup at the end, which can
            // re-run this function with the caller's original changed flags.
            composer.startRestartGroup(457346352)
            var dirty: Int
            // composer.changed is asked only when the caller's bits for that parameter are all
            // zero. Non-zero bits passed in by the caller are used exactly as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(expenses)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // 16 is the smallest starting capacity of the map that indexes categories by id.
            val minCapacity = 16
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(categories)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(recurring)) 256 else 128)
            }
            val stableKeyValue = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(items)) 2048 else 1024) else dirty
            // 0x2493 selects bit 0 and the lower bit of each of the five parameter slots. The
            // value 9362 (0x2492) means all five reported unchanged with bit 0 clear, and only
            // then may the body be skipped.
            if (composer.shouldExecute((stableKeyValue and 0x2493) != 9362, stableKeyValue and 1)) {
                val strings = composer.consume(StringsLocals.LOCAL_STRINGS) as Resources2
                val currencyFormatter = composer.consume(CurrencyFormat.currencyLazy) as AppCurrency
                // The pattern gives the full month name and a four-digit year in the locale that
                // strings provides.
                val forecastFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", strings.getLocale())
                val categoriesBits = stableKeyValue and 0x70
                val categoriesChanged = if (categoriesBits == 32) 1 else 0
                var categorySlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (categoriesChanged != 0 || categorySlot === empty) {
                    // A Collection sizes the map by its element count, but never below 16. Other
                    // iterables fall back to 10, which also becomes 16. A repeated id keeps the
                    // category that comes later.
                    val capacity = if (categories is Collection<*>) categories.size else 10
                    val initialCapacity = if (capacity >= 16) capacity else minCapacity
                    val byId = LinkedHashMap<Any?, Any?>(initialCapacity)
                    categorySlot = byId
                    val iterator = categories.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        byId.put((item as Category).id, item)
                    }
                    composer.updateRememberedValue(categorySlot)
                }
                val isForecastCache = categorySlot as Map<Any?, Any?>
                val expensesBits = stableKeyValue and 0xe
                val expensesChanged = if (expensesBits == 4) 1 else 0
                var monthsSlot = composer.rememberedValue()
                // The month buckets depend only on expenses, so a change to categories or
                // recurring leaves this remembered list alone.
                if (expensesChanged != 0 || monthsSlot === empty) {
                    // Expenses are bucketed by the YearMonth of their epoch day, and the buckets
                    // are then ordered by ComparatorLambda(10).
                    val monthMap = LinkedHashMap<Any?, Any?>()
                    val iterator = expenses.iterator()
                    while (iterator.hasNext()) {
                        val row = iterator.next()
                        // Each Expense.date is read as an epoch day and grouped under its calendar
                        // month. The LinkedHashMap keeps each month's rows in the order they
                        // appear in expenses.
                        val localDate = LocalDate.ofEpochDay((row as Expense).date)
                        val ym = YearMonth.of(localDate.year, localDate.monthValue)
                        var bucket = monthMap.get(ym)
                        if (bucket == null) {
                            bucket = ArrayList<Any?>()
                            monthMap.put(ym, bucket)
                        }
                        (bucket as MutableList<Any?>).add(row)
                    }
                    // The sorted list holds Map entries from YearMonth to the rows of that month.
                    // Its last element is treated as the current month below.
                    monthsSlot = monthMap.entries.sortedWith(ComparatorLambda(10))
                    composer.updateRememberedValue(monthsSlot)
                }
                val sortedMonths = monthsSlot as List<*>
                // With no expenses there is no entry: the rows fall back to an empty list and the month to
                // YearMonth.now().
                val latestMonthEntry = sortedMonths.lastOrNull() as Map.Entry<*, *>?
                val emptyItems: Iterable<*> = emptyList<Any?>()
                var currentMonthRows: Iterable<*>? = if (latestMonthEntry != null) latestMonthEntry.value as List<*>? else null
                if (currentMonthRows == null) {
                    currentMonthRows = emptyItems
                }
                var latestMonth: YearMonth? = if (latestMonthEntry != null) latestMonthEntry.key as YearMonth? else null
                if (latestMonth == null) {
                    latestMonth = YearMonth.now()
                }
                // composer.changed compares with equals, so YearMonth.now() on a later pass counts
                // as unchanged within the same month.
                val latestMonthChanged = composer.changed(latestMonth)
                val recurringBits = stableKeyValue and 0x380
                // The recurring total is recomputed when the month differs or when recurring
                // reported a change (bits 0x380 equal 256).
                val totalExpenseForLatestMonthIsActual = latestMonthChanged or (recurringBits == 256)
                var recurringTotalSlot = composer.rememberedValue()
                if (totalExpenseForLatestMonthIsActual || recurringTotalSlot === empty) {
                    recurringTotalSlot = recurringTotal(latestMonth, recurring)
                    composer.updateRememberedValue(recurringTotalSlot)
                }
                val recurringTotal = (recurringTotalSlot as Number).toDouble()
                // The breakdown is keyed on the month's rows, the month and recurring. It is
                // rebuilt whenever one of them differs from the previous pass.
                val breakdownChanged = composer.changed(currentMonthRows) or composer.changed(latestMonth) or (recurringBits == 256)
                var breakdownSlot = composer.rememberedValue()
                if (breakdownChanged || breakdownSlot === empty) {
                    // Sums are kept per category id: first the month's expenses, then the active
                    // recurring costs. Expenses of 20 and 5 in category a plus a recurring 500 in
                    // b give {a: 25, b: 500}.
                    val rowsDecides = LinkedHashMap<Any?, Any?>()
                    for (item in currentMonthRows) {
                        val row = item as Expense
                        val categoryId = row.category
                        val previous = rowsDecides.get(categoryId) as Double?
                        rowsDecides.put(categoryId, (if (previous != null) previous else 0.0) + row.amount)
                    }
                    // Zero padding keeps string order equal to calendar order: month 9 is written
                    // "09" and sorts before "10". The comparisons below assume entry.startMonth and
                    // entry.endMonth use the same format.
                    val monthKey = String.format("%04d-%02d", latestMonth!!.year, latestMonth.monthValue)
                    val activeRecurring = ArrayList<Any?>()
                    for (item in recurring) {
                        val entry = item as RecurringCostHistoryRow
                        // This uses the same inclusive string comparison of months as
                        // recurringTotal, so the breakdown and the recurring total agree on which
                        // costs are active.
                        if (entry.startMonth.compareTo(monthKey) <= 0) {
                            val end = entry.endMonth
                            if (end == null || end.compareTo(monthKey) >= 0) {
                                activeRecurring.add(item)
                            }
                        }
                    }
                    val activeCount = activeRecurring.size
                    var activeIndex = 0
                    while (activeIndex < activeCount) {
                        val item = activeRecurring.get(activeIndex)
                        activeIndex++
                        val entry = item as RecurringCostHistoryRow
                        val categoryId = entry.categoryId
                        val previous = rowsDecides.get(categoryId) as Double?
                        rowsDecides.put(categoryId, (if (previous != null) previous else 0.0) + entry.amount)
                    }
                    // Only categories with a positive sum are kept. Zero and negative totals
                    // disappear from the breakdown and from their group's sum.
                    val positive = ArrayList<Any?>()
                    for (item in rowsDecides.entries) {
                        if (((item as Map.Entry<*, *>).value as Number).toDouble() > 0.0) {
                            positive.add(item)
                        }
                    }
                    val groupedExpenses = LinkedHashMap<Any?, Any?>()
                    val positiveCount = positive.size
                    var positiveIndex = 0
                    while (positiveIndex < positiveCount) {
                        val item = positive.get(positiveIndex)
                        positiveIndex++
                        val category = isForecastCache.get((item as Map.Entry<*, *>).key as String) as Category?
                        var groupName: String? = if (category != null) category.group else null
                        // Keys are cast to String to look up the category. An id with no known
                        // category, or a category whose group is null, goes into the fixed
                        // fallback group "Sonstiges".
                        if (groupName == null) {
                            groupName = "Sonstiges"
                        }
                        var group = groupedExpenses.get(groupName)
                        if (group == null) {
                            val created = ArrayList<Any?>()
                            groupedExpenses.put(groupName, created)
                            group = created
                        }
                        (group as MutableList<Any?>).add(item)
                    }
                    // Each group's value is the sum of its categories' positive totals. Continuing
                    // the example, if a and b share one group, that group sums to 525.
                    val categoryForecastDecides = LinkedHashMap<Any?, Any?>(groupedExpenses.size)
                    for (group in groupedExpenses.entries) {
                        val groupName = group.key
                        val iterator = (group.value as List<*>).iterator()
                        var sum = 0.0
                        while (iterator.hasNext()) {
                            sum = ((iterator.next() as Map.Entry<*, *>).value as Number).toDouble() + sum
                        }
                        categoryForecastDecides.put(groupName, sum)
                    }
                    // Group sums are ordered by ComparatorLambda(9) and turned into (name, sum) pairs.
                    val sortedForecastDecides: Iterable<*> = categoryForecastDecides.entries.sortedWith(ComparatorLambda(9))
                    val mapped = ArrayList<Any?>()
                    for (item in sortedForecastDecides) {
                        val entry = item as Map.Entry<*, *>
                        mapped.add(Pair(entry.key, entry.value))
                    }
                    // The same list object is stored in the slot and kept in breakdownSlot for use
                    // on this pass.
                    composer.updateRememberedValue(mapped)
                    breakdownSlot = mapped
                }
                val breakdown = breakdownSlot as List<*>
                // The bars depend on the whole month list and on recurring. They are rebuilt when
                // either one differs.
                val barsChanged = composer.changed(sortedMonths) or (recurringBits == 256)
                var barsSlot = composer.rememberedValue()
                if (barsChanged || barsSlot === empty) {
                    // With zero months or a single month, nothing earlier exists to compare with,
                    // so the bars list stays empty.
                    if (sortedMonths.size <= 1) {
                        barsSlot = emptyItems
                    } else {
                        val iterator = sortedMonths.iterator()
                        val maxTotal: Double?
                        if (!iterator.hasNext()) {
                            maxTotal = null
                        } else {
                            val firstEntry = iterator.next() as Map.Entry<*, *>
                            val firstMonth = firstEntry.key as YearMonth
                            val firstRows = (firstEntry.value as List<*>).iterator()
                            var firstSum = 0.0
                            while (firstRows.hasNext()) {
                                firstSum += (firstRows.next() as Expense).amount
                            }
                            // maxTotal is the largest month total (expenses plus recurringTotal for
                            // recurring) across all months, not only the ones drawn.
                            var best = recurringTotal(firstMonth, recurring) + firstSum
                            while (iterator.hasNext()) {
                                val entry = iterator.next() as Map.Entry<*, *>
                                val month = entry.key as YearMonth
                                val rows = (entry.value as List<*>).iterator()
                                var sum = 0.0
                                while (rows.hasNext()) {
                                    sum += (rows.next() as Expense).amount
                                }
                                best = Math.max(best, recurringTotal(month, recurring) + sum)
                            }
                            maxTotal = best
                        }
                        // maxTotal includes the last month as well. A large current month
                        // therefore shrinks every earlier bar, although the last month gets no bar
                        // itself.
                        val maxPastBarSize = if (maxTotal != null) maxTotal else 1.0
                        // dropLast(1) leaves out the final month, which the overview shows on its
                        // own. Bars are built only for the months before it.
                        val recentMonths: Iterable<*> = sortedMonths.dropLast(1)
                        val barInfos = ArrayList<Any?>()
                        barsSlot = barInfos
                        for (item in recentMonths) {
                            val entry = item as Map.Entry<*, *>
                            val month = entry.key as YearMonth
                            val rows = (entry.value as List<*>).iterator()
                            var sum = 0.0
                            while (rows.hasNext()) {
                                sum += (rows.next() as Expense).amount
                            }
                            // projected is the month's expense sum plus its active recurring
                            // costs, the same quantity used to find maxTotal.
                            val projected = recurringTotal(month, recurring) + sum
                            // Each bar's fraction is projected / maxPastBarSize, passed to coerceIn
                            // with bounds 0 and 1. Totals of 200 and 500 give 0.4 and 1.0.
                            barInfos.add(Triple(month, projected, (projected / maxPastBarSize).toFloat().coerceIn(0.0f, 1.0f)))
                        }
                    }
                    composer.updateRememberedValue(barsSlot)
                }
                val bars = barsSlot as List<*>
                var historySlot = composer.rememberedValue()
                // The history and details flags are remembered with no key, so they stay set until
                // one of the close lambdas below clears them.
                if (historySlot === empty) {
                    historySlot = mutableStateOf(false)
                    composer.updateRememberedValue(historySlot)
                }
                val showHistory = historySlot as MutableState<*>
                var detailsSlot = composer.rememberedValue()
                if (detailsSlot === empty) {
                    detailsSlot = mutableStateOf(false)
                    composer.updateRememberedValue(detailsSlot)
                }
                val showDetails = detailsSlot as MutableState<*>
                val colors = composer.consume(ThemeLocals.LOCAL_COLORS) as ColorState
                val sheetModifier = Modifier.fillMaxWidth(0.95f)
                // A new content object is built on every pass that runs the body. Every computed
                // value reaches it only through these field assignments.
                val sheetContent = MonthlyOverviewScreen()
                sheetContent.strings = strings
                sheetContent.colors = colors
                sheetContent.selectedMonth = latestMonthEntry
                sheetContent.monthFormatter = forecastFormatter
                sheetContent.categoryTotals = breakdown
                sheetContent.monthlyTotal = recurringTotal
                sheetContent.amountFormatter = currencyFormatter
                sheetContent.previousMonths = bars
                sheetContent.onThisMonth = onDismiss
                sheetContent.onSelectMonth = showHistory
                sheetContent.onAddMonth = showDetails
                // The dialog's dismiss request goes straight to the caller's onDismiss.
                ComposableCalls.BasicAlertDialog(onDismiss, sheetModifier, null, ComposableCalls.rememberComposableLambda(1886825030, sheetContent, composer), composer, 3126, 4)
                if (showHistory.value as Boolean) {
                    composer.startReplaceGroup(1177475659)
                    var closeSlot = composer.rememberedValue()
                    if (closeSlot === empty) {
                        val lambda = { (showHistory as MutableState<Any?>).value = false }
                        closeSlot = lambda
                        composer.updateRememberedValue(closeSlot)
                    }
                    // The caller's bits for expenses, categories and recurring are forwarded
                    // unchanged in their own slots, and 0xc00 fills the fourth slot, which belongs
                    // to the close lambda.
                    FinanceDialogs.monthlyHistory(
                        expenses, categories, recurring, closeSlot as () -> Any?, composer,
                        expensesBits or 0xc00 or categoriesBits or recurringBits
                    )
                } else {
                    composer.startReplaceGroup(1166923538)
                }
                composer.endReplaceGroup()
                if (showDetails.value as Boolean) {
                    composer.startReplaceGroup(1177756798)
                    var closeSlot = composer.rememberedValue()
                    if (closeSlot === empty) {
                        val lambda = { (showDetails as MutableState<Any?>).value = false }
                        closeSlot = lambda
                        composer.updateRememberedValue(closeSlot)
                    }
                    // Shifting right by 9 moves items' slot (0x1c00) down to the first position.
                    // categoriesBits stays in the second slot to match the argument order, and
                    // 0x180 fills the third slot for the close lambda.
                    FinanceDialogs.detailedReport(
                        items, categories, closeSlot as () -> Any?, composer,
                        ((stableKeyValue shr 9) and 0xe) or 0x180 or categoriesBits
                    )
                } else {
                    // The empty branch uses its own group key, so the endReplaceGroup below
                    // balances whichever branch opened.
                    composer.startReplaceGroup(1166923538)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                // The caller's original changed value is stored along with the parameters, so a
                // restart sees the same caller bits again.
                val restart = ComposableLambda(0)
                restart.first = expenses
                restart.second = categories
                restart.third = recurring
                restart.fourth = items
                restart.fifth = onDismiss
                restart.flags = changed
                scopeUpdate.updateScope(restart as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, length: Int) {
            // This is the inverse of readLittleEndian: byte i takes bits 8i to 8i + 7. 0x1234 with
            // length 2 writes 0x34 and then 0x12, and bits above length times 8 are dropped.
            val bytes = ByteArray(length)
            for (index in 0 until length) {
                bytes[index] = ((value shr (index * 8)) and 0xffL).toInt().toByte()
            }
            stream.write(bytes)
        }

        /**
         * Absorbs a fling into the edge effect when its travel distance fits within the current
         * stretch; returns the absorbed velocity or 0.
         */
        @JvmStatic
        fun absorbFling(effect: EdgeEffect, velocity: Float, scale: Float, density: Density): Float {
            // The fling's travel distance is estimated from its speed, the platform scroll
            // friction and a fixed logarithmic decay. The fling is absorbed only when that
            // distance is no more than the current stretch times scale. Returning 0 tells the
            // caller the fling was not taken.
            val deceleration = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val speed = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = android.view.ViewConfiguration.getScrollFriction() * deceleration
            val log = Math.log(speed / friction)
            val decelerationRate = Math.log(0.78) / Math.log(0.9)
            // When velocity is 0, the log is negative infinity and the estimate is 0. That passes
            // the check, so onAbsorb(0) runs and 0 is returned.
            if ((Math.exp(decelerationRate / (decelerationRate - 1.0) * log) * friction).toFloat() <= getDistance(effect) * scale) {
                effect.onAbsorb(velocity.roundToInt())
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeShort(stream: ByteArrayOutputStream, value: Int) {
            // Only the low 16 bits are written, low byte first. 0x12345 writes 0x45 and then 0x23.
            writeLittleEndian(stream, value.toLong(), 2)
        }

        @JvmStatic
        fun packFloatFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            // This passes straight to packWithFlags, with the same bit layout.
            return packWithFlags(value, firstFlag, secondFlag)
        }

        /**
         * Returns the character offset at the vertical center of the line under [position],
         * or -1 if there is none.
         */
        @JvmStatic
        fun getOffsetForPosition(vc: LegacyTextFieldState, position: Long, hit: ViewConfiguration?): Int {
            val textLayoutResult = vc.layoutResult
            if (textLayoutResult != null) {
                val layout = textLayoutResult.value.multiParagraph
                val layoutCoordinates = vc.layoutCoordinates
                if (layoutCoordinates != null) {
                    // The incoming position is in screen coordinates. screenToLocal moves it into
                    // the field's local space before the line lookup and the offset lookup.
                    val hitTestPosition = layoutCoordinates.screenToLocal(Offset(position)).packedValue
                    // getLineIndexAtPosition returns -1 when the position falls outside every
                    // line, after tolerance. In that case the method ends with -1.
                    val line = getLineIndexAtPosition(layout, hitTestPosition, hit)
                    if (line != -1) {
                        val lineTop = layout.getLineTop(line)
                        // The line's vertical center replaces the y of the hit position
                        // (Offset.copy); a line from 10 to 30 gives 20.
                        return layout.getOffsetForPosition(Offset(hitTestPosition).copy(y = (layout.getLineBottom(line) + lineTop) / 2.0f))
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun getSelectionWidthPacked(
            vc: LegacyTextFieldState,
            position: Rect,
            opposite: Rect,
            granularity: TextGranularity
        ): TextRange {
            val startHandlePos = getCursorRangeOffset(vc, position, granularity)
            // If the first range is collapsed, the call ends with TextRange.Zero and the second
            // lookup is skipped.
            if (startHandlePos.collapsed) return TextRange.Zero

            val endHandlePos = getCursorRangeOffset(vc, opposite, granularity)
            if (endHandlePos.collapsed) return TextRange.Zero

            // The union takes the smaller start and the larger end. The ranges 3..7 and 5..12 give
            // 3..12.
            val startHandleX = startHandlePos.start
            val startHandleLeft = Math.min(startHandleX, endHandlePos.start)
            val endHandleX = endHandlePos.end
            val endHandleRight = Math.max(startHandlePos.end, endHandleX)
            return TextRange(startHandleLeft, endHandleRight)
        }

        /**
         * Checks whether the direction changes at [offset], comparing with the previous character
         * inside a line and with the line's own direction at its bounds.
         */
        @JvmStatic
        fun isBidiBoundary(layoutResult: TextLayoutResult, offset: Int): Boolean {
            val layout = layoutResult.multiParagraph
            // The line index comes from the whole multi-paragraph layout, and
            // layoutResult.getLineStart reads the same line. At offset 0, a line start, offset - 1
            // is never read.
            val line = layout.getLineForOffset(offset)
            // Inside a line, the direction at offset is compared with the direction at offset - 1.
            // At the line's start, or at its end as given by getLineEnd(line, false), the paragraph
            // direction at offset is compared instead.
            if (if (offset != layoutResult.getLineStart(line) && offset != layout.getLineEnd(line, false))
                    layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1)
                else
                    layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset)
            ) {
                return true
            }
            return false
        }

        @JvmStatic
        fun packPoint(point: PointF): Long {
            // The packing matches packDragEventPosition: x raw bits in the high half, y raw bits
            // masked into the low half.
            val x = point.x
            val y = point.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Adds two raw duration values, keeping infinite values saturated.
         */
        @JvmStatic
        fun addDurationValues(first: Long, second: Long): Long {
            if (first != 4611686018427387903L && first != -4611686018427387903L) {
                // Both values lie within plus or minus 4611686018427387903, so their sum cannot
                // overflow a Long before the clamp applies.
                if (second != 4611686018427387903L && second != -4611686018427387903L) {
                    // When both values are finite, the sum is clamped to the infinite values.
                    return (first + second).coerceIn(-4611686018427387903L, 4611686018427387903L)
                }
                // When one value is finite and the other infinite, the infinite one is returned
                // unchanged.
                return second
            }
            // first is infinite here. It wins when second is finite or when second is infinite
            // with the same sign, which makes the xor of the signs non-negative. Opposite
            // infinities give the marker that parseIsoDuration rejects.
            if (-4611686018427387903L < second && second < 4611686018427387903L || (second xor first) >= 0L) {
                return first
            }
            return 9223372036854759646L
        }

        /**
         * Returns true if no pointer of the current event is pressed.
         */
        @JvmStatic
        fun hasNoPendingItems(scope: AwaitPointerEventScope): Boolean {
            // An event with no changes at all has no pressed pointer, so the result is true.
            val changes = scope.currentEvent.changes
            val size = changes.size
            var pressed = false
            for (index in 0 until size) {
                if (changes.get(index).pressed) {
                    pressed = true
                    break
                }
            }
            return !pressed
        }

        /**
         * Estimates yearly totals from habitual entries (by weekday averages) and adds the one-off
         * entries of the last 365 days.
         */
        @JvmStatic
        fun computeHabitStats(entries: ArrayList<*>, today: LocalDate): SavingsCeiling? {
            // Only HABITUAL entries feed the weekday estimate. ONE_OFF entries are handled
            // separately after it.
            val habitual = ArrayList<Any?>()
            val size = entries.size
            var index = 0
            while (index < size) {
                val item = entries.get(index)
                index++
                if ((item as SavingsEntry).kind == SavingsEntryKind.HABITUAL) {
                    habitual.add(item)
                }
            }
            val stats: HabitualEstimate
            if (!habitual.isEmpty()) {
                val iterator = habitual.iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                }
                var day = (iterator.next() as SavingsEntry).date
                while (iterator.hasNext()) {
                    val candidate = (iterator.next() as SavingsEntry).date
                    if (day.compareTo(candidate) > 0) {
                        day = candidate
                    }
                }
                // Index 0 is Monday, because DayOfWeek.value runs from 1 for Monday to 7 for
                // Sunday. dayHoursMax counts the calendar days for each weekday in the range.
                val dayHoursMax = LongArray(7)
                val dayHoursDone = LongArray(7)
                // The range runs from the earliest habitual date through today, inclusive. If the
                // earliest date is after today, no day is counted and every weekday looks empty.
                while (!day.isAfter(today)) {
                    dayHoursMax[day.dayOfWeek.value - 1] += 1L
                    day = day.plusDays(1L)
                }
                val habitualCount = habitual.size
                var habitualIndex = 0
                while (habitualIndex < habitualCount) {
                    val item = habitual.get(habitualIndex)
                    habitualIndex++
                    val hh = item as SavingsEntry
                    // Amounts are summed per weekday, in cents, for every habitual entry.
                    dayHoursDone[hh.date.dayOfWeek.value - 1] += hh.amountCents
                }
                var totalDaysInRange = 0L
                for (weekday in 0 until 7) {
                    totalDaysInRange += dayHoursMax[weekday]
                }
                var totalHoursDone = 0L
                for (weekday in 0 until 7) {
                    totalHoursDone += dayHoursDone[weekday]
                }
                // This is the average per calendar day across the whole range. It fills in for any
                // weekday that has no day in the range.
                val avgHoursPerDay = if (totalDaysInRange > 0L) totalHoursDone.toDouble() / totalDaysInRange else 0.0
                // A weekday without a single calendar day in the range, which happens when the
                // range is shorter than a week, sets this flag.
                var hasMissingDay = false
                for (weekday in 0 until 7) {
                    if (dayHoursMax[weekday] == 0L) {
                        hasMissingDay = true
                        break
                    }
                }
                var totalMax = 0.0
                var totalActual = 0.0
                // Take a range from Monday to Wednesday with 300 cents on Monday. The average is
                // 100, totalActual is 300 and totalMax is 300 plus four times 100, which is 700.
                // The yearly figures become 15643 and 36500.
                for (weekday in 0 until 7) {
                    val days = dayHoursMax[weekday]
                    var perDay = if (days > 0L) dayHoursDone[weekday].toDouble() / days else 0.0
                    // A missing weekday adds 0 to totalActual. totalMax adds the range average in
                    // its place.
                    totalActual += perDay
                    if (days <= 0L) {
                        perDay = avgHoursPerDay
                    }
                    totalMax += perDay
                }
                // Scale the weekly sums to a year (365 / 7 weeks)
                val effectiveMax = Math.round(totalMax * 52.142857142857146)
                val effectiveActual = Math.round(totalActual * 52.142857142857146)
                stats = HabitualEstimate(effectiveMax, effectiveActual, hasMissingDay, totalDaysInRange)
            } else {
                // With no habitual entries, the weekly part is all zero and no weekday counts as
                // missing.
                stats = HabitualEstimate(0L, 0L, false, 0L)
            }
            // The window runs from 365 days before today through today, inclusive, which spans 366
            // calendar dates.
            val yearAgo = today.minusDays(365L)
            val oneOffs = ArrayList<Any?>()
            val count = entries.size
            var entryIndex = 0
            while (entryIndex < count) {
                val item = entries.get(entryIndex)
                entryIndex++
                val hh = item as SavingsEntry
                if (hh.kind == SavingsEntryKind.ONE_OFF) {
                    val date = hh.date
                    if (date.compareTo(yearAgo) >= 0 && date.compareTo(today) <= 0) {
                        oneOffs.add(item)
                    }
                }
            }
            val oneOffCount = oneOffs.size
            var oneOffTotal = 0L
            var oneOffIndex = 0
            while (oneOffIndex < oneOffCount) {
                val item = oneOffs.get(oneOffIndex)
                oneOffIndex++
                oneOffTotal += (item as SavingsEntry).amountCents
            }
            val estimated = stats.upperCents
            val observed = stats.lowerCents
            val result = SavingsCeiling()
            // upperCents and lowerCents add the one-off cents to the estimated and the observed
            // yearly cents. The weekly fields and oneOffCents keep the parts separate.
            result.upperCents = estimated + oneOffTotal
            result.lowerCents = observed + oneOffTotal
            result.weeklyUpperCents = estimated
            result.weeklyLowerCents = observed
            result.oneOffCents = oneOffTotal
            result.hasMissingWeekdays = stats.hasMissingWeekdays
            return result
        }

        /**
         * Suspends until no pointer of the current event is pressed.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
            // When no pointer is pressed, this returns at once without waiting for another event.
            if (hasNoPendingItems(this)) {
                return
            }
            // Each event is scanned in turn. The first pressed change makes the loop wait for the
            // next event, and an event with nothing pressed ends the wait.
            var event = awaitPointerEvent(pass)
            while (true) {
                val changes = event.changes
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return
                    }
                    if (changes.get(index).pressed) {
                        event = awaitPointerEvent(pass)
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        suspend fun runPointerInput(target: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
            // context is the caller's coroutine context, captured before entering the pointer
            // scope. The loop below checks the caller's job, not the pointer scope's.
            val context = coroutineContext
            // Runs block once per gesture and then waits until all pointers are up, as long as the
            // context is active. A cancelled block also waits for the pointers while the context
            // is still active.
            val scopeBlock: suspend AwaitPointerEventScope.() -> Unit = {
                while (context.isActive) {
                    try {
                        block()
                        // The Final pass is the last pass of each event, so other pointer handlers
                        // have already had their turn before these events are checked.
                        awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        if (context.isActive) {
                            awaitAllPointersUp(PointerEventPass.Final)
                        } else {
                            throw e
                        }
                    }
                }
            }
            // Unit is returned in place of the block's result.
            target.awaitPointerEventScope(scopeBlock)
        }

        @JvmStatic
        fun checkOwner(exception: AbortFlowException, owner: FlowCollector<*>) {
            // Identity is compared, not equality. The exception is swallowed only when it belongs
            // to this exact collector, and rethrown otherwise so that the owning flow ends.
            if (exception.owner !== owner) {
                throw exception
            }
        }

        /**
         * Remembers a boolean state that is updated by interactions from [source].
         */
        @JvmStatic
        fun rememberInteractionFlag(source: InteractionSource, composer: Composer, changed: Int): MutableState<Boolean> {
            // The flag is remembered with no key, so it survives a change of source and keeps its
            // last value until new interactions arrive.
            var stateSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (stateSlot === empty) {
                stateSlot = mutableStateOf(false)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as MutableState<Boolean>
            // Same pattern for source in bits 0xe: rebuilt when they equal 4, or when they are 0
            // or include 8 and composer.changed reports a new source.
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.changed(source) || (changed and 6) == 4
            var effectSlot = composer.rememberedValue()
            if (invalid || effectSlot === empty) {
                // The flag is true while a Focus interaction has no matching Unfocus.
                val effect: suspend CoroutineScope.() -> Unit = {
                    val focusInteractions = mutableListOf<FocusInteraction.Focus>()
                    source.interactions.collect { interaction ->
                        when (interaction) {
                            is FocusInteraction.Focus -> focusInteractions.add(interaction)
                            is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
                        }
                        // The flag is written after every interaction. For interactions other than
                        // Focus and Unfocus the list does not change, so the value stays the same.
                        state.value = focusInteractions.isNotEmpty()
                    }
                }
                effectSlot = effect
                composer.updateRememberedValue(effectSlot)
            }
            // source is passed as the key, so a different source ties the collection to that new
            // source.
            ComposableCalls.LaunchedEffect(effectSlot as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, source)
            return state
        }

        @JvmStatic
        @Throws(IOException::class)
        fun compress(data: ByteArray): ByteArray {
            // Level 1 favours speed over compression ratio. The default zlib wrapping matches what
            // readCompressed's default Inflater expects.
            val deflater = Deflater(1)
            val output = ByteArrayOutputStream()
            try {
                // use closes the stream, which finishes the compressed data before output is read.
                DeflaterOutputStream(output, deflater).use { stream ->
                    stream.write(data)
                }
            } finally {
                // DeflaterOutputStream does not end a Deflater it was given, so its native memory
                // is freed here.
                deflater.end()
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun createEdgeEffect(context: Context): EdgeEffect {
            return try {
                // The constructor that takes an AttributeSet exists from API 31. If it throws, the
                // plain constructor that takes only a Context is used.
                EdgeEffect(context, null)
            } catch (e: Throwable) {
                EdgeEffect(context)
            }
        }

        /**
         * Returns the custom focus requester configured on [yo] for [focusDirection].
         */
        @JvmStatic
        fun getNextFocusRequester(yo: FocusTargetNode, focusDirection: Int, layoutDirection: LayoutDirection): FocusRequester? {
            // The properties are fetched fresh on every call. The direction codes 1, 2, 5 and 6
            // return next, previous, up and down directly, with no fallback.
            val properties = yo.fetchFocusProperties()
            var start = properties.start
            val end = properties.end
            if (focusDirection == 1) {
                return properties.next
            }
            if (focusDirection == 2) {
                return properties.previous
            }
            if (focusDirection == 5) {
                return properties.up
            }
            if (focusDirection == 6) {
                return properties.down
            }
            var next: FocusRequester? = null
            if (focusDirection == 3) {
                // For direction 3, layout ordinal 0 reads start and ordinal 1 reads end. Direction 4
                // below uses the opposite pairing. Any other ordinal throws
                // NoWhenBranchMatchedException.
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    start = end
                }
                // This is an identity comparison against FocusRequester.Default, the instance
                // defaultRequester() returns. A requester left at that value falls back to
                // properties.left, or to properties.right for direction 4.
                if (start !== FocusRequester.Default) {
                    next = start
                }
                if (next == null) {
                    return properties.left
                }
                return next
            }
            if (focusDirection == 4) {
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    start = end
                }
                if (start !== FocusRequester.Default) {
                    next = start
                }
                if (next == null) {
                    return properties.right
                }
                return next
            }
            // onEnter or onExit may cancel through the scope or move focus. The active target
            // saved before the call tells these two outcomes apart.
            if (focusDirection == 7 || focusDirection == 8) {
                val focusOwner = (yo.requireOwner() as AndroidComposeView).focusOwner as FocusOwnerImpl
                val previouslyFocused = focusOwner.activeFocusTargetNode
                val scope = CancelIndicatingFocusBoundaryScope(FocusDirection(focusDirection))
                if (focusDirection == 7) properties.onEnter(scope) else properties.onExit(scope)
                if (scope.isCanceled) {
                    return FocusRequester.Cancel
                }
                // Focus moved while entering or exiting
                if (previouslyFocused !== focusOwner.activeFocusTargetNode) {
                    return FocusRequester.Redirect
                }
                return FocusRequester.Default
            }
            // Any other direction code throws, so a null result means only that the matching
            // property was null.
            throw IllegalStateException("invalid FocusDirection")
            return null
        }

        @JvmStatic
        fun durationFromMillis(millis: Long): Long {
            // A low bit of 1 marks the raw value as milliseconds, while the in-range path of
            // toDuration leaves it 0 for nanoseconds. 5 ms becomes 11, and the infinite
            // 4611686018427387903 becomes Long.MAX_VALUE.
            return (millis shl 1) + 1L
        }

        /**
         * Converts a [value] in [unit] to milliseconds, clamped to the infinite values.
         */
        private fun toMillisSaturated(value: Long, unit: DurationUnit): Long {
            // TimeUnit saturates at the Long bounds, which the clamp brings down to
            // 4611686018427387903, so 10^17 days become the infinite value.
            return TimeUnit.MILLISECONDS.convert(value, unit.toTimeUnit()).coerceIn(-4611686018427387903L, 4611686018427387903L)
        }

        /**
         * Returns the owner's active focus target if it is attached.
         */
        @JvmStatic
        fun getActiveFocusedNode(localNode: FocusTargetNode): FocusTargetNode? {
            // The owner must be an AndroidComposeView and its focus owner a FocusOwnerImpl. Any
            // other type throws ClassCastException.
            val owner = localNode.requireOwner() as AndroidComposeView
            val focusOwner = owner.focusOwner as FocusOwnerImpl

            // An active target that is no longer attached is reported as null, the same as having
            // no active target at all.
            return focusOwner.activeFocusTargetNode?.takeIf { it.isAttached }
        }

        /**
         * Returns the bounds of [node] in its coordinates, or the empty rect when unavailable.
         */
        @JvmStatic
        fun getFocusRect(node: FocusTargetNode): Rect {
            if (node.isAttached) {
                val coordinator = node.coordinator
                if (coordinator != null) {
                    val coordinates = coordinator.findRootCoordinates()
                    // A node without attached coordinates returns Rect.Zero.
                    val attachedCoordinates: LayoutCoordinates? = if (!coordinates.isAttached) null else coordinates
                    if (attachedCoordinates != null) {
                        // clipBounds false keeps the node's full bounds, even where ancestors clip
                        // them, expressed in root coordinates.
                        return attachedCoordinates.localBoundingBoxOf(coordinator, false)
                    }
                }
            }
            return Rect.Zero
        }

        /**
         * Searches for the next focus target in [direction] and hands it to [onFound].
         */
        @JvmStatic
        fun searchFocusDirection(
            currentNode: FocusTargetNode,
            direction: Int,
            layoutDirection: LayoutDirection,
            focusRect: Rect,
            onFound: (FocusTargetNode) -> Boolean
        ): Boolean? {
            var found: FocusTargetNode? = null
            // Directions 1 and 2 are one-dimensional searches through oneDimensionalFocusSearch.
            // focusRect is not used for them.
            if (direction == 1 || direction == 2) {
                val result: Boolean
                if (direction == 1) {
                    result = currentNode.oneDimensionalFocusSearch(FocusDirection.Next, onFound)
                } else {
                    if (direction != 2) {
                        throw IllegalStateException("This function should only be used for 1-D focus search")
                        return null
                    }
                    result = currentNode.oneDimensionalFocusSearch(FocusDirection.Previous, onFound)
                }
                return result
            }
            // This default of 3 is used by the Enter search when the layout direction has ordinal
            // 1.
            var resolvedDirection = 3
            if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
                return currentNode.twoDimensionalFocusSearch(FocusDirection(direction), focusRect, onFound)
            }
            // For direction 7 the search starts from the focused node, not from currentNode. It
            // runs toward 4 for layout ordinal 0 and toward 3 for ordinal 1, the two directions
            // that getNextFocusRequester maps to right and left.
            if (direction == 7) {
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    resolvedDirection = 4
                }
                val focusedNode = getActiveFocusedNode(currentNode)
                if (focusedNode != null) {
                    return focusedNode.twoDimensionalFocusSearch(FocusDirection(resolvedDirection), focusRect, onFound)
                }
                // With no attached active target, there is nothing to search from, so the result
                // is null rather than true or false.
                return null
            }
            // Direction 8 walks up from the focused node to the nearest focus target whose
            // fetchFocusProperties().canFocus is true.
            if (direction == 8) {
                val focusedNode: Modifier.Node? = getActiveFocusedNode(currentNode)
                // handled stays false. It is what the method returns when no target is found, or
                // when the target found is currentNode itself.
                val handled = false
                if (focusedNode != null) {
                    if (!focusedNode.node.isAttached) {
                        throwIllegalStateException("visitAncestors called on an unattached node")
                    }
                    // The walk starts at the parent of the focused node within its own chain, so
                    // the focused node is never a candidate for itself.
                    var ancestor = focusedNode.node.parent
                    var layoutNode: LayoutNode? = focusedNode.requireLayoutNode()
                    // The labelled loop lets the first focus target that can take focus break out
                    // of every level of nesting at once.
                    outer@ while (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kindSet and 0x400) != 0) {
                                    var candidate: Modifier.Node? = ancestor
                                    var branchNodes: MutableVector<Modifier.Node>? = null
                                    while (candidate != null) {
                                        if (candidate is FocusTargetNode) {
                                            if (candidate.fetchFocusProperties().canFocus) {
                                                found = candidate
                                                break@outer
                                            }
                                        } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                            var child = candidate.delegate
                                            var count = 0
                                            while (child != null) {
                                                if ((child.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = child
                                                    } else {
                                                        if (branchNodes == null) {
                                                            branchNodes = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                        }
                                                        if (candidate != null) {
                                                            branchNodes.add(candidate)
                                                            candidate = null
                                                        }
                                                        branchNodes.add(child)
                                                    }
                                                }
                                                child = child.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = pop(branchNodes)
                                    }
                                }
                                ancestor = ancestor.parent
                            }
                        }
                        // Once a layout node's chain is exhausted, the walk moves to its parent
                        // and restarts at the tail of that parent's chain (nodes.tail).
                        layoutNode = layoutNode.parent
                        if (layoutNode != null) {
                            val nodes = layoutNode.nodes
                            if (nodes != null) {
                                ancestor = nodes.tail
                                continue
                            }
                        }
                        ancestor = null
                    }
                }
                // A target that turns out to be currentNode is not reported, and then, or when
                // nothing is found, false is returned. Otherwise the result of onFound is
                // returned.
                return if (found != null && found !== currentNode) onFound.invoke(found) else handled
            }
            // Any direction outside 1 to 8 throws, with the direction's text in the message.
            throw IllegalStateException("Focus search invoked with invalid FocusDirection " + FocusDirection(direction))
            return null
        }

        /**
         * Pushes the head node of each child layout node of [node], last child first.
         */
        private fun addLayoutNodeChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
            // Pushing the children in reverse leaves the first child on top of the stack, so pops
            // follow the children's order.
            node.requireLayoutNode()._children.forEachReversed { stack.add(it.nodes.head) }
        }

        /**
         * Removes and returns the last node of [stack], or null when it is missing or empty.
         */
        private fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? {
            // A null stack means no branch list was ever created, which the callers treat the same
            // as an empty one.
            return if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
        }
    }
}
