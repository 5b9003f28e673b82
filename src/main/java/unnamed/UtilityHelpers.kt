package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.VibratorManager
import android.view.DisplayCutout
import android.view.DragEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EdgeEffect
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
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

abstract class UtilityHelpers {
    companion object {
        @JvmField
        var primaryIconCache: yy0? = null

        @JvmField
        var secondaryIconCache: yy0? = null

        @JvmField
        var sharedInstance: ca? = null

        @JvmField
        var sharedHolder: d7? = null

        @JvmField
        var sharedEntry: gu? = null

        @JvmField
        var tertiaryIconCache: yy0? = null

        /**
         * Walks the children of [node] and returns the first attached focus target whose state
         * ordinal is 0, 1 or 2.
         */
        @JvmStatic
        fun findFocusTarget(node: yo0): yo0? {
            // Only an attached node is searched. A detached one falls through and returns null.
            val attached = node.d.q
            if (attached) {
                if (!attached) {
                    a11.b("visitChildren called on an unattached node")
                }
                // The depth-first stack starts with room for 16 entries.
                val stack = nq1(arrayOfNulls<jn1>(16))
                val head = node.d
                val child = head.i
                // When head has no child, sd2.f seeds the stack from head itself.
                if (child == null) {
                    sd2.f(stack, head)
                } else {
                    stack.b(child)
                }
                while (true) {
                    var size = stack.f
                    if (size == 0) {
                        return null
                    }
                    size--
                    val popped = stack.k(size) as jn1
                    // Entries whose aggregate mask g lacks the 0x400 bit are not scanned. They go
                    // back through sd2.f and the loop continues.
                    if ((popped.g and 0x400) == 0) {
                        sd2.f(stack, popped)
                        continue
                    }
                    var currentNode: jn1? = popped
                    // Walks the sibling chain via i and handles only the first node whose own mask
                    // f has the 0x400 bit. The break below then ends this chain.
                    while (currentNode != null) {
                        if ((currentNode.f and 0x400) != 0) {
                            var branchNodes: nq1? = null
                            while (currentNode != null) {
                                if (currentNode is yo0) {
                                    if (currentNode.d.q) {
                                        // State ordinals 0 to 2 end the search with this node.
                                        // Ordinal 3 lets the search continue. Any other ordinal
                                        // throws NoWhenBranchMatchedException.
                                        val ordinal = currentNode.S0().ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return currentNode
                                        }
                                        if (ordinal != 3) {
                                            throw NoWhenBranchMatchedException()
                                        }
                                    }
                                } else if ((currentNode.f and 0x400) != 0 && currentNode is j80) {
                                    // A delegating node is unwrapped into its delegates that carry
                                    // the 0x400 bit. With exactly one, the loop continues with it
                                    // and allocates nothing. With more, all go into branchNodes,
                                    // which is created only at that point.
                                    var sibling = currentNode.s
                                    var count = 0
                                    while (sibling != null) {
                                        if ((sibling.f and 0x400) != 0) {
                                            if (++count == 1) {
                                                currentNode = sibling
                                            } else {
                                                if (branchNodes == null) {
                                                    branchNodes = nq1(arrayOfNulls<jn1>(16))
                                                }
                                                if (currentNode != null) {
                                                    branchNodes.b(currentNode)
                                                    currentNode = null
                                                }
                                                branchNodes.b(sibling)
                                            }
                                        }
                                        sibling = sibling.i
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending delegate from branchNodes. The chain ends
                                // when sd2.h yields null.
                                currentNode = sd2.h(branchNodes)
                            }
                            break
                        }
                        currentNode = currentNode.i
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getBoundingRects(cutout: DisplayCutout): List<*> {
            return cutout.boundingRects
        }

        @JvmStatic
        fun alternateRequester(): to0 {
            return to0.c
        }

        @JvmStatic
        fun getCutoutPath(cutout: DisplayCutout): Path? {
            return cutout.cutoutPath
        }

        @JvmStatic
        fun defaultRequester(): to0 {
            return to0.b
        }

        /**
         * Returns the current stretch distance of the edge effect, or 0 if it cannot be queried.
         */
        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            // EdgeEffect.getDistance exists only from API 31. On older platforms the call throws
            // and no stretch is reported.
            return try {
                effect.distance
            } catch (e: Throwable) {
                0.0f
            }
        }

        @JvmStatic
        fun getPlatformSet(): Set<*> {
            // From API 34 the set comes from ye0.a(), and before that from fa0.x().
            if (Build.VERSION.SDK_INT >= 34) {
                return ye0.a()
            }
            return fa0.x()
        }

        /**
         * Returns the line of [layout] that contains [position], allowing [mode]'s tolerance
         * around the line bounds, or -1 if the position lies outside.
         */
        @JvmStatic
        fun getLineIndexAtPosition(layout: qo1, position: Long, mode: kb3?): Int {
            // A null mode means no tolerance.
            val tolerance = if (mode != null) mode.f() else 0.0f
            // The low 32 bits of position hold the raw float bits of y, and the high 32 bits hold
            // x, as packPoint writes them; e.g. x = 10f, y = 20f.
            val yBits = (0xffffffffL and position).toInt()
            val line = layout.e(Float.fromBits(yBits))
            // The line found for y is accepted only if y lies within its top and bottom widened by
            // tolerance. A value exactly on a widened bound counts as inside.
            if (!(Float.fromBits(yBits) < layout.f(line) - tolerance) &&
                !(Float.fromBits(yBits) > layout.b(line) + tolerance)
            ) {
                val xBits = (position shr 32).toInt()
                // x must lie between -tolerance and layout.d + tolerance.
                if (!(Float.fromBits(xBits) < -tolerance) && !(Float.fromBits(xBits) > layout.d + tolerance)) {
                    return line
                }
            }
            return -1
        }

        /**
         * Packs the position of the wrapped drag event into a single long.
         */
        @JvmStatic
        fun packDragEventPosition(event: n1): Long {
            val dragEvent = event.e as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            // x goes into the high 32 bits and y into the low 32 bits as raw float bits. y is
            // masked with 0xffffffff because toLong() sign-extends: a negative y would otherwise
            // set every high bit and overwrite x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Resolves the text range of [selectable] covered by [rect] for the given granularity.
         */
        @JvmStatic
        fun getCursorRangeOffset(selectable: vc1, rect: ia2, granularity: Int): Long {
            val inclusionStrategy = wl.x
            val textLayoutResult = selectable.d()
            val coreLayout: qo1? = if (textLayoutResult != null) textLayoutResult.a.b else null
            val coordinates = selectable.c()
            // Without a text layout or coordinates there is nothing to hit-test, so s23.b is
            // returned.
            if (coreLayout != null && coordinates != null) {
                return coreLayout.h(rect.j(coordinates.y(0L)), granularity, inclusionStrategy)
            }
            return s23.b
        }

        @JvmStatic
        fun changedFocusRequester(): to0 {
            return to0.d
        }

        /**
         * Renders the monthly finance summary as HTML sections.
         */
        @JvmStatic
        fun buildFinanceHtml(
            title: String,
            header: String,
            months: List<*>,
            currencyFormatter: vh,
            totalLabel: String,
            recurringFormat: String
        ): String {
            val builder = StringBuilder()
            // Every text piece, including labels and formatted amounts, goes through lo.b before
            // it is appended. Markup comes only from the literals here.
            for (month in months as List<fk0>) {
                builder.append("<section class=\"month\">")
                val name = month.a
                val recurring = month.c
                // The month heading is written only when name is not blank.
                if (!name.isBlank()) {
                    builder.append("<h2 class=\"month\">")
                    builder.append(lo.b(month.a))
                    builder.append("</h2>")
                }
                for (group in month.b as List<ek0>) {
                    builder.append("<div class=\"fin-group\"><span>")
                    builder.append(lo.b(group.a))
                    builder.append("</span><span class=\"amt\">")
                    builder.append(lo.b(currencyFormatter.a(group.b)))
                    builder.append("</span></div>")
                    val categories = group.c
                    val size = categories.size
                    var index = 0
                    while (index < size) {
                        val item = categories.get(index)
                        index++
                        val pair = item as Pair<*, *>
                        // Category items must be pairs holding a String and a Number; anything
                        // else fails the cast.
                        val label = pair.first as String
                        val amount = (pair.second as Number).toDouble()
                        builder.append("<div class=\"fin-cat\"><span>")
                        builder.append(lo.b(label))
                        builder.append("</span><span>")
                        builder.append(lo.b(currencyFormatter.a(amount)))
                        builder.append("</span></div>")
                    }
                }
                // A recurring sum of zero or less adds no recurring line.
                if (recurring > 0.0) {
                    builder.append("<div class=\"fin-recurring\">")
                    // recurringFormat receives a single argument, the formatted recurring amount.
                    builder.append(lo.b(String.format(recurringFormat, currencyFormatter.a(recurring))))
                    builder.append("</div>")
                }
                builder.append("<div class=\"fin-total\"><span>")
                builder.append(lo.b(totalLabel))
                builder.append("</span><span>")
                // The total shown is month.d as given, not a sum of the groups above.
                builder.append(lo.b(currencyFormatter.a(month.d)))
                builder.append("</span></div></section>")
            }
            // lo.a wraps the sections together with title and header.
            return lo.a(title, header, builder.toString())
        }

        @JvmStatic
        fun isFocusedAndAttached(yo: yo0): Boolean {
            // A missing k or r along the path counts as false.
            return yo.k?.r?.I() == true && yo.k?.r?.H() == true
        }

        /**
         * Checks whether the code point belongs to one of the punctuation categories.
         */
        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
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
            val start = schedule.createdAtDay
            // Both day and schedule.createdAtDay are epoch days. A day before the start is never due, and the
            // start day itself always is.
            val elapsed = day - start
            if (elapsed < 0L) {
                return false
            }
            // With start 100, day 114 is due weekly, biweekly and every other day.
            when (schedule.recurrence) {
                "WEEKLY" -> return elapsed % 7L == 0L
                "DAILY" -> {}
                "MONTHLY" -> {
                    // Matches on day of month only, so a start on the 31st matches only months
                    // that have a 31st.
                    val startDate = LocalDate.ofEpochDay(start)
                    return LocalDate.ofEpochDay(day).dayOfMonth == startDate.dayOfMonth
                }
                "EVERY_OTHER_DAY" -> return elapsed % 2L == 0L
                "BIWEEKLY" -> return elapsed % 14L == 0L
            }
            // "DAILY" and any frequency not listed are due every day.
            return true
        }

        /**
         * Checks if a character is whitespace or a non-breaking space (U+00A0).
         */
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace excludes non-breaking spaces such as U+00A0, so U+00A0 is
            // added explicitly.
            return Character.isWhitespace(codePoint) || codePoint == 0xA0
        }

        /**
         * Checks if a character is a whitespace character but not a line-breaking character (newline).
         */
        @JvmStatic
        fun isSpaceNotLineBreak(codePoint: Int): Boolean {
            // U+2028, U+2029 and '\n' are excluded. '\r' is not, and still counts as a space here.
            return isWhitespaceOrNbsp(codePoint) &&
                    Character.getType(codePoint) !=
                    Character.PARAGRAPH_SEPARATOR.toInt() &&
                    Character.getType(codePoint) !=
                    Character.LINE_SEPARATOR.toInt() &&
                    codePoint != 0xA
        }

        @JvmStatic
        fun onAbsorb(effect: EdgeEffect, velocity: Int) {
            effect.onAbsorb(velocity)
        }

        /**
         * Pulls the edge effect and returns the consumed distance; falls back to a plain pull.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return try {
                // onPullDistance exists only from API 31. The fallback still applies the pull and
                // reports nothing consumed.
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
            // form returns 0L after ok.r, except an unknown unit letter, which throws
            // IllegalArgumentException.
            if (value.length != 0) {
                val first = value[0]
                val start: Int
                val negative: Int
                // A leading '-' sets negative, which flips the whole result at the end. A leading
                // '+' only moves start past the sign.
                if (first != '+') {
                    start = if (first != '-') 0 else 1
                    negative = start
                } else {
                    negative = 0
                    start = 1
                }
                if (value.length > start) {
                    if (value[start] == 'P') {
                        var index = start + 1
                        if (index != value.length) {
                            var inTimePart = false
                            var previousUnit: DurationUnit? = null
                            var whole = 0L
                            var fraction = 0L
                            while (index < value.length) {
                                val componentStart = value[index]
                                // 'T' is accepted once and must be followed by at least one
                                // character. A second 'T' or a trailing one is rejected.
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
                                val limits = ih1.c
                                val signChar = value[index]
                                var position: Int
                                val sign: Int
                                // Each component may carry its own sign. It applies to that
                                // component only, separately from the leading sign.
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
                                // Leading zeros are skipped before the overflow check, so they
                                // never count toward the digit limit.
                                while (position < value.length && value[position] == '0') {
                                    position++
                                }
                                var number = 0L
                                while (true) {
                                    if (position < value.length) {
                                        var digit = value[position].code
                                        // Characters 48 to 57 are '0' to '9'. number * 10 is
                                        // written as (number shl 3) + (number shl 1). "PT90M"
                                        // yields 90.
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48
                                            val limit = limits.a
                                            // A digit is appended only while number stays at or
                                            // below limits.a, and at exactly limits.a only if the
                                            // digit is at most limits.b. This keeps the
                                            // accumulation from overflowing a Long.
                                            if (number <= limit && (number != limit || digit <= limits.b)) {
                                                number = (number shl 3) + (number shl 1) + digit
                                                position++
                                                continue
                                            }
                                            // On overflow the remaining digits are consumed. If a
                                            // unit character follows, the component is clamped to
                                            // the infinite raw value rather than rejected.
                                            while (position < value.length) {
                                                val skipped = value[position]
                                                if ('0' > skipped || skipped >= ':') {
                                                    break
                                                }
                                                position++
                                            }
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
                                    // Rejects a string that ends right after the number, and a
                                    // component where no digit at all followed the optional sign,
                                    // e.g. "PT-M".
                                    if (position == value.length ||
                                        position == index + (if (componentStart != '+' && componentStart != '-') 0 else 1)
                                    ) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    break
                                }
                                // A fraction is read as up to 6 digits into micros and up to 9
                                // more into nanos, each right-padded with zeros. Digits beyond 15
                                // are skipped. ".5" gives micros 500000 and nanos 0.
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
                                    val microsPadding = 6 - (microsIndex - fractionStart)
                                    for (k in 0 until microsPadding) {
                                        micros = (micros shl 1) + (micros shl 3)
                                    }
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
                                    // The fraction needs at least one digit and must be followed
                                    // by 'S', so a fraction on days, hours or minutes is rejected
                                    // here.
                                    if (position == fractionStart || position == value.length || value[position] != 'S') {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    val signValue = sign.toLong()
                                    val fractionUnit = DurationUnit.SECONDS
                                    // amount is the fraction scaled by 10^15; ".5" gives 500000 *
                                    // 10^9 = 5e14. fractionUnit is always SECONDS, so only one
                                    // branch below runs. Its result ends up in fraction, which is
                                    // later read as nanoseconds.
                                    val amount = (micros * 1000000000L + nanos).toDouble()
                                    val converted: Long
                                    val factor: Double
                                    when (fractionUnit.ordinal) {
                                        0 -> {
                                            factor = 1e-15
                                            converted = sj1.o0(amount * factor)
                                        }
                                        1 -> {
                                            factor = 1e-12
                                            converted = sj1.o0(amount * factor)
                                        }
                                        2 -> {
                                            factor = 1e-09
                                            converted = sj1.o0(amount * factor)
                                        }
                                        3 -> {
                                            factor = 1e-06
                                            converted = sj1.o0(amount * factor)
                                        }
                                        4 -> {
                                            factor = 6e-05
                                            converted = sj1.o0(amount * factor)
                                        }
                                        5 -> {
                                            factor = 0.0036
                                            converted = sj1.o0(amount * factor)
                                        }
                                        6 -> {
                                            factor = 0.0864
                                            converted = sj1.o0(amount * factor)
                                        }
                                        else -> {
                                            throw IllegalArgumentException("Unknown unit: " + fractionUnit)
                                            converted = 0L
                                        }
                                    }
                                    fraction = converted * signValue
                                }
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
                                // Days are valid only before 'T', and all other units only after
                                // it. Since days can only come first, whole is assigned here
                                // rather than added to.
                                if (unit == DurationUnit.DAYS) {
                                    if (inTimePart) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    whole = fa0.q(number, unit) * sign
                                } else {
                                    if (!inTimePart) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                    // Hours, minutes and seconds accumulate in whole, which is
                                    // later read as milliseconds.
                                    whole = addDurationValues(whole, fa0.q(number, unit) * sign)
                                    // addDurationValues returns this value for infinities of
                                    // opposite sign, so mixing them fails the parse.
                                    if (whole == 9223372036854759646L) {
                                        throw IllegalArgumentException("")
                                        return 0L
                                    }
                                }
                                index = position + 1
                                previousUnit = unit
                            }
                            // The whole part and the fraction are converted separately and then
                            // combined by nd0.e.
                            var result = nd0.e(toDuration(whole, DurationUnit.MILLISECONDS), toDuration(fraction, DurationUnit.NANOSECONDS))
                            if (negative != 0) {
                                // nd0.h is returned as is, without negation.
                                if (result == nd0.h) {
                                    return result
                                }
                                result = nd0.g(result)
                            }
                            return result
                        }
                        // Reached when nothing follows 'P'.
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
            val manager = context.getSystemService(VibratorManager::class.java)
            // Nothing happens when the manager or its default vibrator is missing.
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
            val buffer = ByteArray(length)
            var offset = 0
            // A single read may return fewer bytes than asked for, so reading continues until
            // length bytes are in.
            while (offset < length) {
                val read = stream.read(buffer, offset, length - offset)
                // End of stream before length bytes returns null after ok.g. A length of 0 returns
                // an empty array without reading.
                if (read < 0) {
                    throw IllegalStateException(p8.e(length, "Not enough bytes to read: "))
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
            val inflater = Inflater()
            val result: ByteArray
            try {
                result = ByteArray(uncompressedSize)
                val chunk = ByteArray(2048)
                var totalRead = 0
                var totalInflated = 0
                // Stops once the inflater finishes, needs a dictionary, or has been fed
                // compressedSize bytes.
                while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                    // Reads are not capped at compressedSize - totalRead, so the stream is
                    // expected to hold no bytes past this entry. Otherwise totalRead overshoots
                    // and the check below throws.
                    val read = stream.read(chunk)
                    if (read < 0) {
                        val message = "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected " +
                                compressedSize + " bytes"
                        throw IllegalStateException(message)
                    }
                    inflater.setInput(chunk, 0, read)
                    // inflate writes at most the remaining room, so output never runs past
                    // uncompressedSize. Data that inflates to more leaves the inflater unfinished
                    // and fails the finished check.
                    val remaining = uncompressedSize - totalInflated
                    try {
                        totalInflated += inflater.inflate(result, totalInflated, remaining)
                        totalRead += read
                    } catch (e: DataFormatException) {
                        val message = e.message
                        throw IllegalStateException(message)
                    }
                }
                if (totalRead != compressedSize) {
                    val message = "Didn't read enough bytes during decompression. expected=" + compressedSize +
                            " actual=" + totalRead
                    throw IllegalStateException(message)
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                // end() releases the inflater's native zlib memory on every path, including the
                // ones that throw.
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
            // Relies on readBytes returning an array. A null result ends in a NullPointerException
            // at the !! below.
            val bytes = readBytes(stream, length)
            var value = 0L
            for (index in 0 until length) {
                // The first byte is the least significant: bytes 0x34, 0x12 give 0x1234. Masking
                // with 0xff keeps negative bytes from sign-extending. With length 8 the last byte
                // reaches the sign bit, so the result can be negative.
                value += (bytes!![index].toLong() and 0xffL) shl (index * 8)
            }
            return value
        }

        /**
         * Remembers [callback] and a wrapper around the state derived from it.
         */
        @JvmStatic
        fun rememberUpdatedLambda(owner: h31, callback: (Any?) -> Any?, composer: dt0, changed: Int): (Any?) -> Any? {
            // The callback's bits sit in 0x70. The wrapper is rebuilt when those bits equal 32, or
            // when they are 0 or include 0x40 and composer.g reports a new callback. Otherwise the
            // remembered wrapper is reused.
            val invalid = ((changed and 0x70) xor 0x30) > 32 && composer.g(callback) || (changed and 0x30) == 32
            var callbackSlot = composer.Q()
            val empty = j10.a
            if (invalid || callbackSlot === empty) {
                val wrapper = ab0(0)
                callbackSlot = wrapper
                wrapper.e = callback
                composer.l0(callbackSlot)
            }
            // The lambda is rebuilt only when the derived state differs from the one stored
            // before.
            val state = sd2.K(owner, callbackSlot as (Any?) -> Any?, composer, 0)
            val stateChanged = composer.i(state)
            var lambdaSlot = composer.Q()
            if (stateChanged || lambdaSlot === empty) {
                val lambda = q(7)
                lambdaSlot = lambda
                lambda.e = state
                composer.l0(lambdaSlot)
            }
            return lambdaSlot as (Any?) -> Any?
        }

        @JvmStatic
        fun cancellationException(message: String?, cause: Throwable?): CancellationException {
            // CancellationException has no constructor that takes a cause, so the cause is
            // attached with initCause.
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        @JvmStatic
        fun removeLast(list: wp1): Any? {
            if (!list.h()) {
                // The item at b - 1 is read before it is removed.
                val lastIndex = list.b - 1
                val item = list.f(lastIndex)
                list.k(lastIndex)
                return item
            }
            throw NoSuchElementException("List is empty.")
            return null
        }

        /**
         * Row showing a category with an amount field and its two action buttons.
         */
        @JvmStatic
        fun BudgetEntryRow(
            category: ru,
            amount: Double,
            date: LocalDate,
            onSecondaryClick: () -> Any?,
            onPrimaryClick: () -> Any?,
            onValueChange: (Any?) -> Any?,
            composer: dt0,
            changed: Int
        ) {
            composer.d0(-1012060613)
            // Each parameter adds a bit pair to dirty: the higher bit when the composer check
            // returns true, the lower bit otherwise. The pairs are category 4/2, amount 32/16,
            // date 256/128, onSecondaryClick 2048/1024, onPrimaryClick 16384/8192 and
            // onValueChange 131072/65536.
            val dirty = changed or (if (composer.g(category)) 4 else 2) or (if (composer.c(amount)) 32 else 16) or
                    (if (composer.g(date)) 256 else 128) or (if (composer.i(onSecondaryClick)) 2048 else 1024) or
                    (if (composer.i(onPrimaryClick)) 16384 else 8192) or (if (composer.i(onValueChange)) 131072 else 65536)
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of all the lower bits. The body
            // is skipped only when every parameter took its lower bit and bit 0 is clear.
            if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                val strings = composer.k(bk.a) as ak
                val currencyFormatter = composer.k(wh.c) as vh
                val accentColor = lf3.D(category.c)
                val colors = composer.k(mf.c) as lf
                val focusManagerLocal = d20.i
                val focusManager = composer.k(focusManagerLocal) as oo0
                val dateBits = dirty and 0x380
                val dateChanged = if (dateBits == 256) 1 else 0
                // Remembered values are taken in call order. Adding, removing or reordering any
                // slot read in this body shifts every later one.
                var textSlot = composer.Q()
                val empty = j10.a
                // The text and edited states are rebuilt when date changes, which clears the typed
                // text and the edited flag for a new date. The dialog states below are created
                // only once and survive date changes.
                if (dateChanged != 0 || textSlot === empty) {
                    textSlot = na1.A("")
                    composer.l0(textSlot)
                }
                val text = textSlot as kq1
                val dateChangedAgain = if (dateBits == 256) 1 else 0
                var editedSlot = composer.Q()
                if (dateChangedAgain != 0 || editedSlot === empty) {
                    editedSlot = na1.A(false)
                    composer.l0(editedSlot)
                }
                val edited = editedSlot as kq1
                var dialogSlot = composer.Q()
                if (dialogSlot === empty) {
                    dialogSlot = na1.A(false)
                    composer.l0(dialogSlot)
                }
                val showDialog = dialogSlot as kq1
                var dialogTextSlot = composer.Q()
                if (dialogTextSlot === empty) {
                    dialogTextSlot = na1.A("")
                    composer.l0(dialogTextSlot)
                }
                val dialogText = dialogTextSlot as kq1
                val baseModifier = hn1.a
                val rowModifier = n60.a0(cp2.e(baseModifier, 1.0f), 16.0f, 4.0f)
                val verticalAlignment = p5.o
                val rowPolicy = ce2.a(sd2.a, verticalAlignment, composer, 48)
                val rowHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.m()
                val rowMaterialized = sd2.B(composer, rowModifier)
                val nodeFactory = c10.b
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = c10.f
                x91.q(setMeasurePolicy, composer, rowPolicy)
                val setLocals = c10.e
                x91.q(setLocals, composer, rowLocals)
                val setHash = c10.g
                x91.q(setHash, composer, rowHash)
                val applyHash = c10.h
                x91.p(composer, applyHash)
                val setModifier = c10.d
                x91.q(setModifier, composer, rowMaterialized)
                gq.a(l8.p(cp2.l(baseModifier, 4.0f, 36.0f), accentColor, zd2.b(2.0f)), composer, 0)
                r81.d(composer, cp2.n(baseModifier, 12.0f))
                val label = strings.r.d(category.a, category.b) as String
                val fontSize = w81.B(15)
                val textColor = colors.d
                f23.b(
                    label, s81(1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262120
                )
                val primaryButtonModifier = cp2.k(baseModifier, 48.0f)
                var primarySourceSlot = composer.Q()
                if (primarySourceSlot === empty) {
                    primarySourceSlot = h31.g()
                    composer.l0(primarySourceSlot)
                }
                val primarySource = primarySourceSlot as jp1
                val primaryIndication = jd2.a(false, 0.0f, 7)
                // NaN takes the -1 sign, so only a positive amount enables the primary button.
                val amountSign = if (amount > 0.0) 1 else if (amount == 0.0) 0 else -1
                val hasAmount = amountSign > 0
                // (dirty shr 12) and 0xe moves onPrimaryClick's bits (8192/16384) down to the
                // first parameter position (2/4); e.g. 16384 shr 12 = 4.
                val primaryClick = cx.b(onPrimaryClick, composer, (dirty shr 12) and 0xe)
                val valueChangeBits = dirty and 0x70000
                val valueChangeChanged = if (valueChangeBits == 131072) 1 else 0
                var primaryLambdaSlot = composer.Q()
                // The primary action lambda is rebuilt only when onValueChange changed (bit
                // 131072).
                if (valueChangeChanged != 0 || primaryLambdaSlot === empty) {
                    val lambda = gi0(1)
                    primaryLambdaSlot = lambda
                    lambda.e = onValueChange
                    composer.l0(primaryLambdaSlot)
                }
                val primaryModifier = h31.s(
                    primaryButtonModifier, primarySource, primaryIndication, hasAmount,
                    primaryLambdaSlot as () -> Any?, primaryClick, 440
                )
                val centerAlignment = p5.i
                val primaryPolicy = gq.d(centerAlignment, false)
                val primaryHash = java.lang.Long.hashCode(composer.T)
                val primaryLocals = composer.m()
                val primaryMaterialized = sd2.B(composer, primaryModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                x91.q(setMeasurePolicy, composer, primaryPolicy)
                x91.q(setLocals, composer, primaryLocals)
                p8.k(primaryHash, composer, setHash, composer, applyHash)
                x91.q(setModifier, composer, primaryMaterialized)
                val primaryIcon = mr1.z()
                val primaryTint = if (amountSign > 0) sj1.e(4282211070L) else sj1.e(4291611852L)
                uy0.a(primaryIcon, null, cp2.k(baseModifier, 20.0f), primaryTint, composer, 432, 0)
                composer.q(true)
                val value = text.value as String
                val fieldModifier = cp2.o(2, 72.0f)
                // The focus lambda captures amount, onValueChange and both states. It is rebuilt
                // when amount's bits equal 32, when onValueChange changed, or when either state
                // object differs.
                val focusChanged = ((dirty and 0x70) == 32) or (composer.g(edited) or composer.g(text)) or
                        (valueChangeBits == 131072)
                var focusLambdaSlot = composer.Q()
                if (focusChanged || focusLambdaSlot === empty) {
                    val lambda = rj0()
                    focusLambdaSlot = lambda
                    lambda.d = amount
                    lambda.e = onValueChange
                    lambda.f = edited
                    lambda.g = text
                    composer.l0(focusLambdaSlot)
                }
                val focusedFieldModifier = g31.C(fieldModifier, focusLambdaSlot as (Any?) -> Any?)
                val fieldFontSize = w81.B(14)
                val fieldWeight = fq0.j
                val fieldColor = colors.d
                val fieldStyle = a33(fieldColor, fieldFontSize, fieldWeight, 0L, 3, 0L, 16744440)
                val cursorBrush = ds2(colors.g)
                val keyboardOptions = s61(9, 7, 115)
                val focusManagerChanged = composer.i(focusManager)
                var doneSlot = composer.Q()
                if (focusManagerChanged || doneSlot === empty) {
                    val lambda = yu(2)
                    doneSlot = lambda
                    lambda.e = focusManager
                    composer.l0(doneSlot)
                }
                val onDone = doneSlot as (Any?) -> Any?
                val keyboardActions = q61(onDone, 62)
                val textChanged = composer.g(text)
                var textChangeSlot = composer.Q()
                if (textChanged || textChangeSlot === empty) {
                    val lambda = m3(15)
                    textChangeSlot = lambda
                    lambda.e = text
                    composer.l0(textChangeSlot)
                }
                val onTextChange = textChangeSlot as (Any?) -> Any?
                // decoration is built on every pass that runs the body, so it always holds the
                // current amount.
                val decoration = sj0()
                decoration.d = currencyFormatter
                decoration.e = amount
                decoration.f = colors
                decoration.g = edited
                bo.b(
                    value, onTextChange, focusedFieldModifier, false, false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    n60.h0(-1484208902, decoration, composer), composer, 102236160, 196608, 15896
                )
                val secondaryButtonModifier = cp2.k(baseModifier, 48.0f)
                var secondarySourceSlot = composer.Q()
                if (secondarySourceSlot === empty) {
                    secondarySourceSlot = h31.g()
                    composer.l0(secondarySourceSlot)
                }
                val secondarySource = secondarySourceSlot as jp1
                val secondaryIndication = jd2.a(false, 0.0f, 7)
                // Same shift for onSecondaryClick: bits 1024/2048 shifted right by 9 give 2/4.
                val secondaryClick = cx.b(onSecondaryClick, composer, (dirty shr 9) and 0xe)
                // The dialog-opening lambda is created only once. It touches only dialogText and
                // showDialog, which are themselves created only once.
                var openDialogSlot = composer.Q()
                if (openDialogSlot === empty) {
                    val lambda = g4(2)
                    openDialogSlot = lambda
                    lambda.e = dialogText
                    lambda.f = showDialog
                    composer.l0(openDialogSlot)
                }
                val secondaryModifier = h31.s(
                    secondaryButtonModifier, secondarySource, secondaryIndication, false,
                    openDialogSlot as () -> Any?, secondaryClick, 444
                )
                val secondaryPolicy = gq.d(centerAlignment, false)
                val secondaryHash = java.lang.Long.hashCode(composer.T)
                val secondaryLocals = composer.m()
                val secondaryMaterialized = sd2.B(composer, secondaryModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                x91.q(setMeasurePolicy, composer, secondaryPolicy)
                x91.q(setLocals, composer, secondaryLocals)
                p8.k(secondaryHash, composer, setHash, composer, applyHash)
                x91.q(setModifier, composer, secondaryMaterialized)
                val secondaryIcon = n73.x()
                val secondaryTint = sj1.e(4282211070L)
                uy0.a(secondaryIcon, null, cp2.k(baseModifier, 20.0f), secondaryTint, composer, 3504, 0)
                composer.q(true)
                composer.q(true)
                // The dialog is composed only while showDialog is true. The two branches use
                // different group keys.
                if (showDialog.value as Boolean) {
                    composer.c0(377383363)
                    val dialogFocusManager = composer.k(focusManagerLocal) as oo0
                    var dismissSlot = composer.Q()
                    if (dismissSlot === empty) {
                        val lambda = n3(24)
                        dismissSlot = lambda
                        lambda.e = showDialog
                        composer.l0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Any?
                    val titleLambda = r3(25)
                    titleLambda.e = strings
                    val title = n60.h0(1443872970, titleLambda, composer)
                    val confirmLambda = nj0()
                    confirmLambda.d = onValueChange
                    confirmLambda.e = amount
                    confirmLambda.f = dialogText
                    confirmLambda.g = showDialog
                    confirmLambda.h = strings
                    val confirmButton = n60.h0(-59225336, confirmLambda, composer)
                    val dismissLambda = l4(6)
                    dismissLambda.f = showDialog
                    dismissLambda.e = strings
                    val dismissButton = n60.h0(-810774489, dismissLambda, composer)
                    val contentLambda = e6(7)
                    contentLambda.e = dialogFocusManager
                    contentLambda.f = dialogText
                    cu0.c(
                        onDismiss, title, null, confirmButton, dismissButton,
                        n60.h0(-1562323642, contentLambda, composer), composer, 224310, 4
                    )
                } else {
                    composer.c0(369715079)
                }
                composer.q(false)
            } else {
                composer.W()
            }
            // Every parameter is stored in qj0 and handed to scopeUpdate when there is one.
            val scopeUpdate = composer.u()
            if (scopeUpdate != null) {
                val restart = qj0()
                restart.d = category
                restart.e = amount
                restart.f = date
                restart.g = onSecondaryClick
                restart.h = onPrimaryClick
                restart.i = onValueChange
                scopeUpdate.d = restart
            }
        }

        @JvmStatic
        fun setInitialSurroundingSubText(info: EditorInfo, text: CharSequence) {
            // subTextStart 0 places the given text at the start of the editor content.
            info.setInitialSurroundingSubText(text, 0)
        }

        /**
         * Packs a float into the upper 32 bits and two flags into the lower bits.
         */
        @JvmStatic
        fun packWithFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            // Bit 0 holds firstFlag and bit 1 holds secondFlag. The float's raw bits fill the high
            // 32 bits. 1.0f, true, false gives 0x3F800000_00000001.
            return (((if (firstFlag) 1L else 0L) or (if (secondFlag) 2L else 0L)) and 0xffffffffL) or
                    (value.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                ie0.b(info, enabled)
            }
            // The extras key is written on every version, including 35 and later, so readers that
            // check the bundle also see the flag. extras can be null, so a bundle is created
            // first.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun packWithFlag(value: Float, flag: Boolean): Long {
            return packWithFlags(value, flag, false)
        }

        /**
         * Converts [value] in [unit] to the packed duration representation.
         */
        @JvmStatic
        fun toDuration(value: Long, unit: DurationUnit): Long {
            // Values whose size in nanoseconds stays within 4611686018426999999 are stored as
            // nanoseconds shifted left by one, with low bit 0. 1500 MILLISECONDS gives
            // 1_500_000_000 ns and the raw value 3_000_000_000.
            val timeUnit = unit.toTimeUnit()
            val nanoseconds = TimeUnit.NANOSECONDS
            val maxValue = timeUnit.convert(4611686018426999999L, nanoseconds)
            if (-maxValue <= value && value <= maxValue) {
                val converted = nanoseconds.convert(value, timeUnit)
                return converted shl 1
            }
            // Larger values fall back to millisecond storage through durationFromMillis, tagged
            // with low bit 1.
            if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
                // Long.MIN_VALUE is clamped to -Long.MAX_VALUE before Math.abs, because
                // Math.abs(Long.MIN_VALUE) is still negative. The sign is multiplied back in
                // afterwards.
                val sign = java.lang.Long.signum(value).toLong()
                return durationFromMillis(
                    fa0.q(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign
                )
            }
            // Units finer than milliseconds are converted by TimeUnit, which saturates at the Long
            // bounds instead of overflowing.
            return durationFromMillis(r81.j(TimeUnit.MILLISECONDS.convert(value, timeUnit)))
        }

        /**
         * Box anchoring a dropdown menu; [content] receives the menu scope.
         */
        @JvmStatic
        fun DropdownAnchorBox(
            expanded: Boolean,
            onExpandedChange: (Any?) -> Any?,
            modifier: kn1,
            content: f00,
            composer: dt0,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(1597265892)
            var dirty = (if (composer.h(expanded)) 4 else 2) or changed
            // Bit 4 of defaults means modifier was omitted. dirty then gets 0x180, and hn1.a
            // replaces the modifier inside the body.
            val modifierDefault = defaults and 4
            var actualModifier: kn1
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                actualModifier = modifier
            } else if ((changed and 0x180) == 0) {
                actualModifier = modifier
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            } else {
                actualModifier = modifier
            }
            // 1170 is 2 + 16 + 128 + 1024, the lower bits of all four parameters. Only then is the
            // body skipped.
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                actualModifier = if (modifierDefault != 0) hn1.a else actualModifier
                val configuration = composer.k(o8.a) as Configuration
                val view = composer.k(o8.f) as View
                val viewChanged = composer.g(configuration) or composer.g(view)
                var windowSlot = composer.Q()
                val empty = j10.a
                if (viewChanged || windowSlot === empty) {
                    val bounds = nc3()
                    windowSlot = bounds
                    bounds.a = view
                    composer.l0(windowSlot)
                }
                val windowBounds = windowSlot as nc3
                val density = composer.k(d20.h) as w80
                // 48 converted through density.T. Both the position lambda and the layout lambda
                // use it as the vertical margin.
                val verticalMargin = density.T(48.0f)
                var anchorSlot = composer.Q()
                if (anchorSlot === empty) {
                    anchorSlot = na1.A(null)
                    composer.l0(anchorSlot)
                }
                val anchorCoordinates = anchorSlot as kq1
                var anchorWidthSlot = composer.Q()
                if (anchorWidthSlot === empty) {
                    anchorWidthSlot = q12(0)
                    composer.l0(anchorWidthSlot)
                }
                val anchorWidth = anchorWidthSlot as q12
                var menuHeightSlot = composer.Q()
                if (menuHeightSlot === empty) {
                    menuHeightSlot = q12(0)
                    composer.l0(menuHeightSlot)
                }
                val menuHeight = menuHeightSlot as q12
                var requesterSlot = composer.Q()
                if (requesterSlot === empty) {
                    requesterSlot = to0()
                    composer.l0(requesterSlot)
                }
                val focusRequester = requesterSlot as to0
                val keyboard = composer.k(d20.q) as bs2
                val expandedLabel = na1.u(R.string.m3c_dropdown_menu_expanded, composer)
                val collapsedLabel = na1.u(R.string.m3c_dropdown_menu_collapsed, composer)
                val toggleLabel = na1.u(R.string.m3c_dropdown_menu_toggle, composer)
                var anchorTypeSlot = composer.Q()
                if (anchorTypeSlot === empty) {
                    val anchorType = ai0()
                    anchorTypeSlot = na1.A(anchorType)
                    composer.l0(anchorTypeSlot)
                }
                val anchorTypeState = anchorTypeSlot as kq1
                var focusedSlot = composer.Q()
                if (focusedSlot === empty) {
                    focusedSlot = na1.A(false)
                    composer.l0(focusedSlot)
                }
                val focused = focusedSlot as kq1
                val expandedBits = dirty and 0xe
                // The scope is rebuilt when expanded changes (bit 4) or when windowBounds or
                // density differs. The states and slots it captures are created only once above.
                val scopeChanged = (expandedBits == 4) or composer.g(windowBounds) or composer.g(density)
                var scopeSlot = composer.Q()
                if (scopeChanged || scopeSlot === empty) {
                    val menuScope = ki0()
                    scopeSlot = menuScope
                    menuScope.a = focusRequester
                    menuScope.b = expanded
                    menuScope.c = focused
                    menuScope.d = expandedLabel
                    menuScope.e = collapsedLabel
                    menuScope.f = toggleLabel
                    menuScope.g = keyboard
                    menuScope.h = anchorTypeState
                    menuScope.i = onExpandedChange
                    menuScope.j = anchorWidth
                    menuScope.k = menuHeight
                    composer.l0(scopeSlot)
                }
                val menuScope = scopeSlot as ki0
                val positionChanged = composer.i(windowBounds) or composer.e(verticalMargin)
                var positionSlot = composer.Q()
                if (positionChanged || positionSlot === empty) {
                    val lambda = ei0()
                    positionSlot = lambda
                    lambda.d = windowBounds
                    lambda.e = verticalMargin
                    lambda.f = anchorCoordinates
                    lambda.g = anchorWidth
                    lambda.h = menuHeight
                    composer.l0(positionSlot)
                }
                val boxModifier = lf3.G(actualModifier, positionSlot as (Any?) -> Any?)
                val boxPolicy = gq.d(p5.e, false)
                val compositeKey = h31.M(composer)
                val boxLocals = composer.m()
                val boxMaterialized = sd2.B(composer, boxModifier)
                val nodeFactory = c10.b
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                x91.q(c10.f, composer, boxPolicy)
                x91.q(c10.e, composer, boxLocals)
                val setHash = c10.g
                if (composer.S || composer.Q() != compositeKey) {
                    p8.j(compositeKey, composer, compositeKey, setHash)
                }
                x91.q(c10.d, composer, boxMaterialized)
                content.c(menuScope, composer, 48)
                composer.q(true)
                // The layout effect is composed only while expanded is true.
                if (expanded) {
                    composer.c0(209894723)
                    val layoutChanged = composer.i(windowBounds) or composer.e(verticalMargin)
                    var layoutSlot = composer.Q()
                    if (layoutChanged || layoutSlot === empty) {
                        val lambda = fi0()
                        layoutSlot = lambda
                        lambda.d = windowBounds
                        lambda.e = verticalMargin
                        lambda.f = anchorCoordinates
                        lambda.g = menuHeight
                        composer.l0(layoutSlot)
                    }
                    fa0.g(layoutSlot as () -> Any?, composer, 0)
                    composer.q(false)
                } else {
                    composer.c0(210228190)
                    composer.q(false)
                }
                // The focus effect is rebuilt when expanded changes, so it acts on the new value.
                val expandedChanged = if (expandedBits == 4) 1 else 0
                var focusEffectSlot = composer.Q()
                if (expandedChanged != 0 || focusEffectSlot === empty) {
                    val lambda = k30(2)
                    focusEffectSlot = lambda
                    lambda.e = expanded
                    lambda.f = focusRequester
                    composer.l0(focusEffectSlot)
                }
                n60.s(focusEffectSlot as () -> Any?, composer)
                var collapseSlot = composer.Q()
                if (collapseSlot === empty) {
                    val lambda = gi0(0)
                    collapseSlot = lambda
                    lambda.e = onExpandedChange
                    composer.l0(collapseSlot)
                }
                q23.D(expanded, collapseSlot as () -> Any?, composer, expandedBits)
            } else {
                composer.W()
            }
            val scopeUpdate = composer.u()
            if (scopeUpdate != null) {
                val restart = hi0()
                restart.d = expanded
                restart.e = onExpandedChange
                restart.f = actualModifier
                restart.g = content
                restart.h = changed
                restart.i = defaults
                scopeUpdate.d = restart
            }
        }

        /**
         * Formats [value] rounded to one decimal place.
         */
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // decimals is always 1, so factor is 10.
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            // Rounds half up by truncation: 1.26f scales to 12.6 and truncates to 12, and the 0.6
            // remainder rounds it to 13, giving 1.3. toInt() truncates toward zero, so -1.26f
            // gives -1.2. Scaled values beyond the Int range saturate.
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (decimals > 0) {
                // Float.toString shows whole values as 1.0 and switches to exponent notation from
                // 10^7 upward, e.g. "1.0E7".
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Sheet summarising the latest month's expenses by category group, with monthly bars.
         */
        @JvmStatic
        fun MonthlySummarySection(
            expenses: hz0,
            categories: hz0,
            recurring: hz0,
            items: hz0,
            onDismiss: () -> Any?,
            composer: dt0,
            changed: Int
        ) {
            composer.d0(457346352)
            var dirty: Int
            // Bits already supplied in changed are kept. The composer is queried only for
            // parameters whose bits are zero.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(expenses)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val minCapacity = 16
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(categories)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(recurring)) 256 else 128)
            }
            val stableKeyValue = if ((changed and 0xc00) == 0) dirty or (if (composer.g(items)) 2048 else 1024) else dirty
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower bits of all five parameters. Only then
            // is the body skipped.
            if (composer.T(stableKeyValue and 1, (stableKeyValue and 0x2493) != 9362)) {
                val strings = composer.k(bk.a) as ak
                val currencyFormatter = composer.k(wh.c) as vh
                val forecastFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", strings.a())
                val categoriesBits = stableKeyValue and 0x70
                val categoriesChanged = if (categoriesBits == 32) 1 else 0
                var categorySlot = composer.Q()
                val empty = j10.a
                if (categoriesChanged != 0 || categorySlot === empty) {
                    // The map is sized for the category count, with a minimum of 16. A later
                    // category with the same id replaces the earlier one.
                    val capacity = if (categories is Collection<*>) categories.size else 10
                    val initialCapacity = if (capacity >= 16) capacity else minCapacity
                    val byId = LinkedHashMap<Any?, Any?>(initialCapacity)
                    categorySlot = byId
                    val iterator = categories.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        byId.put((item as ru).a, item)
                    }
                    composer.l0(categorySlot)
                }
                val isForecastCache = categorySlot as Map<Any?, Any?>
                val expensesBits = stableKeyValue and 0xe
                val expensesChanged = if (expensesBits == 4) 1 else 0
                var monthsSlot = composer.Q()
                if (expensesChanged != 0 || monthsSlot === empty) {
                    // Expenses are bucketed by the YearMonth of their epoch day, and the buckets
                    // are then ordered by zo0(10).
                    val monthMap = LinkedHashMap<Any?, Any?>()
                    val iterator = expenses.iterator()
                    while (iterator.hasNext()) {
                        val row = iterator.next()
                        val localDate = LocalDate.ofEpochDay((row as ch0).b)
                        val ym = YearMonth.of(localDate.year, localDate.monthValue)
                        var bucket = monthMap.get(ym)
                        if (bucket == null) {
                            bucket = ArrayList<Any?>()
                            monthMap.put(ym, bucket)
                        }
                        (bucket as MutableList<Any?>).add(row)
                    }
                    monthsSlot = monthMap.entries.sortedWith(zo0(10))
                    composer.l0(monthsSlot)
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
                val latestMonthChanged = composer.g(latestMonth)
                val recurringBits = stableKeyValue and 0x380
                val totalExpenseForLatestMonthIsActual = latestMonthChanged or (recurringBits == 256)
                var recurringTotalSlot = composer.Q()
                if (totalExpenseForLatestMonthIsActual || recurringTotalSlot === empty) {
                    recurringTotalSlot = fa0.R(latestMonth, recurring)
                    composer.l0(recurringTotalSlot)
                }
                val recurringTotal = (recurringTotalSlot as Number).toDouble()
                val breakdownChanged = composer.g(currentMonthRows) or composer.g(latestMonth) or (recurringBits == 256)
                var breakdownSlot = composer.Q()
                if (breakdownChanged || breakdownSlot === empty) {
                    val rowsDecides = LinkedHashMap<Any?, Any?>()
                    for (item in currentMonthRows) {
                        val row = item as ch0
                        val categoryId = row.c
                        val previous = rowsDecides.get(categoryId) as Double?
                        rowsDecides.put(categoryId, (if (previous != null) previous else 0.0) + row.d)
                    }
                    // Zero padding keeps string order equal to calendar order: month 9 is written
                    // "09" and sorts before "10". The comparisons below assume entry.e and entry.f
                    // use the same format.
                    val monthKey = String.format("%04d-%02d", latestMonth!!.year, latestMonth.monthValue)
                    val activeRecurring = ArrayList<Any?>()
                    for (item in recurring) {
                        val entry = item as na2
                        // A recurring entry counts for the month when it starts in or before that
                        // month and either has no end or ends in or after it. Both bounds are
                        // inclusive.
                        if (entry.e.compareTo(monthKey) <= 0) {
                            val end = entry.f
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
                        val entry = item as na2
                        val categoryId = entry.b
                        val previous = rowsDecides.get(categoryId) as Double?
                        rowsDecides.put(categoryId, (if (previous != null) previous else 0.0) + entry.d)
                    }
                    val positive = ArrayList<Any?>()
                    for (item in rowsDecides.entries) {
                        // Categories whose net total is zero or negative are dropped from the
                        // breakdown.
                        if (((item as Map.Entry<*, *>).value as Number).toDouble() > 0.0) {
                            positive.add(item)
                        }
                    }
                    val groupedExpenses = LinkedHashMap<Any?, Any?>()
                    val positiveCount = positive.size
                    var positiveIndex = 0
                    // Category ids must be Strings here, or the cast below fails.
                    while (positiveIndex < positiveCount) {
                        val item = positive.get(positiveIndex)
                        positiveIndex++
                        val category = isForecastCache.get((item as Map.Entry<*, *>).key as String) as ru?
                        var groupName: String? = if (category != null) category.c else null
                        // Categories missing from the map, or without a group, fall under the
                        // fixed group "Sonstiges".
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
                    // Group sums are ordered by zo0(9) and turned into (name, sum) pairs.
                    val sortedForecastDecides: Iterable<*> = categoryForecastDecides.entries.sortedWith(zo0(9))
                    val mapped = ArrayList<Any?>()
                    for (item in sortedForecastDecides) {
                        val entry = item as Map.Entry<*, *>
                        mapped.add(Pair(entry.key, entry.value))
                    }
                    composer.l0(mapped)
                    breakdownSlot = mapped
                }
                val breakdown = breakdownSlot as List<*>
                val barsChanged = composer.g(sortedMonths) or (recurringBits == 256)
                var barsSlot = composer.Q()
                if (barsChanged || barsSlot === empty) {
                    // Bars need at least two months. With one or none, the list is empty.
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
                                firstSum += (firstRows.next() as ch0).d
                            }
                            // maxTotal is the largest month total (expenses plus fa0.R for
                            // recurring) across all months, not only the ones drawn.
                            var best = fa0.R(firstMonth, recurring) + firstSum
                            while (iterator.hasNext()) {
                                val entry = iterator.next() as Map.Entry<*, *>
                                val month = entry.key as YearMonth
                                val rows = (entry.value as List<*>).iterator()
                                var sum = 0.0
                                while (rows.hasNext()) {
                                    sum += (rows.next() as ch0).d
                                }
                                best = Math.max(best, fa0.R(month, recurring) + sum)
                            }
                            maxTotal = best
                        }
                        val maxPastBarSize = if (maxTotal != null) maxTotal else 1.0
                        val recentMonths: Iterable<*> = sortedMonths.dropLast(1)
                        val barInfos = ArrayList<Any?>()
                        barsSlot = barInfos
                        for (item in recentMonths) {
                            val entry = item as Map.Entry<*, *>
                            val month = entry.key as YearMonth
                            val rows = (entry.value as List<*>).iterator()
                            var sum = 0.0
                            while (rows.hasNext()) {
                                sum += (rows.next() as ch0).d
                            }
                            val projected = fa0.R(month, recurring) + sum
                            // Each bar's fraction is projected / maxPastBarSize, passed to coerceIn
                            // with bounds 0 and 1. Totals of 200 and 500 give 0.4 and 1.0.
                            barInfos.add(Triple(month, projected, (projected / maxPastBarSize).toFloat().coerceIn(0.0f, 1.0f)))
                        }
                    }
                    composer.l0(barsSlot)
                }
                val bars = barsSlot as List<*>
                var historySlot = composer.Q()
                if (historySlot === empty) {
                    historySlot = na1.A(false)
                    composer.l0(historySlot)
                }
                val showHistory = historySlot as kq1
                var detailsSlot = composer.Q()
                if (detailsSlot === empty) {
                    detailsSlot = na1.A(false)
                    composer.l0(detailsSlot)
                }
                val showDetails = detailsSlot as kq1
                val colors = composer.k(mf.c) as lf
                val sheetModifier = cp2.e(hn1.a, 0.95f)
                val sheetContent = uj0()
                sheetContent.d = strings
                sheetContent.e = colors
                sheetContent.f = latestMonthEntry
                sheetContent.g = forecastFormatter
                sheetContent.h = breakdown
                sheetContent.i = recurringTotal
                sheetContent.j = currencyFormatter
                sheetContent.k = bars
                sheetContent.l = onDismiss
                sheetContent.m = showHistory
                sheetContent.n = showDetails
                cu0.d(onDismiss, sheetModifier, null, n60.h0(1886825030, sheetContent, composer), composer, 3126, 4)
                if (showHistory.value as Boolean) {
                    composer.c0(1177475659)
                    var closeSlot = composer.Q()
                    if (closeSlot === empty) {
                        val lambda = n3(25)
                        closeSlot = lambda
                        lambda.e = showHistory
                        composer.l0(closeSlot)
                    }
                    // The change bits of expenses, categories and recurring are forwarded in their
                    // own positions. 0xc00 is set for closeSlot in the fourth position.
                    fa0.c(
                        expenses, categories, recurring, closeSlot as () -> Any?, composer,
                        expensesBits or 0xc00 or categoriesBits or recurringBits
                    )
                } else {
                    composer.c0(1166923538)
                }
                composer.q(false)
                if (showDetails.value as Boolean) {
                    composer.c0(1177756798)
                    var closeSlot = composer.Q()
                    if (closeSlot === empty) {
                        val lambda = n3(26)
                        closeSlot = lambda
                        lambda.e = showDetails
                        composer.l0(closeSlot)
                    }
                    // The bits for items (1024/2048) move down by 9 to the first position (2/4).
                    // 0x180 is set for closeSlot in the third position, and categoriesBits stays
                    // in the second.
                    mr1.e(
                        items, categories, closeSlot as () -> Any?, composer,
                        ((stableKeyValue shr 9) and 0xe) or 0x180 or categoriesBits
                    )
                } else {
                    composer.c0(1166923538)
                }
                composer.q(false)
            } else {
                composer.W()
            }
            val scopeUpdate = composer.u()
            if (scopeUpdate != null) {
                val restart = vj0(0)
                restart.f = expenses
                restart.g = categories
                restart.h = recurring
                restart.i = items
                restart.j = onDismiss
                restart.e = changed
                scopeUpdate.d = restart
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, length: Int) {
            val bytes = ByteArray(length)
            for (index in 0 until length) {
                // Inverse of readLittleEndian: 0x1234 with length 2 writes 0x34, then 0x12. Bits
                // above length * 8 are dropped.
                bytes[index] = ((value shr (index * 8)) and 0xffL).toInt().toByte()
            }
            stream.write(bytes)
        }

        /**
         * Absorbs a fling into the edge effect when its travel distance fits within the current
         * stretch; returns the absorbed velocity or 0.
         */
        @JvmStatic
        fun absorbFling(effect: EdgeEffect, velocity: Float, scale: Float, density: w80): Float {
            val deceleration = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
            val speed = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = xd0.a * deceleration
            val log = Math.log(speed / friction)
            // The fling is absorbed only when its predicted travel, computed from velocity and a
            // density-based deceleration, does not exceed the current stretch times scale.
            if ((Math.exp(xd0.b / xd0.c * log) * friction).toFloat() <= getDistance(effect) * scale) {
                // Returning the velocity tells the caller it was consumed; 0 means it was not.
                effect.onAbsorb(velocity.roundToInt())
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeShort(stream: ByteArrayOutputStream, value: Int) {
            // Only the low 16 bits of value are written.
            writeLittleEndian(stream, value.toLong(), 2)
        }

        @JvmStatic
        fun packFloatFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            return packWithFlags(value, firstFlag, secondFlag)
        }

        /**
         * Returns the character offset at the vertical center of the line under [position],
         * or -1 if there is none.
         */
        @JvmStatic
        fun getOffsetForPosition(vc: vc1, position: Long, hit: kb3?): Int {
            val textLayoutResult = vc.d()
            if (textLayoutResult != null) {
                val layout = textLayoutResult.a.b
                val layoutCoordinates = vc.c()
                if (layoutCoordinates != null) {
                    val hitTestPosition = layoutCoordinates.y(position)
                    val line = getLineIndexAtPosition(layout, hitTestPosition, hit)
                    // -1 from getLineIndexAtPosition means the position lies outside every line,
                    // even with tolerance.
                    if (line != -1) {
                        val lineTop = layout.f(line)
                        // The line's vertical center is passed to xw1.b together with the hit
                        // position; a line from 10 to 30 gives 20.
                        return layout.g(xw1.b(hitTestPosition, (layout.b(line) + lineTop) / 2.0f, 1))
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun getSelectionWidthPacked(
            vc: vc1,
            position: ia2,
            opposite: ia2,
            granularity: Int
        ): Long {
            val startHandlePos = getCursorRangeOffset(vc, position, granularity)
            // If s23.d holds for the first range, the call ends with s23.b and the second lookup
            // is skipped.
            if (s23.d(startHandlePos)) return s23.b

            val endHandlePos = getCursorRangeOffset(vc, opposite, granularity)
            if (s23.d(endHandlePos)) return s23.b

            val startHandleX = (startHandlePos shr 32).toInt()
            val startHandleLeft = Math.min(startHandleX, startHandleX)
            val endHandleX = (endHandlePos and 0xffffffffL).toInt()
            val endHandleRight = Math.max(endHandleX, endHandleX)
            return na1.e(startHandleLeft, endHandleRight)
        }

        /**
         * Checks whether the direction changes at [offset], comparing with the previous character
         * inside a line and with the line's own direction at its bounds.
         */
        @JvmStatic
        fun isBidiBoundary(layoutResult: i23, offset: Int): Boolean {
            val layout = layoutResult.b
            val line = layout.d(offset)
            // Inside a line, the direction at offset is compared with the direction at offset - 1.
            // At the line's start, or at its end as given by c(line, false), j(offset) is compared
            // instead.
            if (if (offset != layoutResult.i(line) && offset != layout.c(line, false))
                    layoutResult.a(offset) != layoutResult.a(offset - 1)
                else
                    layoutResult.j(offset) != layoutResult.a(offset)
            ) {
                return true
            }
            return false
        }

        @JvmStatic
        fun packPoint(point: PointF): Long {
            val x = point.x
            val y = point.y
            // Same layout as packDragEventPosition. getLineIndexAtPosition reads it back.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Adds two raw duration values, keeping infinite values saturated.
         */
        @JvmStatic
        fun addDurationValues(first: Long, second: Long): Long {
            // 4611686018427387903 and its negation are the infinite raw values, the same value
            // parseIsoDuration clamps to on overflow.
            if (first != 4611686018427387903L && first != -4611686018427387903L) {
                if (second != 4611686018427387903L && second != -4611686018427387903L) {
                    // When both values are finite, the sum is passed through r81.j.
                    return r81.j(first + second)
                }
                // When exactly one value is infinite, the infinite one is returned.
                return second
            }
            // An infinite first value is kept when second is finite or has the same sign. (second
            // xor first) >= 0 tests for equal sign bits.
            if (-4611686018427387903L < second && second < 4611686018427387903L || (second xor first) >= 0L) {
                return first
            }
            // Opposite infinities yield this marker, which parseIsoDuration checks for and
            // rejects.
            return 9223372036854759646L
        }

        /**
         * Returns true if no pointer of the current event is pressed.
         */
        @JvmStatic
        fun hasNoPendingItems(scope: dw2): Boolean {
            val changes = scope.i.v.a
            // An empty change list counts as nothing pressed.
            val size = changes.size
            var pressed = false
            for (index in 0 until size) {
                if ((changes.get(index) as o62).d) {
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
        fun computeHabitStats(entries: ArrayList<*>, today: LocalDate): wf2? {
            val habitual = ArrayList<Any?>()
            val size = entries.size
            var index = 0
            while (index < size) {
                val item = entries.get(index)
                index++
                if ((item as hh0).c == ih0.HABITUAL) {
                    habitual.add(item)
                }
            }
            val stats: jc3
            if (!habitual.isEmpty()) {
                val iterator = habitual.iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                }
                // The range starts at the earliest habitual date, so entries need not be sorted.
                var day = (iterator.next() as hh0).a
                while (iterator.hasNext()) {
                    val candidate = (iterator.next() as hh0).a
                    if (day.compareTo(candidate) > 0) {
                        day = candidate
                    }
                }
                // Index 0 is Monday, because DayOfWeek.value runs from 1 for Monday to 7 for
                // Sunday. dayHoursMax counts how often each weekday occurs from the start through
                // today, inclusive.
                val dayHoursMax = LongArray(7)
                val dayHoursDone = LongArray(7)
                while (!day.isAfter(today)) {
                    dayHoursMax[day.dayOfWeek.value - 1] += 1L
                    day = day.plusDays(1L)
                }
                val habitualCount = habitual.size
                var habitualIndex = 0
                while (habitualIndex < habitualCount) {
                    val item = habitual.get(habitualIndex)
                    habitualIndex++
                    val hh = item as hh0
                    // Hours of entries dated after today still count here, although their days lie
                    // outside the counted range.
                    dayHoursDone[hh.a.dayOfWeek.value - 1] += hh.b
                }
                var totalDaysInRange = 0L
                for (weekday in 0 until 7) {
                    totalDaysInRange += dayHoursMax[weekday]
                }
                var totalHoursDone = 0L
                for (weekday in 0 until 7) {
                    totalHoursDone += dayHoursDone[weekday]
                }
                // The overall average of hours per counted day, used for weekdays that never
                // occurred.
                val avgHoursPerDay = if (totalDaysInRange > 0L) totalHoursDone.toDouble() / totalDaysInRange else 0.0
                // hasMissingDay is true when the range is shorter than a week, or when it starts
                // after today so nothing is counted.
                var hasMissingDay = false
                for (weekday in 0 until 7) {
                    if (dayHoursMax[weekday] == 0L) {
                        hasMissingDay = true
                        break
                    }
                }
                var totalMax = 0.0
                var totalActual = 0.0
                // totalActual adds each weekday's average, with 0 for weekdays that never
                // occurred, while totalMax uses the overall average for those. Monday 2 hours and
                // Tuesday 1 hour over Monday to Wednesday give an average of 1. totalActual is 3
                // and totalMax is 2 + 1 + 0 + 4 * 1 = 7, which scale to 156 and 365 per year.
                for (weekday in 0 until 7) {
                    val days = dayHoursMax[weekday]
                    var perDay = if (days > 0L) dayHoursDone[weekday].toDouble() / days else 0.0
                    totalActual += perDay
                    if (days <= 0L) {
                        perDay = avgHoursPerDay
                    }
                    totalMax += perDay
                }
                // Scale the weekly sums to a year (365 / 7 weeks)
                val effectiveMax = Math.round(totalMax * 52.142857142857146)
                val effectiveActual = Math.round(totalActual * 52.142857142857146)
                stats = jc3(effectiveMax, effectiveActual, hasMissingDay, totalDaysInRange)
            } else {
                stats = jc3(0L, 0L, false, 0L)
            }
            // One-off entries count when dated from 365 days before today through today, both ends
            // inclusive.
            val yearAgo = today.minusDays(365L)
            val oneOffs = ArrayList<Any?>()
            val count = entries.size
            var entryIndex = 0
            while (entryIndex < count) {
                val item = entries.get(entryIndex)
                entryIndex++
                val hh = item as hh0
                if (hh.c == ih0.ONE_OFF) {
                    val date = hh.a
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
                oneOffTotal += (item as hh0).b
            }
            val estimated = stats.a
            val observed = stats.b
            val result = wf2()
            // a and b add the one-off hours to the estimated and the observed yearly hours. c, d
            // and e keep the parts separate.
            result.a = estimated + oneOffTotal
            result.b = observed + oneOffTotal
            result.c = estimated
            result.d = observed
            result.e = oneOffTotal
            result.f = stats.c
            return result
        }

        /**
         * Suspends until no pointer of the current event is pressed.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: dw2, pass: i62) {
            if (hasNoPendingItems(scope)) {
                return
            }
            var event = scope.a(pass)
            while (true) {
                val changes = (event as h62).a
                val size = changes.size
                var index = 0
                while (true) {
                    // Returns once an event arrives in which no change is pressed. Each event with
                    // a pressed change waits for the next one.
                    if (index >= size) {
                        return
                    }
                    if ((changes.get(index) as o62).d) {
                        event = scope.a(pass)
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        suspend fun runPointerInput(target: t62, block: (Any?, Any?) -> Any?) {
            val context = coroutineContext
            val scopeBlock = kq0(context, block, null, 0)
            // Unit is returned in place of the block's result.
            (target as ew2).N0(scopeBlock)
        }

        @JvmStatic
        fun checkOwner(exception: a, owner: FlowCollector<*>) {
            // Identity comparison: an exception that belongs to a different owner is rethrown, and
            // one from this owner is swallowed.
            if (exception.d !== owner) {
                throw exception
            }
        }

        /**
         * Remembers a boolean state that is updated by interactions from [source].
         */
        @JvmStatic
        fun rememberInteractionFlag(source: jp1, composer: dt0, changed: Int): kq1 {
            var stateSlot = composer.Q()
            val empty = j10.a
            // The flag is created only once and survives changes of source; only the effect is
            // rebuilt.
            if (stateSlot === empty) {
                stateSlot = na1.A(false)
                composer.l0(stateSlot)
            }
            val state = stateSlot as kq1
            // Same pattern for source in bits 0xe: rebuilt when they equal 4, or when they are 0
            // or include 8 and composer.g reports a new source.
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.g(source) || (changed and 6) == 4
            var effectSlot = composer.Q()
            if (invalid || effectSlot === empty) {
                effectSlot = h(source, state, null, 17)
                composer.l0(effectSlot)
            }
            n60.m(effectSlot as suspend CoroutineScope.() -> Unit, composer, source)
            return state
        }

        @JvmStatic
        @Throws(IOException::class)
        fun compress(data: ByteArray): ByteArray {
            // Level 1 favours speed over compression ratio.
            val deflater = Deflater(1)
            val output = ByteArrayOutputStream()
            try {
                // Closing the stream writes the final deflate block before toByteArray runs.
                // Closing does not end a deflater that was passed in, hence end() in finally.
                DeflaterOutputStream(output, deflater).use { stream ->
                    stream.write(data)
                }
            } finally {
                deflater.end()
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun createEdgeEffect(context: Context): EdgeEffect {
            // The (Context, AttributeSet) constructor exists only from API 31.
            return try {
                EdgeEffect(context, null)
            } catch (e: Throwable) {
                EdgeEffect(context)
            }
        }

        /**
         * Returns the custom focus requester configured on [yo] for [focusDirection].
         */
        @JvmStatic
        fun getNextFocusRequester(yo: yo0, focusDirection: Int, layoutDirection: h71): to0? {
            val properties = yo.P0()
            var start = properties.h
            val end = properties.i
            // Directions 1, 2, 5 and 6 map to fixed properties regardless of layout direction.
            if (focusDirection == 1) {
                return properties.b
            }
            if (focusDirection == 2) {
                return properties.c
            }
            if (focusDirection == 5) {
                return properties.d
            }
            if (focusDirection == 6) {
                return properties.e
            }
            var next: to0? = null
            if (focusDirection == 3) {
                // For direction 3, layout ordinal 0 reads h and ordinal 1 reads i. Direction 4
                // below uses the opposite pairing. Any other ordinal throws
                // NoWhenBranchMatchedException.
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    start = end
                }
                // This is an identity comparison against to0.b, the instance defaultRequester()
                // returns. A requester left at that value falls back to properties.f, or to
                // properties.g for direction 4.
                if (start !== to0.b) {
                    next = start
                }
                if (next == null) {
                    return properties.f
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
                if (start !== to0.b) {
                    next = start
                }
                if (next == null) {
                    return properties.g
                }
                return next
            }
            if (focusDirection == 7 || focusDirection == 8) {
                val focusOwner = (sd2.Q(yo) as z7).focusOwner as ro0
                val previouslyFocused = focusOwner.g()
                // Focus moved while entering or exiting
                if (previouslyFocused !== focusOwner.g()) {
                    return to0.d
                }
                return to0.b
            }
            throw IllegalStateException("invalid FocusDirection")
            return null
        }

        @JvmStatic
        fun durationFromMillis(millis: Long): Long {
            // Low bit 1 marks millisecond storage, as opposed to the 0 bit toDuration writes for
            // nanoseconds; 1500 ms becomes 3001. The shift drops the top bit, so millis must fit
            // in 63 bits.
            return (millis shl 1) + 1L
        }

        /**
         * Returns the owner's active focus target if it is attached.
         */
        @JvmStatic
        fun getActiveFocusedNode(localNode: yo0): yo0? {
            val owner = sd2.Q(localNode) as z7
            val focusOwner = owner.focusOwner as ro0

            return focusOwner.g()?.takeIf { it.q }
        }

        /**
         * Returns the bounds of [node] in its coordinates, or the empty rect when unavailable.
         */
        @JvmStatic
        fun getFocusRect(node: yo0): ia2 {
            if (node.q) {
                val coordinator = node.k
                if (coordinator != null) {
                    val coordinates = sj1.a0(coordinator)
                    // A node without attached coordinates returns ia2.e.
                    val attachedCoordinates: g71? = if (!coordinates.X()) null else coordinates
                    if (attachedCoordinates != null) {
                        return node.Q0(attachedCoordinates)
                    }
                }
            }
            return ia2.e
        }

        /**
         * Searches for the next focus target in [direction] and hands it to [onFound].
         */
        @JvmStatic
        fun searchFocusDirection(
            currentNode: yo0,
            direction: Int,
            layoutDirection: h71,
            focusRect: ia2,
            onFound: ob0
        ): Boolean? {
            var found: yo0? = null
            // Directions 1 and 2 are one-dimensional searches through mr1.u and mr1.k. focusRect
            // is not used for them.
            if (direction == 1 || direction == 2) {
                val result: Boolean
                if (direction == 1) {
                    result = mr1.u(currentNode, onFound)
                } else {
                    if (direction != 2) {
                        throw IllegalStateException("This function should only be used for 1-D focus search")
                        return null
                    }
                    result = mr1.k(currentNode, onFound)
                }
                return result
            }
            var resolvedDirection = 3
            // Directions 3 to 6 search in two dimensions from currentNode, starting at focusRect.
            if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
                return w33.A(direction, onFound, currentNode, focusRect)
            }
            if (direction == 7) {
                // Direction 7 is mapped through the layout direction: ordinal 0 searches as 4 and
                // ordinal 1 as 3. It starts at the active focused node rather than at currentNode.
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    resolvedDirection = 4
                }
                // With no attached focused node there is nothing to search from, so null is
                // returned.
                val focusedNode = getActiveFocusedNode(currentNode)
                if (focusedNode != null) {
                    return w33.A(resolvedDirection, onFound, focusedNode, focusRect)
                }
                return null
            }
            // Direction 8 walks up from the focused node to the nearest focus target whose P0().a
            // is true.
            if (direction == 8) {
                val focusedNode: jn1? = getActiveFocusedNode(currentNode)
                val handled = false
                if (focusedNode != null) {
                    if (!focusedNode.d.q) {
                        a11.b("visitAncestors called on an unattached node")
                    }
                    var ancestor = focusedNode.d.h
                    var layoutNode = sd2.P(focusedNode)
                    outer@ while (layoutNode != null) {
                        // Layout nodes whose aggregate mask lacks the 0x400 bit are passed over
                        // without walking their node chains.
                        if ((layoutNode.H.f.g and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.f and 0x400) != 0) {
                                    var candidate: jn1? = ancestor
                                    var branchNodes: nq1? = null
                                    while (candidate != null) {
                                        if (candidate is yo0) {
                                            if (candidate.P0().a) {
                                                found = candidate
                                                break@outer
                                            }
                                        } else if ((candidate.f and 0x400) != 0 && candidate is j80) {
                                            // Delegates are unwrapped as in findFocusTarget: a
                                            // single matching delegate is followed directly, and
                                            // several are queued in branchNodes.
                                            var child = candidate.s
                                            var count = 0
                                            while (child != null) {
                                                if ((child.f and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = child
                                                    } else {
                                                        if (branchNodes == null) {
                                                            branchNodes = nq1(arrayOfNulls<jn1>(16))
                                                        }
                                                        if (candidate != null) {
                                                            branchNodes.b(candidate)
                                                            candidate = null
                                                        }
                                                        branchNodes.b(child)
                                                    }
                                                }
                                                child = child.i
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = sd2.h(branchNodes)
                                    }
                                }
                                ancestor = ancestor.h
                            }
                        }
                        // Once a layout node's chain is exhausted, the walk moves to its parent
                        // and restarts at the tail of that parent's chain (nodes.e).
                        layoutNode = layoutNode.u()
                        if (layoutNode != null) {
                            val nodes = layoutNode.H
                            if (nodes != null) {
                                ancestor = nodes.e
                                continue
                            }
                        }
                        ancestor = null
                    }
                }
                // onFound runs only when a node other than currentNode was found. Finding
                // currentNode itself, or nothing, yields false.
                return if (found != null && found !== currentNode) onFound.invoke(found) as Boolean else handled
            }
            throw IllegalStateException("Focus search invoked with invalid FocusDirection " + ho0.c(direction))
            return null
        }
    }
}
