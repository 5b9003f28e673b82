package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.text.Spanned
import android.view.KeyEvent
import android.widget.TextView
import com.galratia.app.R
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object UiUtils {

    /**
     * Builds lw2 from sixteen colors in a fixed order that must match lw2's parameters. Only bit 0
     * of defaultsMask is read: when it is set, the checked thumb comes from iy.d(ow2.o) and
     * thumbColor is ignored. trackColor is always used as given.
     */
    @JvmStatic
    fun switchColors(thumbColor: Long, trackColor: Long, composer: dt0, defaultsMask: Int): lw2 {
        val checkedThumb = if ((defaultsMask and 1) != 0) iy.d(ow2.o, composer) else thumbColor
        // transparent fills two positions, the third and the eleventh lw2 argument.
        val transparent = ay.f
        val checkedIcon = iy.d(ow2.q, composer)
        val uncheckedThumb = iy.d(ow2.y, composer)
        val uncheckedTrack = iy.d(ow2.B, composer)
        val uncheckedBorder = iy.d(ow2.x, composer)
        val uncheckedIcon = iy.d(ow2.A, composer)
        val disabledCheckedThumbBase = iy.d(ow2.a, composer)
        val disabledCheckedThumbAlpha = ay.c(ow2.b, disabledCheckedThumbBase)
        val colorSchemeLocal = iy.a
        // Every disabled color passes through sj1.Q together with the p field of the gy read from
        // composer.k(iy.a).
        val disabledCheckedThumb = sj1.Q(disabledCheckedThumbAlpha, (composer.k(colorSchemeLocal) as gy).p)
        val disabledCheckedTrackBase = iy.d(ow2.e, composer)
        // ow2.f is shared by the disabled checked track, the disabled unchecked track and the
        // disabled unchecked border.
        val disabledTrackAlpha = ow2.f
        val disabledCheckedTrack =
            sj1.Q(ay.c(disabledTrackAlpha, disabledCheckedTrackBase), (composer.k(colorSchemeLocal) as gy).p)
        val disabledCheckedIconBase = iy.d(ow2.c, composer)
        val disabledCheckedIcon =
            sj1.Q(ay.c(ow2.d, disabledCheckedIconBase), (composer.k(colorSchemeLocal) as gy).p)
        val disabledUncheckedThumbBase = iy.d(ow2.g, composer)
        val disabledUncheckedThumb =
            sj1.Q(ay.c(ow2.h, disabledUncheckedThumbBase), (composer.k(colorSchemeLocal) as gy).p)
        val disabledUncheckedTrack =
            sj1.Q(ay.c(disabledTrackAlpha, iy.d(ow2.k, composer)), (composer.k(colorSchemeLocal) as gy).p)
        val disabledUncheckedBorder =
            sj1.Q(ay.c(disabledTrackAlpha, iy.d(ow2.l, composer)), (composer.k(colorSchemeLocal) as gy).p)
        val disabledUncheckedIconBase = iy.d(ow2.i, composer)
        val disabledUncheckedIcon =
            sj1.Q(ay.c(ow2.j, disabledUncheckedIconBase), (composer.k(colorSchemeLocal) as gy).p)
        return lw2(
            checkedThumb, trackColor, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon,
        )
    }

    @JvmStatic
    fun intEquals(a: Int, b: Int): Boolean = a == b

    /**
     * Linear scan in which the first match wins when ids repeat. An empty list gives null. Every
     * element checked must be a tg2, or the cast throws.
     */
    @JvmStatic
    fun findById(list: java.util.ArrayList<*>, id: Int): tg2? {
        val size = list.size
        for (index in 0 until size) {
            if ((list[index] as tg2).d == id) {
                return list[index] as tg2
            }
        }
        return null
    }

    /**
     * Prefers the end of an emoji sequence at current, and otherwise falls back to BreakIterator
     * character boundaries.
     */
    @JvmStatic
    fun getNextGraphemeOffset(current: Int, text: String): Int {
        val emojiCompat = currentTextLayout()
        var emojiEnd: Int? = null
        if (emojiCompat != null) {
            // Returns 0, not current, when c() is not 1.
            if (emojiCompat.c() != 1) {
                throw IllegalStateException("Not initialized yet")
                return 0
            }
            ea1.j(text, "charSequence cannot be null")
            val processor = emojiCompat.e.b
            val chars: CharSequence = text
            // Offsets outside 0 until text.length skip the emoji lookup. The window search covers
            // up to 16 characters on each side, clamped to the text. Example: current 40 in a
            // 100-character text searches 24 until 56, and current 5 searches 0 until 21.
            val spanEnd = if (current >= 0 && current < text.length) {
                val spans = if (chars is Spanned) chars.getSpans(current, current + 1, s73::class.java) else null
                if (spans != null && spans.isNotEmpty()) {
                    (chars as Spanned).getSpanEnd(spans[0])
                } else {
                    // Search a window of 16 characters around the offset for an emoji sequence
                    (processor.B(
                        text,
                        max(0, current - 16),
                        min(text.length, current + 16),
                        Int.MAX_VALUE,
                        true,
                        ef0(current),
                    ) as ef0).f
                }
            } else {
                -1
            }
            // A result of -1 means no emoji sequence was found, so BreakIterator decides.
            if (spanEnd != -1) {
                emojiEnd = spanEnd
            }
        }
        if (emojiEnd != null) {
            return emojiEnd
        }
        val iter = BreakIterator.getCharacterInstance()
        iter.setText(text)
        // BreakIterator.following throws IllegalArgumentException for an offset outside the text.
        // It returns BreakIterator.DONE (-1) when current is the last boundary.
        return iter.following(current)
    }

    @JvmStatic
    fun getPrevGraphemeOffset(current: Int, text: String): Int {
        val emojiCompat = currentTextLayout()
        var emojiStart: Int? = null
        if (emojiCompat != null) {
            // Looks at the character before current, clamped to 0.
            val start = emojiCompat.b(max(0, current - 1), text)
            if (start != -1) {
                emojiStart = start
            }
        }
        if (emojiStart != null) {
            return emojiStart
        }
        val iter = BreakIterator.getCharacterInstance()
        iter.setText(text)
        // preceding returns BreakIterator.DONE (-1) at the first boundary, for example when
        // current is 0.
        return iter.preceding(current)
    }

    /** Returns the emoji support instance only when it is configured and fully loaded. */
    @JvmStatic
    fun currentTextLayout(): re0? {
        if (re0.d()) {
            val emojiCompat = re0.a()
            if (emojiCompat.c() == 1) {
                return emojiCompat
            }
        }
        return null
    }

    /**
     * Returns 0 for a negative offset, for empty text, or for an offset past the end of its line.
     */
    @JvmStatic
    fun getCaretHorizontal(layout: i23, offset: Int): Float {
        if (offset >= 0) {
            val input = layout.a
            val paragraphs = layout.b
            if (input.a.e.length != 0) {
                // Caps the line from d(offset) at both b - 1 and f - 1, so an offset at or past
                // the end maps to the last valid line.
                val line = min(paragraphs.d(offset), min(paragraphs.b - 1, paragraphs.f - 1))
                if (offset <= paragraphs.c(line, false)) {
                    paragraphs.m(line)
                    val infos = paragraphs.h
                    val info = infos[j01.A(line, infos)] as j12
                    val paragraph = info.a
                    // localLine is line rebased against the d of the entry that j01.A picks from
                    // h.
                    val localLine = line - info.d
                    val paragraphLayout = paragraph.d
                    return paragraphLayout.e(localLine) - paragraphLayout.g(localLine)
                }
            }
        }
        return 0f
    }

    /**
     * The action fills results. results[0] is read only when it returns true, so a block that
     * returns true must have added a Float first, or the read throws.
     */
    @JvmStatic
    fun getSemanticsFloat(node: fl2): Float? {
        val results = java.util.ArrayList<Any?>()
        val key = el2.C
        val action = node.d.g(key) as z0?
        if (action != null) {
            val block = action.b as ((Any?) -> Any?)?
            if (block != null && block.invoke(results) as Boolean) {
                return results[0] as Float
            }
        }
        return null
    }

    /**
     * Uses layout.a(offset) when the offset before or after is on the same line. Uses
     * layout.j(offset) when the offset is alone on its line or the text is empty.
     */
    @JvmStatic
    fun getWordBoundaryAt(layout: i23, offset: Int): fc2 {
        val input = layout.a
        val paragraphs = layout.b
        if (input.a.e.length != 0) {
            val line = paragraphs.d(offset)
            if (offset != 0 && line == paragraphs.d(offset - 1) ||
                offset != input.a.e.length && line == paragraphs.d(offset + 1)
            ) {
                return layout.a(offset)
            }
        }
        return layout.j(offset)
    }

    /**
     * Same contract as getSemanticsFloat: true must come with an i23 in results[0].
     */
    @JvmStatic
    fun getTextLayoutResult(textNode: fl2): i23? {
        val results = java.util.ArrayList<Any?>()
        val key = el2.a
        val action = textNode.d.g(key) as z0?
        if (action != null) {
            val block = action.b as ((Any?) -> Any?)?
            if (block != null && block.invoke(results) as Boolean) {
                return results[0] as i23
            }
        }
        return null
    }

    /**
     * Returns true as soon as one annotation holds an xe1 item and me.c accepts its range against
     * 0..length. A null annotation list gives false.
     */
    @JvmStatic
    fun hasOverlappingSpan(textLayout: le): Boolean {
        val length = textLayout.e.length
        val annotations = textLayout.d
        if (annotations != null) {
            val size = annotations.size
            for (index in 0 until size) {
                val range = annotations[index] as ke
                if (range.f() is xe1 && me.c(0, length, range.g(), range.e())) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun hasImeAction(node: jl2): Boolean {
        val config = node.k()
        val key = nl2.B
        return config.d.c(key)
    }

    @JvmStatic
    fun isSelectedState(state: h62): Boolean = state.c == 2

    /**
     * Hit test for three shape kinds. c02 is a plain rectangle, d02 a rectangle with elliptical
     * corners, and b02 is tested through its path. Edges are half-open: a point on the left or top
     * edge is inside, and a point on the right or bottom edge is not.
     */
    @JvmStatic
    fun hitTestShape(shape: ea1, x: Float, y: Float): Boolean {
        if (shape !is c02) {
            if (shape is d02) {
                val rect = shape.c
                val right = rect.c
                val top = rect.b
                val bottom = rect.d
                val left = rect.a
                val topRightRadius = rect.f
                val bottomLeftRadius = rect.h
                val bottomRightRadius = rect.g
                val topLeftRadius = rect.e
                // Points outside the bounding box return false before any corner work is done.
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    // Each corner radius is a Long that holds two Float bit patterns. The high 32
                    // bits are the X radius and the low 32 bits are the Y radius.
                    val topLeftX = (topLeftRadius shr 32).toInt()
                    val topLeftRadiusX = Float.fromBits(topLeftX)
                    val topRightX = (topRightRadius shr 32).toInt()
                    // The four sum checks make sure opposite corners fit along each edge. The top
                    // and bottom X radii must not exceed the width, and the left and right Y radii
                    // must not exceed the height. If any pair overlaps, the corner regions below
                    // are not disjoint, so the path test at the end is used instead.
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
                                    // Each corner's ellipse center sits one radius in from both
                                    // edges of that corner. Example: a box of 0..100 by 0..50 with
                                    // a 10 by 10 top-left radius puts the center at (10, 10).
                                    val topLeftCenterX = Float.fromBits(topLeftX) + left
                                    val topLeftCenterY = Float.fromBits(topLeftY) + top
                                    val topRightCenterX = right - Float.fromBits(topRightX)
                                    val topRightCenterY = Float.fromBits(topRightY) + top
                                    val bottomRightCenterX = right - Float.fromBits(bottomRightX)
                                    val bottomRightCenterY = bottom - Float.fromBits(bottomRightY)
                                    val bottomLeftCenterY = bottom - Float.fromBits(bottomLeftY)
                                    val bottomLeftCenterX = Float.fromBits(bottomLeftX) + left
                                    // A point is tested against an ellipse only when it lies
                                    // beyond that corner's center on both axes. Every other point
                                    // in the box is inside. Example: (2, 2) against center (10,
                                    // 10) with radii 10 gives 0.64 + 0.64 = 1.28, which is
                                    // outside. (5, 5) gives 0.25 + 0.25 = 0.5, which is inside.
                                    if (x < topLeftCenterX && y < topLeftCenterY) {
                                        // A zero radius never reaches isInsideEllipse. Its center
                                        // equals the edge coordinate, and the box check has
                                        // already rejected points beyond that edge.
                                        return isInsideEllipse(x, y, topLeftCenterX, topLeftCenterY, rect.e)
                                    }
                                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                        return isInsideEllipse(x, y, bottomLeftCenterX, bottomLeftCenterY, rect.h)
                                    }
                                    if (x > topRightCenterX && y < topRightCenterY) {
                                        return isInsideEllipse(x, y, topRightCenterX, topRightCenterY, rect.f)
                                    }
                                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                        return isInsideEllipse(x, y, bottomRightCenterX, bottomRightCenterY, rect.g)
                                    }
                                    return true
                                }
                            }
                        }
                    }
                    // Corner radii overlap: fall back to a path intersection test
                    val path = bb.a()
                    za.b(path, rect)
                    return containsPathPoint(x, y, path)
                }
                return false
            }
            if (shape is b02) {
                return containsPathPoint(x, y, shape.c)
            }
            throw NoWhenBranchMatchedException()
        }
        // Same half-open rule as the d02 box check: left and top are inclusive, right and bottom
        // are exclusive.
        val rect = shape.c
        return rect.a <= x && x < rect.c && rect.b <= y && y < rect.d
    }

    /**
     * A point has no area, so a square of side 0.01 centred on it (x ± 0.005, y ± 0.005) is
     * combined with path through e() using mode 1. The point counts as inside when the result is
     * not empty.
     */
    @JvmStatic
    fun containsPathPoint(x: Float, y: Float, path: za): Boolean {
        val left = x - 0.005f
        val top = y - 0.005f
        val right = x + 0.005f
        val bottom = y + 0.005f
        val probe = bb.a()
        // NaN coordinates are reported through bb.b before the square is set.
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            bb.b("Invalid rectangle, make sure no value is NaN")
        }
        // The probe's RectF is created on first use and then filled by set().
        if (probe.b == null) {
            probe.b = RectF()
        }
        val rect = probe.b
        rect.set(left, top, right, bottom)
        probe.a.addRect(probe.b, Path.Direction.CCW)
        val intersection = bb.a()
        intersection.e(path, probe, 1)
        // isEmpty is read before f() is called on either temporary.
        val empty = intersection.a.isEmpty
        intersection.f()
        probe.f()
        return !empty
    }

    /**
     * Returns false when d is null or when its c() returns null.
     */
    @JvmStatic
    fun isSelectionHandleVisible(state: k13, isStartHandle: Boolean): Boolean {
        val layoutState = state.d
        if (layoutState != null) {
            val coordinates = layoutState.c()
            if (coordinates != null) {
                return lf3.u(lf3.U(coordinates), state.l(isStartHandle))
            }
        }
        return false
    }

    /**
     * Uses the ellipse inequality (dx/rx)² + (dy/ry)² ≤ 1, with the X radius in the high 32 bits
     * and the Y radius in the low 32 bits, both as Float bits. A point exactly on the boundary
     * counts as inside.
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
     * NaN, or any value of 1 or more, returns color unchanged. Lower values pass ay.e(color) times
     * alpha to ay.c. Example: 0.5 with an ay.e of 0.8 passes 0.4.
     */
    @JvmStatic
    fun multiplyAlpha(alpha: Float, color: Long): Long {
        if (!alpha.isNaN() && !(alpha >= 1.0f)) {
            return ay.c(ay.e(color) * alpha, color)
        }
        return color
    }

    @JvmStatic
    fun readTableInfo(connection: iv2, tableName: String): zw2 {
        // The table name is quoted with backticks so that names which are keywords or contain
        // spaces still parse.
        val columnsCursor = connection.a("PRAGMA table_info(`$tableName`)")
        val columns = columnsCursor.use {
            // When the first e() returns false, as for a table with no columns reported, columns
            // becomes an empty map and the loop never runs.
            if (!columnsCursor.e()) {
                emptyMap<Any?, Any?>()
            } else {
                val nameColumn = w81.q(columnsCursor, "name")
                val typeColumn = w81.q(columnsCursor, "type")
                val notNullColumn = w81.q(columnsCursor, "notnull")
                val pkColumn = w81.q(columnsCursor, "pk")
                val defaultColumn = w81.q(columnsCursor, "dflt_value")
                buildMap<Any?, Any?> {
                    do {
                        val name = columnsCursor.c(nameColumn)
                        val type = columnsCursor.c(typeColumn)
                        // notnull is reported as 0 or 1. Any non-zero value is taken as true.
                        val notNull = columnsCursor.getLong(notNullColumn) != 0L
                        // pk is 0 for columns outside the primary key. Otherwise it is the 1-based
                        // position within the key, so a two-column key yields 1 and 2.
                        val primaryKeyPosition = columnsCursor.getLong(pkColumn).toInt()
                        // A SQL NULL in dflt_value, meaning no declared default, becomes null rather
                        // than a string.
                        val defaultValue = if (columnsCursor.isNull(defaultColumn)) null else columnsCursor.c(defaultColumn)
                        put(name, ww2(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                    } while (columnsCursor.e())
                }
            }
        }

        val foreignKeyCursor = connection.a("PRAGMA foreign_key_list(`$tableName`)")
        val foreignKeys = foreignKeyCursor.use {
            val idColumn = w81.q(foreignKeyCursor, "id")
            val seqColumn = w81.q(foreignKeyCursor, "seq")
            val tableColumn = w81.q(foreignKeyCursor, "table")
            val onDeleteColumn = w81.q(foreignKeyCursor, "on_delete")
            val onUpdateColumn = w81.q(foreignKeyCursor, "on_update")
            // mr1.L reads this cursor before d() and before the loop below walks it.
            val foreignKeyColumns = mr1.L(foreignKeyCursor)
            foreignKeyCursor.d()
            buildSet<Any?> {
                while (foreignKeyCursor.e()) {
                    // foreign_key_list returns one row per column of each key, with seq counting from
                    // 0 within a key. Only the seq 0 row creates an xw2, so a three-column key is
                    // emitted once.
                    if (foreignKeyCursor.getLong(seqColumn) != 0L) {
                        continue
                    }
                    val id = foreignKeyCursor.getLong(idColumn).toInt()
                    val fromColumns = java.util.ArrayList<Any?>()
                    val toColumns = java.util.ArrayList<Any?>()
                    val matching = java.util.ArrayList<Any?>()
                    // This key's columns are the mr1.L entries with the same id. fromColumns and
                    // toColumns follow the order of that list.
                    for (column in foreignKeyColumns) {
                        if ((column as lq0).d == id) {
                            matching.add(column)
                        }
                    }
                    val size = matching.size
                    var index = 0
                    while (index < size) {
                        val column = matching[index] as lq0
                        index++
                        fromColumns.add(column.f)
                        toColumns.add(column.g)
                    }
                    val referenceTable = foreignKeyCursor.c(tableColumn)
                    val onDelete = foreignKeyCursor.c(onDeleteColumn)
                    val onUpdate = foreignKeyCursor.c(onUpdateColumn)
                    val foreignKey = xw2()
                    foreignKey.a = referenceTable
                    foreignKey.b = onDelete
                    foreignKey.c = onUpdate
                    foreignKey.d = fromColumns
                    foreignKey.e = toColumns
                    add(foreignKey)
                }
            }
        }

        val indexCursor = connection.a("PRAGMA index_list(`$tableName`)")
        val indices = indexCursor.use {
            run {
                val nameColumn = w81.q(indexCursor, "name")
                val originColumn = w81.q(indexCursor, "origin")
                val uniqueColumn = w81.q(indexCursor, "unique")
                // If any of the three expected columns is absent (index -1), indices is null
                // rather than an empty list.
                if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                    return@run null
                }
                buildSet<Any?> {
                    while (indexCursor.e()) {
                        // Only indices created by CREATE INDEX statements
                        if ("c" != indexCursor.c(originColumn)) {
                            continue
                        }
                        // unique is 1 for unique indices. A null from mr1.M makes the whole index list
                        // null; it does not just skip that index.
                        val index = mr1.M(connection, indexCursor.c(nameColumn), indexCursor.getLong(uniqueColumn) == 1L)
                            ?: return@run null
                        add(index)
                    }
                }
            }
        }
        // columns is never null here. indices may be null, per the checks above.
        return zw2(tableName, columns, foreignKeys, indices)
    }

    /**
     * Reads in 8192-character chunks until read returns -1. An empty reader gives "". The reader
     * is left open for the caller to close.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readText(reader: BufferedReader): String {
        val writer = StringWriter()
        val buffer = CharArray(8192)
        var read = reader.read(buffer)
        while (read >= 0) {
            writer.write(buffer, 0, read)
            read = reader.read(buffer)
        }
        return writer.toString()
    }

    /**
     * Returns null when the layout node is not attached. When the node's coordinator is already
     * nodes.d, every input passes through unchanged. Otherwise topLeft is mapped through nodes.d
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
        node: dm,
        transform: FloatArray,
    ): bb2? {
        val coordinator = sd2.N(node, 2)
        val layoutNode = sd2.P(node)
        val attached = layoutNode.I()
        val nodes = layoutNode.H
        if (!attached) {
            return null
        }
        if (nodes.d != coordinator) {
            // topLeft packs two Ints, with x in the high 32 bits and y in the low 32 bits. Each is
            // converted to Float and repacked as Float bits in the same half. Example: x 3 and y 4
            // become the bits of 3.0f and 4.0f.
            val position = (java.lang.Float.floatToRawIntBits((topLeft shr 32).toInt().toFloat()).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits((topLeft and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL)
            val size = coordinator.f
            val outer = nodes.d
            val mapped = l8.V(outer.G(coordinator, position))
            // Each half is added on its own. The low sum is masked to 32 bits so that a negative
            // result cannot fill the high half with sign bits. Example: mapped halves (10, 20)
            // plus size halves (100, 50) give (110, 70).
            return bb2(
                mapped,
                ((((mapped and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()).toLong()) and 0xffffffffL) or
                    (((mapped shr 32).toInt() + (size shr 32).toInt()).toLong() shl 32),
                extent,
                clipBounds,
                windowBounds,
                node,
                transform,
            )
        }
        return bb2(topLeft, bottomRight, extent, clipBounds, windowBounds, node, transform)
    }

    /**
     * All strings come from the passed context, so its locale decides the language. Each o0.d call
     * gets the string read on the line before it as its last argument, so line order matters.
     */
    @JvmStatic
    fun createAppLockStrings(context: Context): SecurityStrings {
        val sectionAppLock = context.getString(R.string.sec_section_app_lock)
        val appLockTitle = o0.d(R.string.sec_app_lock_title, context, sectionAppLock)
        val appLockHint = context.getString(R.string.sec_app_lock_hint)
        val protectionLevel = o0.d(R.string.sec_protection_level, context, appLockHint)
        val levelNoLock = context.getString(R.string.sec_level_no_lock)
        val levelBiometric = o0.d(R.string.sec_level_biometric, context, levelNoLock)
        val levelPassphrase = context.getString(R.string.sec_level_passphrase)
        val timeoutTitle = o0.d(R.string.sec_timeout_title, context, levelPassphrase)
        val timeoutImmediate = context.getString(R.string.sec_timeout_immediate)
        val timeoutOneMin = o0.d(R.string.sec_timeout_one_min, context, timeoutImmediate)
        val timeoutFiveMin = context.getString(R.string.sec_timeout_five_min)
        val setupPassphrase = o0.d(R.string.sec_setup_passphrase, context, timeoutFiveMin)
        val setupPassphraseHint = context.getString(R.string.sec_setup_passphrase_hint)
        val changePassphrase = o0.d(R.string.sec_change_passphrase, context, setupPassphraseHint)
        val recoverySetup = context.getString(R.string.sec_recovery_setup)
        val recoveryRegenerate = o0.d(R.string.sec_recovery_regenerate, context, recoverySetup)
        val recoveryHint = context.getString(R.string.sec_recovery_hint)
        val switchToBiometric = o0.d(R.string.sec_switch_to_biometric, context, recoveryHint)
        val switchToBiometricHint = context.getString(R.string.sec_switch_to_biometric_hint)
        val switchToBiometricMessage = o0.d(R.string.sec_switch_to_biometric_message, context, switchToBiometricHint)
        val newLockTitle = context.getString(R.string.sec_new_lock_title)
        val newLockMessage = o0.d(R.string.sec_new_lock_message, context, newLockTitle)
        val newLockBiometric = context.getString(R.string.sec_new_lock_biometric)
        val newLockNone = o0.d(R.string.sec_new_lock_none, context, newLockBiometric)
        val wrongPassphrase = context.getString(R.string.wrong_passphrase)
        val enableWarnTitle = o0.d(R.string.sec_enable_warn_title, context, wrongPassphrase)
        val enableWarnMessage = context.getString(R.string.sec_enable_warn_message)
        val activate = o0.d(R.string.sec_activate, context, enableWarnMessage)
        val cancel = context.getString(R.string.sec_cancel)
        val confirm = o0.d(R.string.sec_confirm, context, cancel)
        val save = context.getString(R.string.sec_save)
        val passphraseNoResetWarning = o0.d(R.string.sec_passphrase_no_reset_warning, context, save)
        val newPassphrase = context.getString(R.string.sec_new_passphrase)
        val confirmPassphrase = o0.d(R.string.sec_confirm_passphrase, context, newPassphrase)
        val currentPassphrase = context.getString(R.string.sec_current_passphrase)
        val tooShort = o0.d(R.string.sec_too_short, context, currentPassphrase)
        val mismatch = context.getString(R.string.sec_mismatch)
        val disableLockTitle = o0.d(R.string.sec_disable_lock_title, context, mismatch)
        val disableViaPassphrase = context.getString(R.string.sec_disable_via_passphrase)
        val lockBusyTitle = o0.d(R.string.sec_lock_busy_title, context, disableViaPassphrase)
        val lockBusyHint = context.getString(R.string.sec_lock_busy_hint)
        val sectionScreen = o0.d(R.string.sec_section_screen, context, lockBusyHint)
        val blockScreenshotsTitle = context.getString(R.string.sec_block_screenshots_title)
        val blockScreenshotsHint = o0.d(R.string.sec_block_screenshots_hint, context, blockScreenshotsTitle)
        val sectionBackup = context.getString(R.string.sec_section_backup)
        val createBackup = o0.d(R.string.sec_create_backup, context, sectionBackup)
        val createBackupHint = context.getString(R.string.sec_create_backup_hint)
        val restoreBackup = o0.d(R.string.sec_restore_backup, context, createBackupHint)
        val restoreBackupHint = context.getString(R.string.sec_restore_backup_hint)
        val backupPasswordTitle = o0.d(R.string.sec_backup_password_title, context, restoreBackupHint)
        val backupPasswordWarning = context.getString(R.string.sec_backup_password_warning)
        val backupPassword = o0.d(R.string.sec_backup_password, context, backupPasswordWarning)
        val confirmBackupPassword = context.getString(R.string.sec_confirm_backup_password)
        val enterBackupPassword = o0.d(R.string.sec_enter_backup_password, context, confirmBackupPassword)
        val importModeTitle = context.getString(R.string.sec_import_mode_title)
        val importModeMessage = o0.d(R.string.sec_import_mode_message, context, importModeTitle)
        val replaceData = context.getString(R.string.sec_replace_data)
        val mergeData = o0.d(R.string.sec_merge_data, context, replaceData)
        val backupExported = context.getString(R.string.sec_backup_exported)
        val backupImported = o0.d(R.string.sec_backup_imported, context, backupExported)
        val backupExportFailed = context.getString(R.string.sec_backup_export_failed)
        val wrongBackupPassword = o0.d(R.string.sec_wrong_backup_password, context, backupExportFailed)
        val corruptBackup = context.getString(R.string.sec_corrupt_backup)
        val incompatibleBackup = o0.d(R.string.sec_incompatible_backup, context, corruptBackup)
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
     * Only the first entry whose key's e equals nodeId is considered, and ok.v() runs only when
     * that entry's value is non-null.
     */
    @JvmStatic
    fun notifyLayoutChanged(view: dd, nodeId: Int) {
        val entry = view.layoutNodeToHolder.entries.firstOrNull { (it.key as a81).e == nodeId }
        if (entry != null && entry.value != null) {
            ok.v()
        }
    }

    /**
     * The extra spacing is the difference from the font's own line height. Example: font metrics
     * of 19 and a lineHeight of 24 give +5, while 16 gives -3. Equal values leave the view
     * unchanged, and a negative lineHeight throws.
     */
    @JvmStatic
    fun setLineHeightCompat(view: TextView, lineHeight: Int) {
        if (lineHeight < 0) {
            throw IllegalArgumentException()
        }
        val curLineHeight = view.paint.getFontMetricsInt(null)
        if (lineHeight == curLineHeight) {
            return
        }
        val spacing = (lineHeight - curLineHeight).toFloat()
        view.setLineSpacing(spacing, 1.0f)
    }

    @JvmStatic
    fun getStringResource(id: Int, composer: dt0): String {
        return (composer.k(o8.c) as Resources).getString(id)
    }

    /**
     * Codes 2 and 4, and anything outside 0..7, return null.
     */
    @JvmStatic
    fun getViewClassName(className: Int): String? {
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

    @JvmStatic
    fun ChangePassphraseDialog(
        strings: SecurityStrings,
        onConfirm: (Any?, Any?) -> Any?,
        onDismiss: () -> Any?,
        composer: dt0,
        changed: Int,
    ) {
        composer.d0(-273229382)
        // For each parameter the higher value (4, 32) marks it as changed and the lower (2, 16)
        // marks it as the same as last time.
        val dirty = changed or (if (composer.g(strings)) 4 else 2) or (if (composer.i(onConfirm)) 32 else 16)
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The second argument to T is therefore
        // false only when bit 0 is clear and all three parameters carry the "same" bit (2, 16 and
        // 128). onDismiss is not compared, so its 128 can only come from changed.
        if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.k(mf.c) as lf
            // The four state holders are created only when Q() returns j10.a. The three text
            // fields start as "" and the error starts as null.
            var cachedFirst = composer.Q()
            val empty = j10.a
            if (cachedFirst == empty) {
                cachedFirst = na1.A("")
                composer.l0(cachedFirst)
            }
            val firstInput = cachedFirst as kq1
            var cachedSecond = composer.Q()
            if (cachedSecond == empty) {
                cachedSecond = na1.A("")
                composer.l0(cachedSecond)
            }
            val secondInput = cachedSecond as kq1
            var cachedThird = composer.Q()
            if (cachedThird == empty) {
                cachedThird = na1.A("")
                composer.l0(cachedThird)
            }
            val thirdInput = cachedThird as kq1
            var cachedError = composer.Q()
            if (cachedError == empty) {
                cachedError = na1.A(null)
                composer.l0(cachedError)
            }
            val errorMessage = cachedError as kq1
            // The same four state holders are passed to both the confirm content and the fields
            // content, so both read one set of values.
            val titleContent = di2(1)
            titleContent.e = strings
            titleContent.f = colors
            val title = n60.h0(-1076098256, titleContent, composer)
            val confirmContent = v50(2)
            confirmContent.f = strings
            confirmContent.e = onConfirm
            confirmContent.g = secondInput
            confirmContent.h = errorMessage
            confirmContent.i = thirdInput
            confirmContent.j = firstInput
            confirmContent.k = colors
            val confirmButton = n60.h0(370482610, confirmContent, composer)
            val dismissContent = ki2(1)
            dismissContent.e = onDismiss
            dismissContent.f = strings
            dismissContent.g = colors
            val dismissButton = n60.h0(1093773043, dismissContent, composer)
            val fieldsContent = n4(6)
            fieldsContent.i = strings
            fieldsContent.e = firstInput
            fieldsContent.f = secondInput
            fieldsContent.g = thirdInput
            fieldsContent.h = errorMessage
            cu0.c(
                onDismiss, title, null, confirmButton, dismissButton,
                n60.h0(1817063476, fieldsContent, composer), composer, 224310, 4,
            )
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = ei2(1)
            restart.e = strings
            restart.f = onConfirm
            restart.g = onDismiss
            scope.d = restart
        }
    }

    /**
     * range.a must be a yt2. The result keeps b, c and d and replaces the item with its a.
     */
    @JvmStatic
    fun unwrapStringAnnotation(range: ke): ke {
        val item = range.a
        val annotation = (item as yt2).a
        val start = range.b
        val end = range.c
        val tag = range.d
        return ke(start, end, annotation, tag)
    }

    @JvmStatic
    fun PassphrasePromptDialog(
        title: String,
        message: String,
        strings: SecurityStrings,
        onConfirm: (Any?) -> Any?,
        onDismiss: () -> Any?,
        composer: dt0,
        changed: Int,
    ) {
        composer.d0(1851789575)
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(message)) 32 else 16) or
            (if (composer.g(strings)) 256 else 128) or (if (composer.i(onConfirm)) 2048 else 1024)
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492. Five "same" bits are
        // therefore required, one per parameter from title to onDismiss. onDismiss's 8192 can only
        // come from changed.
        if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val colors = composer.k(mf.c) as lf
            var cachedInput = composer.Q()
            // The single input starts as "" and is created once, when Q() returns j10.a.
            if (cachedInput == j10.a) {
                cachedInput = na1.A("")
                composer.l0(cachedInput)
            }
            val input = cachedInput as kq1
            val titleContent = hi2(6)
            titleContent.e = title
            titleContent.f = colors
            val titleSlot = n60.h0(-1806760751, titleContent, composer)
            val confirmContent = s3(11)
            confirmContent.h = onConfirm
            confirmContent.e = input
            confirmContent.g = strings
            confirmContent.f = colors
            val confirmButton = n60.h0(-1297981937, confirmContent, composer)
            val dismissContent = ki2(2)
            dismissContent.e = onDismiss
            dismissContent.f = strings
            dismissContent.g = colors
            val dismissButton = n60.h0(-1043592530, dismissContent, composer)
            val fieldsContent = s3(12)
            fieldsContent.h = message
            fieldsContent.g = colors
            fieldsContent.f = strings
            fieldsContent.e = input
            cu0.c(
                onDismiss, titleSlot, null, confirmButton, dismissButton,
                n60.h0(-789203123, fieldsContent, composer), composer, 224310, 4,
            )
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = n4(7)
            restart.e = title
            restart.f = message
            restart.g = strings
            restart.h = onConfirm
            restart.i = onDismiss
            scope.d = restart
        }
    }

    @JvmStatic
    fun HolidaySettingsScreen(
        settings: tj,
        onShowChange: (Any?) -> Any?,
        onCountryChange: (Any?) -> Any?,
        onRegionChange: (Any?) -> Any?,
        onExportChange: (Any?) -> Any?,
        composer: dt0,
        changed: Int,
    ) {
        val countryCode = settings.t
        composer.d0(692357834)
        // A parameter is compared only when changed leaves its slot at zero. If the caller already
        // supplied bits for it, those bits are kept as given. The slot masks are 6 for settings,
        // 0x30 for onShowChange, 0x180 for onCountryChange, 0xc00 for onRegionChange and 0x6000
        // for onExportChange.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(settings)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onShowChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onCountryChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onRegionChange)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onExportChange)) 16384 else 8192)
        }
        // Same test as PassphrasePromptDialog: all five parameters must report "same" (0x2492).
        if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val language = composer.k(bk.a) as ak
            val colors = composer.k(mf.c) as lf
            val baseContext = composer.k(o8.b) as Context
            // The localized context is rebuilt when either language.a() or the base context
            // changes.
            val contextChanged = composer.g(language.a()) or composer.g(baseContext)
            var cachedContext = composer.Q()
            val empty = j10.a
            if (contextChanged || cachedContext == empty) {
                cachedContext = sj1.l0(baseContext, language.a())
                composer.l0(cachedContext)
            }
            val localizedContext = cachedContext as Context
            val languageChanged = composer.g(language.a())
            var cachedStrings = composer.Q()
            // Strings are rebuilt only when language.a() changes. A new base context on its own
            // keeps the cached strings.
            if (languageChanged || cachedStrings == empty) {
                localizedContext.getString(R.string.holiday_settings_menu)
                localizedContext.getString(R.string.holiday_settings_menu_subtitle)
                val sectionTitle = localizedContext.getString(R.string.holiday_settings_section)
                val showLabel = localizedContext.getString(R.string.holiday_settings_show_label)
                // Each o0.d call receives the string fetched on the line before it, so reordering
                // these lines changes those arguments.
                val showHint = o0.d(R.string.holiday_settings_show_hint, localizedContext, showLabel)
                val countryLabel = localizedContext.getString(R.string.holiday_settings_country_label)
                val regionLabel = o0.d(R.string.holiday_settings_region_label, localizedContext, countryLabel)
                val exportLabel = localizedContext.getString(R.string.holiday_settings_export_label)
                val exportHint = o0.d(R.string.holiday_settings_export_hint, localizedContext, exportLabel)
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
                composer.l0(cachedStrings)
            }
            val strings = cachedStrings as HolidaySettingsStrings
            val countryChanged = composer.g(countryCode)
            var cachedRegions = composer.Q()
            // Regions are recomputed only when countryCode changes. A language change on its own
            // keeps the cached list.
            if (countryChanged || cachedRegions == empty) {
                cachedRegions = h31.c0(localizedContext, countryCode)
                composer.l0(cachedRegions)
            }
            val regions = cachedRegions as pv2
            val switchColors = jj0.b(colors.c, colors.d, colors.g, ay.c, composer)
            val columnPolicy = py.a(sd2.c, p5.q, composer, 0)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val root = hn1.a
            val materialized = sd2.B(composer, root)
            val constructor = c10.b
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            x91.q(c10.f, composer, columnPolicy)
            x91.q(c10.e, composer, localMap)
            x91.q(c10.g, composer, compositeKey)
            x91.p(composer, c10.h)
            x91.q(c10.d, composer, materialized)
            r81.d(composer, cp2.g(root, 20.0f))
            SectionHeader(strings.sectionTitle, composer, 0)
            val cardModifier = n60.b0(cp2.e(root, 1.0f), 16.0f, 0.0f, 2)
            val cardShape = zd2.b(16.0f)
            val cardColors = tq.z(colors.b, composer, 0)
            val cardElevation = tq.A(62, 1.0f)
            val cardContent = hn2()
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
            mr.e(
                cardModifier, cardShape, cardColors, cardElevation,
                n60.h0(-509158430, cardContent, composer), composer, 196614, 16,
            )
            r81.d(composer, cp2.g(root, 24.0f))
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = vj0(1)
            restart.f = settings
            restart.g = onShowChange
            restart.h = onCountryChange
            restart.i = onRegionChange
            restart.j = onExportChange
            restart.e = changed
            scope.d = restart
        }
    }

    @JvmStatic
    fun NewPassphraseDialog(
        title: String,
        message: String,
        firstLabel: String,
        secondLabel: String,
        strings: SecurityStrings,
        onConfirm: (Any?) -> Any?,
        onDismiss: () -> Any?,
        composer: dt0,
        changed: Int,
    ) {
        composer.d0(1974484423)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(message)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(firstLabel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(secondLabel)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(strings)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onConfirm)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onDismiss)) 1048576 else 524288)
        }
        // 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492. All seven
        // parameters must report "same" for the second argument to be false.
        if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
            val colors = composer.k(mf.c) as lf
            var cachedFirst = composer.Q()
            val empty = j10.a
            if (cachedFirst == empty) {
                cachedFirst = na1.A("")
                composer.l0(cachedFirst)
            }
            val firstInput = cachedFirst as kq1
            var cachedSecond = composer.Q()
            if (cachedSecond == empty) {
                cachedSecond = na1.A("")
                composer.l0(cachedSecond)
            }
            val secondInput = cachedSecond as kq1
            var cachedError = composer.Q()
            if (cachedError == empty) {
                cachedError = na1.A(null)
                composer.l0(cachedError)
            }
            val errorMessage = cachedError as kq1
            val titleContent = hi2(4)
            titleContent.e = title
            titleContent.f = colors
            val titleSlot = n60.h0(473988369, titleContent, composer)
            val confirmContent = kt(2)
            confirmContent.i = strings
            confirmContent.j = onConfirm
            confirmContent.f = firstInput
            confirmContent.g = errorMessage
            confirmContent.h = secondInput
            confirmContent.e = colors
            val confirmButton = n60.h0(1079763151, confirmContent, composer)
            val dismissContent = ki2(0)
            dismissContent.e = onDismiss
            dismissContent.f = strings
            dismissContent.g = colors
            val dismissButton = n60.h0(1382650542, dismissContent, composer)
            val fieldsContent = kt(3)
            fieldsContent.i = message
            fieldsContent.j = firstLabel
            fieldsContent.e = secondLabel
            fieldsContent.f = firstInput
            fieldsContent.g = secondInput
            fieldsContent.h = errorMessage
            // ((dirty shr 18) and 0xe) copies onDismiss's bits 19 to 21 into bits 1 to 3, the slot
            // of cu0.c's first argument, which is onDismiss.
            cu0.c(
                onDismiss, titleSlot, null, confirmButton, dismissButton,
                n60.h0(1685537933, fieldsContent, composer), composer,
                ((dirty shr 18) and 0xe) or 0x36c30, 4,
            )
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = li2(0)
            restart.g = title
            restart.h = message
            restart.i = firstLabel
            restart.j = secondLabel
            restart.k = strings
            restart.e = onConfirm
            restart.l = onDismiss
            restart.f = changed
            scope.d = restart
        }
    }

    @JvmStatic
    fun NotificationSettingsScreen(
        settings: tj,
        permissionGranted: Boolean,
        onEnabledChange: (Any?) -> Any?,
        onLeadTimeChange: (Any?) -> Any?,
        composer: dt0,
        changed: Int,
    ) {
        composer.d0(-1859537422)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(settings)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(permissionGranted)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onEnabledChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onLeadTimeChange)) 2048 else 1024)
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. All four parameters must report
        // "same".
        if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val language = composer.k(bk.a) as ak
            val colors = composer.k(mf.c) as lf
            val context = composer.k(o8.b) as Context
            val languageChanged = composer.g(language.a())
            var cachedStrings = composer.Q()
            if (languageChanged || cachedStrings == j10.a) {
                context.getString(R.string.notif_menu)
                context.getString(R.string.notif_menu_subtitle)
                val sectionTitle = context.getString(R.string.notif_section)
                val enableLabel = context.getString(R.string.notif_enable_label)
                val enableHint = o0.d(R.string.notif_enable_hint, context, enableLabel)
                val leadLabel = context.getString(R.string.notif_lead_label)
                val permissionHint = o0.d(R.string.notif_permission_hint, context, leadLabel)
                val leadAtTime = context.getString(R.string.notif_lead_at_time)
                val lead5Min = o0.d(R.string.notif_lead_5min, context, leadAtTime)
                val lead10Min = context.getString(R.string.notif_lead_10min)
                val lead15Min = o0.d(R.string.notif_lead_15min, context, lead10Min)
                val lead30Min = context.getString(R.string.notif_lead_30min)
                val lead1Hour = o0.d(R.string.notif_lead_1hour, context, lead30Min)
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
                composer.l0(cachedStrings)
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
            val leadOptions = listOf(*leadOptionArray)
            val columnPolicy = py.a(sd2.c, p5.q, composer, 0)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val root = hn1.a
            val materialized = sd2.B(composer, root)
            val constructor = c10.b
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            x91.q(c10.f, composer, columnPolicy)
            x91.q(c10.e, composer, localMap)
            x91.q(c10.g, composer, compositeKey)
            x91.p(composer, c10.h)
            x91.q(c10.d, composer, materialized)
            r81.d(composer, cp2.g(root, 16.0f))
            SectionHeader(strings.sectionTitle, composer, 0)
            val cardModifier = n60.b0(cp2.e(root, 1.0f), 16.0f, 0.0f, 2)
            val cardShape = zd2.b(16.0f)
            val cardColors = tq.z(colors.b, composer, 0)
            val cardElevation = tq.A(62, 1.0f)
            val cardContent = ey1(2)
            cardContent.e = settings
            cardContent.i = colors
            cardContent.f = strings
            cardContent.g = onEnabledChange
            cardContent.j = leadOptions
            cardContent.h = onLeadTimeChange
            mr.e(
                cardModifier, cardShape, cardColors, cardElevation,
                n60.h0(396193034, cardContent, composer), composer, 196614, 16,
            )
            // The permission hint appears only when settings.p is true and permission is not
            // granted. Each branch calls c0 with its own key, and both branches are followed by
            // the same q(false).
            if (settings.p && !permissionGranted) {
                p8.m(composer, 2047329658, root, 10.0f, composer)
                val hint = strings.permissionHint
                val warningColor = sj1.e(4294948685L)
                val fontSize = w81.B(12)
                f23.b(
                    hint, n60.b0(root, 20.0f, 0.0f, 2), warningColor, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120,
                )
            } else {
                composer.c0(2042651014)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = ln2()
            restart.d = settings
            restart.e = permissionGranted
            restart.f = onEnabledChange
            restart.g = onLeadTimeChange
            restart.h = changed
            scope.d = restart
        }
    }

    @JvmStatic
    fun PasswordField(value: String, onValueChange: (Any?) -> Any?, label: String, composer: dt0, changed: Int) {
        composer.d0(-1886058203)
        // onValueChange is not compared. The 0x93 test needs bit 16 for its slot, and only changed
        // can set that bit.
        val dirty = changed or (if (composer.g(value)) 4 else 2) or (if (composer.g(label)) 256 else 128)
        if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.k(mf.c) as lf
            val visualTransformation = e22()
            val keyboardOptions = s61(7, 0, 123)
            val modifier = cp2.e(hn1.a, 1.0f)
            val labelContent = hi2(5)
            labelContent.e = label
            labelContent.f = colors
            // (dirty and 0xe) forwards value's bits as the first slot of ts1.c.
            ts1.c(
                value, onValueChange, modifier, false, false, null, n60.h0(-209038133, labelContent, composer),
                null, null, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer,
                (dirty and 0xe) or 0x1801b0, 12779520, 8208312,
            )
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = s1(10)
            restart.e = value
            restart.f = onValueChange
            restart.g = label
            scope.d = restart
        }
    }

    /**
     * The dismiss callback is created here once and cached; it is not taken from the caller.
     */
    @JvmStatic
    fun InfoDialog(title: String, message: String, composer: dt0, changed: Int) {
        composer.d0(256800470)
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(message)) 32 else 16)
        // 0x13 keeps bits 0, 1 and 4, and 18 is 0x12. Both title and message must report "same".
        if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.k(mf.c) as lf
            var cachedDismiss = composer.Q()
            if (cachedDismiss == j10.a) {
                cachedDismiss = d3(8)
                composer.l0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as () -> Any?
            val titleContent = hi2(2)
            titleContent.f = colors
            titleContent.e = title
            val titleSlot = n60.h0(-1220076512, titleContent, composer)
            val messageContent = hi2(3)
            messageContent.e = message
            messageContent.f = colors
            cu0.c(
                onDismiss, titleSlot, null, null, null,
                n60.h0(889620380, messageContent, composer), composer, 196662, 28,
            )
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = e6(14)
            restart.e = title
            restart.f = message
            scope.d = restart
        }
    }

    @JvmStatic
    fun SettingsCard(content: f00, composer: dt0, changed: Int) {
        composer.d0(1962938312)
        // The body is skipped only when bit 1 of changed is set and bit 0 is clear.
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val modifier = cp2.e(hn1.a, 1.0f)
            val shape = zd2.b(18.0f)
            val cardColors = tq.z((composer.k(mf.c) as lf).b, composer, 0)
            val cardContent = oi2(0)
            cardContent.e = content
            mr.e(modifier, shape, cardColors, null, n60.h0(-1856088042, cardContent, composer), composer, 196614, 24)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = wn0(2)
            restart.e = content
            scope.d = restart
        }
    }

    @JvmStatic
    fun NavigationRow(title: String, subtitle: String?, onClick: () -> Any?, composer: dt0, changed: Int, defaults: Int) {
        composer.d0(2072991641)
        val dirtyTitle = (if (composer.g(title)) 4 else 2) or changed
        val subtitleDefault = defaults and 2
        var subtitleText = subtitle
        // When the bit with value 2 is set in defaults, subtitle counts as defaulted. Its slot
        // gets 0x30, which includes the bit 16 that the skip test expects, and the body uses null.
        var dirty = if (subtitleDefault != 0) {
            dirtyTitle or 0x30
        } else {
            dirtyTitle or (if (composer.g(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        }
        if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitleText = null
            }
            val colors = composer.k(mf.c) as lf
            val root = hn1.a
            val rowModifier = n60.Z(h31.r(cp2.e(root, 1.0f), false, null, onClick, 15), 16.0f)
            val verticalAlignment = p5.o
            val rowPolicy = ce2.a(sd2.a, verticalAlignment, composer, 48)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = sd2.B(composer, rowModifier)
            val constructor = c10.b
            // The two f0() calls here and below are matched by the two q(true) calls after the
            // texts and after the chevron. The texts sit inside the inner pair.
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = c10.f
            x91.q(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = c10.e
            x91.q(setLocalMap, composer, localMap)
            val setCompositeKey = c10.g
            x91.q(setCompositeKey, composer, compositeKey)
            val applyKey = c10.h
            x91.p(composer, applyKey)
            val setModifier = c10.d
            x91.q(setModifier, composer, materialized)
            val weight = s81(1.0f, true)
            val columnPolicy = py.a(sd2.c, p5.q, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocalMap = composer.m()
            val columnMaterialized = sd2.B(composer, weight)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            x91.q(setMeasurePolicy, composer, columnPolicy)
            x91.q(setLocalMap, composer, columnLocalMap)
            p8.k(columnKey, composer, setCompositeKey, composer, applyKey)
            x91.q(setModifier, composer, columnMaterialized)
            // (dirty and 0xe) forwards title's bits. Below, ((dirty shr 3) and 0xe) moves
            // subtitle's bits into the first slot.
            f23.b(
                title, null, colors.d, w81.B(15), null, fq0.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, (dirty and 0xe) or 0x186000, 0, 262058,
            )
            if (subtitleText != null) {
                composer.c0(-934784382)
                f23.b(
                    subtitleText, null, colors.e, w81.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122,
                )
            } else {
                composer.c0(1081943523)
            }
            composer.q(false)
            composer.q(true)
            val chevron = tq.Q()
            val tint = colors.f
            uy0.a(chevron, null, cp2.n(root, 20.0f), tint, composer, 432, 0)
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = pi2()
            restart.d = title
            // This receives subtitleText, which is null after a defaulted run. defaults is passed
            // on as well.
            restart.e = subtitleText
            restart.f = onClick
            restart.g = changed
            restart.h = defaults
            scope.d = restart
        }
    }

    @JvmStatic
    fun ConfirmDialog(
        title: String,
        message: String,
        confirmLabel: String,
        dismissLabel: String,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        composer: dt0,
        changed: Int,
    ) {
        composer.d0(93714525)
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(message)) 32 else 16) or
            (if (composer.g(confirmLabel)) 256 else 128) or (if (composer.g(dismissLabel)) 2048 else 1024) or
            (if (composer.i(onConfirm)) 16384 else 8192)
        // 0x12493 keeps six slot bits plus bit 0, and 74898 is 0x12492. onDismiss is not compared,
        // so its bit 65536 comes only from changed.
        if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
            val colors = composer.k(mf.c) as lf
            val titleContent = hi2(0)
            titleContent.e = title
            titleContent.f = colors
            val titleSlot = n60.h0(-646858413, titleContent, composer)
            val confirmContent = ii2(0)
            confirmContent.e = onConfirm
            confirmContent.f = confirmLabel
            confirmContent.g = colors
            val confirmButton = n60.h0(-302030251, confirmContent, composer)
            val dismissContent = ii2(1)
            dismissContent.e = onDismiss
            dismissContent.f = dismissLabel
            dismissContent.g = colors
            val dismissButton = n60.h0(-129616170, dismissContent, composer)
            val messageContent = hi2(1)
            messageContent.e = message
            messageContent.f = colors
            cu0.c(
                onDismiss, titleSlot, null, confirmButton, dismissButton,
                n60.h0(42797911, messageContent, composer), composer, 224310, 4,
            )
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = ji2(0)
            restart.e = title
            restart.f = message
            restart.g = confirmLabel
            restart.h = dismissLabel
            restart.i = onConfirm
            restart.j = onDismiss
            scope.d = restart
        }
    }

    @JvmStatic
    fun SubsectionLabel(text: String, composer: dt0, changed: Int) {
        composer.d0(2034642423)
        val dirty = changed or (if (composer.g(text)) 4 else 2)
        if (composer.T(dirty and 1, (dirty and 3) != 2)) {
            // Locale.ROOT gives the same uppercase result in every device locale; for example, "i"
            // becomes "I" even under Turkish.
            val upper = text.uppercase(Locale.ROOT)
            val color = (composer.k(mf.c) as lf).e
            val fontSize = w81.B(12)
            val weight = fq0.j
            f23.b(
                upper, n60.d0(hn1.a, 4.0f, 0.0f, 0.0f, 8.0f, 6), color, fontSize, null, weight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056,
            )
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = p3(2)
            restart.e = text
            scope.d = restart
        }
    }

    /**
     * Each option must be a Pair with a Number first and a String second, or the casts throw.
     * A chip is highlighted when its value equals selected. When no value matches, no chip is
     * highlighted.
     */
    @JvmStatic
    fun OptionChips(options: List<*>, selected: Int, onSelect: (Any?) -> Any?, composer: dt0, changed: Int) {
        composer.d0(1190551287)
        val dirty = changed or (if (composer.i(options)) 4 else 2) or (if (composer.e(selected)) 32 else 16) or
            (if (composer.i(onSelect)) 256 else 128)
        if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.k(mf.c) as lf
            val rowPolicy = ce2.a(sd2.T(8.0f), p5.n, composer, 6)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val root = hn1.a
            val materialized = sd2.B(composer, root)
            val constructor = c10.b
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            x91.q(c10.f, composer, rowPolicy)
            x91.q(c10.e, composer, localMap)
            x91.q(c10.g, composer, compositeKey)
            x91.p(composer, c10.h)
            x91.q(c10.d, composer, materialized)
            composer.c0(1320172614)
            for (option in options) {
                val pair = option as Pair<*, *>
                val value = (pair.first as Number).toInt()
                val label = pair.second as String
                val isSelected = value == selected
                val textColor = if (isSelected) ay.c else colors.e
                val fontSize = w81.B(13)
                val weight = if (isSelected) fq0.j else fq0.h
                // (dirty and 0x380) == 256 holds when onSelect's slot carries only the "changed"
                // bit. Together with e(value), this rebuilds a chip's click handler when either
                // the callback or that chip's value changes.
                val clickChanged = ((dirty and 0x380) == 256) or composer.e(value)
                var cachedClick = composer.Q()
                if (clickChanged || cachedClick == j10.a) {
                    val click = kk1(2)
                    cachedClick = click
                    click.e = onSelect
                    click.f = value
                    composer.l0(cachedClick)
                }
                f23.b(
                    label,
                    n60.a0(
                        l8.p(
                            h31.r(root, false, null, cachedClick as () -> Any?, 15),
                            if (isSelected) colors.g else colors.c,
                            zd2.b(10.0f),
                        ),
                        14.0f,
                        8.0f,
                    ),
                    textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262056,
                )
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = ne(6)
            restart.g = options
            restart.e = selected
            restart.f = onSelect
            scope.d = restart
        }
    }

    @JvmStatic
    fun SwitchRow(changed: Int, onCheckedChange: (Any?) -> Any?, composer: dt0, title: String, subtitle: String, checked: Boolean) {
        composer.d0(-184082546)
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(subtitle)) 32 else 16) or
            (if (composer.h(checked)) 256 else 128) or (if (composer.i(onCheckedChange)) 2048 else 1024)
        // 0x493 and 1170 cover the four slots for title, subtitle, checked and onCheckedChange, in
        // that order.
        if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val colors = composer.k(mf.c) as lf
            val root = hn1.a
            val rowModifier = n60.Z(cp2.e(root, 1.0f), 16.0f)
            val verticalAlignment = p5.o
            val rowPolicy = ce2.a(sd2.a, verticalAlignment, composer, 48)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = sd2.B(composer, rowModifier)
            val constructor = c10.b
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = c10.f
            x91.q(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = c10.e
            x91.q(setLocalMap, composer, localMap)
            val setCompositeKey = c10.g
            x91.q(setCompositeKey, composer, compositeKey)
            val applyKey = c10.h
            x91.p(composer, applyKey)
            val setModifier = c10.d
            x91.q(setModifier, composer, materialized)
            val weight = s81(1.0f, true)
            val columnPolicy = py.a(sd2.c, p5.q, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocalMap = composer.m()
            val columnMaterialized = sd2.B(composer, weight)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            x91.q(setMeasurePolicy, composer, columnPolicy)
            x91.q(setLocalMap, composer, columnLocalMap)
            p8.k(columnKey, composer, setCompositeKey, composer, applyKey)
            x91.q(setModifier, composer, columnMaterialized)
            f23.b(
                title, null, colors.d, w81.B(15), null, fq0.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, (dirty and 0xe) or 0x186000, 0, 262058,
            )
            f23.b(
                subtitle, null, colors.e, w81.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122,
            )
            composer.q(true)
            r81.d(composer, cp2.n(root, 12.0f))
            // 65533 is 0xFFFD, so bit 0 is set and switchColors ignores the 0L thumb color. (dirty
            // shr 6) and 0xe forwards checked's bits, and (dirty shr 9) and 0xe forwards
            // onCheckedChange's bits to cx.a.
            nw2.a(
                checked, cx.a(onCheckedChange, composer, (dirty shr 9) and 0xe), null, false,
                switchColors(0L, colors.g, composer, 65533), composer, (dirty shr 6) and 0xe, 92,
            )
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = ni2(0)
            restart.e = title
            restart.h = subtitle
            restart.f = checked
            restart.g = onCheckedChange
            scope.d = restart
        }
    }

    @JvmStatic
    fun SectionHeader(title: String, composer: dt0, changed: Int) {
        composer.d0(-600173014)
        val dirty = changed or (if (composer.g(title)) 4 else 2)
        if (composer.T(dirty and 1, (dirty and 3) != 2)) {
            val colors = composer.k(mf.c) as lf
            // Locale.ROOT keeps the header text the same in every device locale.
            val upper = title.uppercase(Locale.ROOT)
            val fontSize = w81.B(11)
            val weight = fq0.k
            val color = colors.e
            val letterSpacing = w81.A(0.8)
            f23.b(
                upper, n60.a0(hn1.a, 20.0f, 6.0f), color, fontSize, null, weight, null, letterSpacing, null, null,
                0L, 0, false, 0, 0, null, null, composer, 102260784, 0, 261800,
            )
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = p3(3)
            restart.e = title
            scope.d = restart
        }
    }

    /**
     * The body passes hn1.a, not modifier, to SelectableTextImpl, and the restart object then
     * holds hn1.a. The selection state starts as null and is created once.
     */
    @JvmStatic
    fun SelectableText(modifier: kn1, content: f00, composer: dt0, changed: Int) {
        var currentModifier = modifier
        composer.d0(1949207773)
        val dirty = changed or 6
        if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
            var cachedSelection = composer.Q()
            val empty = j10.a
            if (cachedSelection == empty) {
                cachedSelection = na1.A(null)
                composer.l0(cachedSelection)
            }
            val selectionState = cachedSelection as kq1
            val selection = selectionState.value as vj2?
            var cachedOnChange = composer.Q()
            if (cachedOnChange == empty) {
                val onChange = wt1(23)
                cachedOnChange = onChange
                onChange.e = selectionState
                composer.l0(cachedOnChange)
            }
            val onSelectionChange = cachedOnChange as (Any?) -> Any?
            val root = hn1.a
            SelectableTextImpl(root, selection, onSelectionChange, content, composer, 3462)
            currentModifier = root
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = zj2(0)
            restart.e = currentModifier
            restart.f = content
            scope.d = restart
        }
    }

    /**
     * The xk2 is built once on first run and wires the registrar's e to j callbacks to it. Later
     * runs update e, f, d, w, v and the selection on the same manager.
     */
    @JvmStatic
    fun SelectableTextImpl(
        modifier: kn1,
        selection: vj2?,
        onSelectionChange: (Any?) -> Any?,
        content: f00,
        composer: dt0,
        changed: Int,
    ) {
        composer.d0(-917932944)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(selection)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onSelectionChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(content)) 2048 else 1024)
        }
        if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val noInputs = arrayOfNulls<Any>(0)
            val saver = cl2.l
            var cachedInit = composer.Q()
            val empty = j10.a
            if (cachedInit == empty) {
                cachedInit = ct1(4)
                composer.l0(cachedInit)
            }
            val registrar = na1.D(noInputs, saver, cachedInit as () -> Any?, composer, 384) as cl2
            var cachedManager = composer.Q()
            val unitKey = Unit
            if (cachedManager == empty) {
                val newManager = xk2()
                cachedManager = newManager
                newManager.a = registrar
                newManager.b = na1.A(null)
                newManager.c = na1.A(true)
                val defaultSelectionChange = bk2(7)
                defaultSelectionChange.e = newManager
                newManager.d = defaultSelectionChange
                newManager.g = i11()
                newManager.h = to0()
                newManager.i = na1.A(false)
                val derivedState = yj2(3)
                derivedState.e = newManager
                newManager.j = na1.p(derivedState)
                val alignment = p5.G
                newManager.m = t12(unitKey, alignment)
                newManager.n = na1.A(xw1.a(0L))
                newManager.o = na1.A(xw1.a(0L))
                newManager.p = na1.A(null)
                newManager.q = na1.A(null)
                newManager.r = na1.A(null)
                newManager.s = na1.A(null)
                val positionChange = bk2(8)
                positionChange.e = newManager
                registrar.e = positionChange
                val selectionStart = b91(2)
                // cachedManager is the same object as newManager at this point.
                selectionStart.e = cachedManager
                registrar.f = selectionStart
                val selectionUpdate = vk2()
                selectionUpdate.d = newManager
                registrar.g = selectionUpdate
                val selectionEnd = yj2(4)
                selectionEnd.e = newManager
                registrar.h = selectionEnd
                val selectableChange = bk2(1)
                selectableChange.e = newManager
                registrar.i = selectableChange
                val selectableRemoved = bk2(2)
                selectableRemoved.e = newManager
                registrar.j = selectableRemoved
                composer.l0(cachedManager)
            }
            val manager = cachedManager as xk2
            val clipboard = composer.k(d20.f) as kx
            var cachedScope = composer.Q()
            if (cachedScope == empty) {
                cachedScope = n60.D(composer)
                composer.l0(cachedScope)
            }
            val coroutineScope = cachedScope as CoroutineScope
            manager.e = composer.k(d20.l) as fw0
            val copyChanged = composer.g(coroutineScope) or composer.g(clipboard)
            var cachedCopy = composer.Q()
            // The copy handler is rebuilt when coroutineScope or clipboard changes.
            if (copyChanged || cachedCopy == empty) {
                val copyHandler = cx1(5)
                cachedCopy = copyHandler
                copyHandler.e = coroutineScope
                copyHandler.f = clipboard
                composer.l0(cachedCopy)
            }
            manager.f = cachedCopy as (Any?) -> Any?
            composer.k(d20.r) as b33
            val selectionChange = cx1(6)
            selectionChange.e = manager
            selectionChange.f = onSelectionChange
            manager.d = selectionChange
            manager.l(selection)
            composer.c0(-82280708)
            manager.w = x52.b(tj2.StaticText, null, composer, 54)
            manager.v = coroutineScope
            composer.q(false)
            manager.h()
            val onPositioned = yj2(2)
            onPositioned.e = manager
            val positionModifier = g40(2)
            positionModifier.b = manager
            positionModifier.c = onPositioned
            var magnifierModifier: kn1 = hn1.a
            val keyed = aw2.a(magnifierModifier, unitKey, positionModifier)
            val focusHandler = bk2(4)
            focusHandler.e = manager
            val focused = lf3.x(lf3.G(keyed, focusHandler), manager.h)
            val focusChangeHandler = bk2(5)
            focusChangeHandler.e = manager
            val withFocusChange = g31.C(focused, focusChangeHandler)
            val focusable = g31.p(withFocusChange, true, null)
            val keyHandler = bk2(6)
            keyHandler.e = manager
            val keyInput = li0(1)
            keyInput.b = keyHandler
            val withKeyInput = aw2.a(focusable, 8675309, keyInput)
            val keyEventHandler = ck0(5)
            keyEventHandler.e = manager
            val withKeyEvents = g31.D(withKeyInput, keyEventHandler)
            // The magnifier is added only when e() is non-null, g() is true, and f() gives a value
            // for which a == b is false.
            if (manager.e() != null && manager.g()) {
                val current = manager.f()
                if (current != null && current.a != current.b) {
                    val magnifier = mt(7)
                    magnifier.e = manager
                    magnifierModifier = sd2.k(magnifierModifier, magnifier)
                }
            }
            val combined = withKeyEvents.d(magnifierModifier)
            val semantics = ta(14)
            semantics.e = manager
            val finalModifier = modifier.d(lf3.p(combined, semantics))
            val children = ak2(0)
            children.g = manager
            children.e = registrar
            children.f = content
            SimpleLayoutBox(finalModifier, n60.h0(-1799563674, children, composer), composer, 48)
            val managerChanged = composer.i(manager)
            var cachedDispose = composer.Q()
            // The dispose object is rebuilt when the manager's identity changes, and it is passed
            // to n60.j together with manager.
            if (managerChanged || cachedDispose == empty) {
                val dispose = bk2(0)
                cachedDispose = dispose
                dispose.e = manager
                composer.l0(cachedDispose)
            }
            n60.j(manager, cachedDispose as (Any?) -> Any?, composer)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = v4(4)
            restart.f = modifier
            restart.g = selection
            restart.h = onSelectionChange
            restart.i = content
            restart.e = changed
            scope.d = restart
        }
    }

    @JvmStatic
    fun SimpleLayoutBox(modifier: kn1, content: f00, composer: dt0, changed: Int) {
        composer.d0(-1854833411)
        val dirty = changed or (if (composer.g(modifier)) 4 else 2)
        if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
            // k9.e is stored once and reused on later runs.
            var cachedPolicy = composer.Q()
            if (cachedPolicy == j10.a) {
                cachedPolicy = k9.e
                composer.l0(cachedPolicy)
            }
            val measurePolicy = cachedPolicy as zj1
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = sd2.B(composer, modifier)
            val constructor = c10.b
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            x91.q(c10.f, composer, measurePolicy)
            x91.q(c10.e, composer, localMap)
            x91.q(c10.g, composer, compositeKey)
            x91.p(composer, c10.h)
            x91.q(c10.d, composer, materialized)
            content.d(composer, 6)
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            val restart = zj2(1)
            restart.e = modifier
            restart.f = content
            scope.d = restart
        }
    }

    /**
     * The step adds consumed distance to consumed.d, and the returned velocity is velocity minus
     * that amount. sequential is true when the state's value is non-zero at the start.
     */
    @JvmStatic
    suspend fun animateDecay(
        scrollScope: ug2,
        velocity: Float,
        animationState: ae,
        decaySpec: p60,
        onAnimationStep: (Any?) -> Any?,
    ): wd {
        val consumed = ra2()
        val sequential = (animationState.a() as Number).toFloat() != 0.0f
        val step = xq2(0)
        step.e = velocity
        step.f = consumed
        step.g = scrollScope
        step.h = onAnimationStep
        w81.i(animationState, decaySpec, sequential, step)
        return wd(velocity - consumed.d, animationState)
    }

    @JvmStatic
    suspend fun animateToTarget(
        scrollScope: ug2,
        velocity: Float,
        offset: Float,
        animationState: ae,
        animationSpec: zd,
        onAnimationStep: (Any?) -> Any?,
    ): wd {
        val consumed = ra2()
        val startValue = (animationState.a() as Number).toFloat()
        val sequential = (animationState.a() as Number).toFloat() != 0.0f
        val step = xq2(1)
        step.e = offset
        step.f = consumed
        step.g = scrollScope
        step.h = onAnimationStep
        w81.j(animationState, velocity, animationSpec, sequential, step)
        // Clamps the final value against startValue through clampToMax. Example: a start of 100
        // and an end of 120 give 100, while an end of 80 stays 80.
        val settled = (animationState.a() as Number).toFloat().clampToMax(startValue)
        val remaining = velocity - consumed.d
        return wd(remaining, sj1.R(animationState, 0.0f, settled, 29))
    }

    /**
     * In RTL the cursor is mirrored against cursorWidth. Example: cursorWidth 300, left 40 and
     * thickness 4 give 40..44 left-to-right and 256..260 right-to-left. Without a layout, ia2.e is
     * the base rect.
     */
    @JvmStatic
    fun computeCursorRect(
        density: f52,
        offset: Int,
        text: h53,
        layout: i23?,
        isRtl: Boolean,
        cursorWidth: Int,
    ): ia2 {
        val cursorRect = if (layout != null) {
            layout.c(text.b.d(offset))
        } else {
            ia2.e
        }
        val left = cursorRect.a
        val thickness = density.T(2.0f)
        return ia2.b(
            cursorRect,
            if (isRtl) cursorWidth - left - thickness else left,
            if (isRtl) cursorWidth - left else thickness + left,
            0.0f,
            10,
        )
    }

    /**
     * Compares only the high 32 bits of m01.w(event) with target.
     */
    @JvmStatic
    fun isKeyCodeMatch(target: Int, event: KeyEvent): Boolean =
        (m01.w(event) shr 32).toInt() == target

    /**
     * fallback is read only when the receiver is NaN.
     */
    @JvmStatic
    inline fun Float.fallbackIfNaN(fallback: gj): Float =
        if (isNaN()) (fallback.a() as Number).toFloat() else this

    /**
     * Nothing is added to menu.a when enabled is false. The label is resolved from the resource id
     * item.e using context's resources.
     */
    @JvmStatic
    fun postNotification(
        menu: jz2,
        scope: CoroutineScope,
        context: Context,
        item: tz2,
        enabled: Boolean,
        onClick: (Any?) -> Any?,
    ) {
        val handler = hp2(4)
        handler.e = scope
        handler.f = onClick
        val resources = context.resources
        val action = zk2(1)
        action.e = handler
        action.f = null
        if (enabled) {
            val key = item.d
            val label = resources.getString(item.e)
            val order = item.f
            val entry = sz2(key)
            entry.b = label
            entry.c = order
            entry.d = action
            menu.a.a(entry)
        }
    }

    /**
     * A cancellation counts as zero consumed, and onConsumed still receives 0. Any gap over 0.5
     * between delta and consumed calls animation.a(), so a cancellation with |delta| > 0.5 calls
     * it twice. Example: delta 10 with 9.7 consumed leaves 0.3 and makes no call, while 9 consumed
     * leaves 1 and makes one.
     */
    @JvmStatic
    fun applyScrollDelta(animation: yd, scrollScope: ug2, onConsumed: (Any?) -> Any?, delta: Float) {
        val consumed = try {
            scrollScope.a(delta)
        } catch (e: CancellationException) {
            animation.a()
            0.0f
        }
        onConsumed.invoke(consumed)
        if (abs(delta - consumed) > 0.5f) {
            animation.a()
        }
    }

    /**
     * A blank name and kind StructureKind.CLASS both throw IllegalArgumentException. builderAction
     * must fill the lists in step, with one name, descriptor, annotation list and Boolean per
     * element. c is counted after builderAction runs.
     */
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builderAction: (Any?) -> Any?): hm2? {
        if (!serialName.isBlank()) {
            if (kind != StructureKind.CLASS) {
                val builder = xw()
                builder.a = serialName
                builder.b = emptyList<Any?>()
                val elementNames = java.util.ArrayList<Any?>()
                builder.c = elementNames
                builder.d = HashSet<Any?>()
                val elementDescriptors = java.util.ArrayList<Any?>()
                builder.e = elementDescriptors
                val elementAnnotations = java.util.ArrayList<Any?>()
                builder.f = elementAnnotations
                val elementOptionality = java.util.ArrayList<Any?>()
                builder.g = elementOptionality
                builderAction.invoke(builder)
                val elementsCount = elementNames.size
                val typeParameterList = typeParameters.toList()
                val descriptor = hm2()
                descriptor.a = serialName
                descriptor.b = kind
                descriptor.c = elementsCount
                descriptor.d = builder.b
                // Being a HashSet, e collapses duplicate names, so it can hold fewer entries than
                // c.
                val capacity = elementNames.size
                val nameSet = HashSet<Any?>(capacity)
                elementNames.toCollection(nameSet)
                descriptor.e = nameSet
                descriptor.f = elementNames.toArray(arrayOfNulls<String>(0))
                descriptor.g = lf3.t(elementDescriptors)
                descriptor.h = elementAnnotations.toArray(arrayOfNulls<List<*>>(0))
                val optionality = BooleanArray(elementOptionality.size)
                val size = elementOptionality.size
                var target = 0
                var index = 0
                while (index < size) {
                    val flag = elementOptionality[index]
                    // Every optionality entry must be a Boolean, or the cast throws.
                    index++
                    optionality[target] = flag as Boolean
                    target++
                }
                descriptor.i = optionality
                val names = descriptor.f
                val namesIterable = f6(3)
                namesIterable.e = names
                val indexed = wz0(0)
                indexed.e = namesIterable
                val pairs = java.util.ArrayList<Any?>()
                val iterator = indexed.iterator()
                // Map each element name to its index
                while (true) {
                    val indexingIterator = iterator as a0
                    if (!(indexingIterator.f as Iterator<*>).hasNext()) {
                        break
                    }
                    val indexedName = indexingIterator.next() as IndexedValue<*>
                    pairs.add(Pair(indexedName.value, indexedName.index))
                }
                descriptor.j = (pairs as List<Pair<Any?, Any?>>).toMap()
                descriptor.k = lf3.t(typeParameterList)
                val hashProvider = f6(21)
                hashProvider.e = descriptor
                descriptor.l = lazy(hashProvider)
                return descriptor
            }
            throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        }
        throw IllegalArgumentException("Blank serial names are prohibited")
    }

    /** Returns [max] once the value has passed it in the direction of [max]'s sign. */
    @JvmStatic
    inline fun Float.clampToMax(max: Float): Float =
        when {
            max == 0.0f -> 0.0f
            max > 0.0f && this > max -> max
            max < 0.0f && this < max -> max
            else -> this
        }
}
