// Library copy (compose-foundation, text selection in SelectionManager.kt: the magnifier centre of a selection anchor, the inverted infinite rect, containsInclusive, visible bounds), moved out of AppHelpersKt where R8 merged it; out of the build: Selectable, SelectionManager and AnchorInfo are internal to foundation and LayoutCoordinates.localToWindow/localPositionOf have '-' JVM names; nothing in the app calls it.
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextRangeKt;

public abstract class SelectionManagerCopy {
    /**
     * Bounds with left and top at positive infinity and right and bottom at negative infinity, so
     * containsOffset returns false for every point tested against them.
     */
    public static final FloatBounds EMPTY_BOUNDS = new FloatBounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    // 9205357640488583168L is the packed "unspecified" offset.
    public static final long getNearestOffset(LayoutLookup lookup, long touchSize, AnchorInfo anchor) {
        // Returns, in the container's coordinates, a point at the vertical centre of the anchor's
        // line, with x taken from the drag position and clamped to that line's edges; a missing
        // layout info, container or coordinates gives the unspecified value.
        LayoutInfo info = lookup.find(anchor);
        if (info == null) {
            return 9205357640488583168L;
        }
        TextRangeProvider provider = info.layoutProvider;
        MeasureScope container = lookup.container;
        if (container == null) {
            return 9205357640488583168L;
        }
        MeasureScope coordinates = info.coordinates();
        if (coordinates == null) {
            return 9205357640488583168L;
        }
        int offset = anchor.offset;
        TextLayout current = (TextLayout) provider.current();
        // With no current layout the limit is 0, so any positive offset is rejected.
        if (offset > (current == null ? 0 : info.lastVisibleOffset(current))) {
            return 9205357640488583168L;
        }
        RawPosition position = (RawPosition) lookup.dragPosition.getValue();
        // The high 32 bits of the packed position hold x as float bits; the drag is first mapped
        // from the container into the anchor's own coordinates.
        float dragX = Float.intBitsToFloat((int) (coordinates.localPositionOf(container, position.position) >> 32));

        TextLayout wordLayout = (TextLayout) provider.current();
        long wordRange;
        if (wordLayout == null) {
            wordRange = TextRange.b;
        } else {
            LineIndex lines = wordLayout.lines;
            int lastOffset = info.lastVisibleOffset(wordLayout);
            // With no visible text the range stays TextRange.b; otherwise the offset is clamped
            // below lastOffset, e.g. offset 10 with lastOffset 10 looks up the line of offset 9.
            if (lastOffset < 1) {
                wordRange = TextRange.b;
            } else {
                int line = lines.lineForOffset(RangesKt.coerceIn(offset, 0, lastOffset - 1));
                wordRange = TextRangeKt.TextRange(wordLayout.lineStart(line), lines.lineEnd(line, true));
            }
        }
        float targetX;
        // In this case x is the left edge of the offset's line and the drag position is not used.
        if (TextRange.d(wordRange)) {
            TextLayout layout = (TextLayout) provider.current();
            if (layout != null) {
                LineIndex lines = layout.lines;
                int line = lines.lineForOffset(offset);
                targetX = line < lines.lineCount ? layout.lineLeft(line) : -1.0f;
            } else {
                targetX = -1.0f;
            }
        } else {
            int start = (int) (wordRange >> 32);
            TextLayout startLayout = (TextLayout) provider.current();
            float left;
            if (startLayout != null) {
                LineIndex lines = startLayout.lines;
                int line = lines.lineForOffset(start);
                left = line < lines.lineCount ? startLayout.lineLeft(line) : -1.0f;
            } else {
                left = -1.0f;
            }
            // The range end is exclusive, so the right edge is read at its last character: a range
            // 5 to 12 uses offset 11.
            int end = (int) (wordRange & 0xffffffffL) - 1;
            TextLayout endLayout = (TextLayout) provider.current();
            float right;
            if (endLayout != null) {
                LineIndex lines = endLayout.lines;
                int line = lines.lineForOffset(end);
                right = line < lines.lineCount ? endLayout.lineRight(line) : -1.0f;
            } else {
                right = -1.0f;
            }
            // Taking min and max keeps the bounds ordered even when left exceeds right; e.g. left
            // 80, right 20 and dragX 100 give 80.
            targetX = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
        }
        // -1 marks a line out of range; otherwise the drag must lie within half the touch width
        // (high 32 bits) of targetX, e.g. width 48, dragX 100, target 120 passes as 20 ≤ 24; a
        // touchSize of 0 skips this check.
        if (targetX != -1.0f && (touchSize == 0L || !(Math.abs(dragX - targetX) > (int) (touchSize >> 32) / 2))) {
            TextLayout layout = (TextLayout) provider.current();
            float centerY;
            if (layout == null) {
                centerY = -1.0f;
            } else {
                LineIndex lines = layout.lines;
                int line = lines.lineForOffset(offset);
                if (line < lines.lineCount) {
                    float top = lines.lineTop(line);
                    // Centre is top plus half the line height: top 10 and bottom 30 give 20.
                    centerY = (lines.lineBottom(line) - top) / 2.0f + top;
                } else {
                    centerY = -1.0f;
                }
            }
            if (centerY != -1.0f) {
                // The y bits are masked to the low half so their sign extension does not overwrite
                // x in the high half.
                return container.localPositionOf(coordinates, (long) Float.floatToRawIntBits(targetX) << 32 | (long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
            }
        }
        return 9205357640488583168L;
    }

    public static final FloatBounds windowBounds(MeasureScope coordinates) {
        // Only the top-left and bottom-right corners are mapped to the window, and the result is
        // built from those two points.
        FloatBounds bounds = ColorFactory.boundsInRoot(coordinates, true);
        long topLeft = coordinates.localToWindow(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final boolean containsOffset(FloatBounds bounds, long offset) {
        float left = bounds.left;
        float right = bounds.right;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // All four edges are inclusive, so a point lying exactly on the right or bottom edge
        // counts as inside.
        if (left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }
}
