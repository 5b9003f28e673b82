/*
 * Finds horizontal positions of text offsets in a TextLayout, keeping the last result in value
 * under a key built from the offset and lookup variant. Alternatively it holds a FloatStep and
 * adds each step's output into value.
 */
package unnamed

public class OffsetCache {
    public var value: Float = 0f
    public var target: Any? = null
    public var cachedKey: Int = 0

    public constructor(layout: TextLayout) {
        target = layout
        // A key of -1 makes the first lookup miss, since offsets from zero up give keys of zero or
        // more.
        cachedKey = -1
    }

    public constructor()

    public fun getOffset(pos: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = target as TextLayout
        // Whether the offset sits on the start or end of its line; only checked for upstream lookups
        val atLineBoundary = if (upstream) {
            val line = LayoutLines.getLineForOffset(textLayout.layout, pos, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            pos == lineStart || pos == lineEnd
        } else {
            false
        }
        val variant = if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // Offset 5, primary, not at a boundary gives 5*4+1 = 21.
        val key = pos * 4 + variant
        if (cachedKey == key) {
            return value
        }
        val result = if (primary) {
            textLayout.getPrimaryHorizontal(pos, upstream)
        } else {
            textLayout.getSecondaryHorizontal(pos, upstream)
        }
        // Without cache, the earlier stored entry stays.
        if (cache) {
            cachedKey = key
            value = result
        }
        return result
    }

    public suspend fun accumulate(offset: Float) {
        val step = target as FloatStep
        val delta = step.step(offset)
        value += (delta as Number).toFloat()
    }
}
