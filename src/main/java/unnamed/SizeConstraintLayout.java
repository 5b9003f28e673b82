/*
 * Computes a packed (x, y) offset for a child whose size is packed in offset. It places the child
 * against anchor bounds inside a container whose height is enlarged by margin. For each axis it
 * tries three candidate resolvers in order and keeps the first result that puts the child inside
 * the container, falling back to the third. The third candidate is the compact or the expanded
 * one, depending on whether the anchor spans less than half the container on that axis. The
 * result, combined with the child size, is also passed to debugDraw.place.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SizeConstraintLayout implements MeasurePolicy {
    public MutableState designState;
    public LayoutPlacer debugDraw;
    public AxisPlacer primaryAxis;
    public AxisPlacer secondaryAxis;
    public AxisMeasurer primaryCompact;
    public AxisMeasurer primaryExpanded;
    public CrossMeasurer primaryCross;
    public CrossMeasurer secondaryCross;
    public CrossPlacer crossCompact;
    public CrossPlacer crossExpanded;
    public int margin;
    @Override
    public final long layoutAxes(BoundsRect bounds, long boundsSize, LayoutContext ctx, long offset) {
        if (designState != null) {
           designState.getValue();
        }

        // Width is in the high 32 bits and height in the low 32; 0x00000064000000C8 is 100 wide
        // and 200 high.
        int outerW = (int)(boundsSize >> 32);
        int outerH = (int)(boundsSize & 0xFFFFFFFFL);
        // Only the height grows: 100x200 with margin 8 becomes 100x208. The mask keeps a negative
        // height from overwriting the width bits.
        long adjSize = ((long)outerW << 32) | ((long)(outerH + margin) & 0xFFFFFFFFL);

        // Horizontal: take the first candidate that fits, falling back to the last one
        int boundsWidth = (int)(bounds.getSize() >> 32);
        int adjWidth = (int)(adjSize >> 32);
        // An anchor 40 wide in a container 100 wide is under 50, so primaryCompact is used; at 50
        // or more, primaryExpanded is used.
        AxisMeasurer primaryChoice = boundsWidth < adjWidth / 2 ? primaryCompact : primaryExpanded;
        List horizontal = CollectionsKt.listOf(new HorizontalOffsetResolver[]{primaryAxis, secondaryAxis, primaryChoice});
        int horizontalCount = horizontal.size();
        int index = 0;
        int horizontalOffset;
        while (true) {
            if (index >= horizontalCount) {
                horizontalOffset = 0;
                break;
            }
            HorizontalOffsetResolver resolver = (HorizontalOffsetResolver)horizontal.get(index);
            int childWidth = (int)(offset >> 32);
            horizontalOffset = resolver.resolve(bounds, adjSize, childWidth, ctx);
            // A candidate is accepted when the child stays within [0, adjWidth]: a child 30 wide
            // at offset 80 in width 100 ends at 110 and is rejected. The last candidate is taken
            // whatever its value.
            if (index == horizontal.size() - 1 || horizontalOffset >= 0 && childWidth + horizontalOffset <= adjWidth) {
                break;
            }
            index++;
        }

        // Vertical: same selection rule along the other axis
        int boundsHeight = (int)(bounds.getSize() & 0xFFFFFFFFL);
        int adjHeight = (int)(adjSize & 0xFFFFFFFFL);
        List vertical = CollectionsKt.listOf(new OffsetResolver[]{primaryCross, secondaryCross, boundsHeight < adjHeight / 2 ? crossCompact : crossExpanded});
        int verticalCount = vertical.size();
        int verticalOffset = 0;
        for (int i = 0; i < verticalCount; i++) {
            OffsetResolver resolver = (OffsetResolver)vertical.get(i);
            int childHeight = (int)(offset & 0xFFFFFFFFL);
            int value = resolver.findOffset(bounds, adjSize, childHeight);
            // Mirrors the horizontal rule; with three candidates, the loop breaks at i = 2 at the
            // latest.
            if (i == vertical.size() - 1 || value >= 0 && childHeight + value <= adjHeight) {
                verticalOffset = value;
                break;
            }
        }

        // Repacks x into the high half and y into the low half; the mask keeps a negative y out of
        // the high bits.
        long result = ((long)horizontalOffset << 32) | ((long)verticalOffset & 0xFFFFFFFFL);
        debugDraw.place(bounds, TextUtils2.combine(result, offset));
        return result;
    }
}
