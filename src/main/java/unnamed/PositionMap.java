package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Offset mapping of MarkdownParser: offsets holds the output offset of each source offset,
 * positions the source offset of each output offset, both with a slot for the end.
 */
public final class PositionMap implements OffsetMapping {
    public int[] offsets;
    public int[] positions;

    @Override
    public final int originalToTransformed(int offset) {
        return this.offsets[offset];
    }

    @Override
    public final int transformedToOriginal(int offset) {
        return this.positions[offset];
    }
}
