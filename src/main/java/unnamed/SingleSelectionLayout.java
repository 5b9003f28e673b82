/*
 * Describes a selection within a single selectable, holding two positions, a handle flag, the
 * current Selection and the SelectableInfo for that selectable. Every anchor getter returns the
 * same SelectableInfo. The cross status comes from comparing the two positions and falls back to
 * the info's raw status when they are equal. getBounds aligns a given Selection's crossed flag
 * with its offsets and returns it keyed by the selectable's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;

public final class SingleSelectionLayout
implements TextSelectionLayout {
    public final boolean isStartHandle;
    public final Selection layoutInfo;
    public final SelectableInfo handleInfo;
    public final int startPosition;
    public final int endPosition;

    public SingleSelectionLayout(boolean isStartHandle, int startPosition, int endPosition, Selection selection, SelectableInfo selectionInfo) {
        this.isStartHandle = isStartHandle;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.layoutInfo = selection;
        this.handleInfo = selectionInfo;
    }

    @Override
    public boolean isSelectable() {
        return this.isStartHandle;
    }

    @Override
    public int getLineCount() {
        return this.startPosition;
    }

    @Override
    public int getTextLength() {
        return 1;
    }

    @Override
    public LongObjectMap getBounds(Selection selection) {
        // Example: start offset 5, end offset 2 and crossed false give a copy with crossed true.
        // Start 2, end 2 and crossed true give crossed false. A flag that already fits is kept.
        boolean crossed = selection.getHandlesCrossed();
        Selection adjusted = null;
        // flip the crossed flag when it disagrees with the anchor order
        if (!crossed && selection.getEnd().getOffset() < selection.getStart().getOffset() || crossed && selection.getStart().getOffset() <= selection.getEnd().getOffset()) {
            adjusted = selection.copy(selection.getStart(), selection.getEnd(), selection.getHandlesCrossed() ^ true);
        }
        if (adjusted != null) {
            selection = adjusted;
        }
        long selectableId = this.handleInfo.getSelectableId();
        LongObjectMap emptyMap = LongObjectMapKt.emptyLongObjectMap();
        // A new map with exactly one entry, whatever selection was passed in.
        MutableLongObjectMap selectionMap = new MutableLongObjectMap();
        selectionMap.put(selectableId, selection);
        return selectionMap;
    }

    @Override
    public int getOffset() {
        return this.endPosition;
    }

    @Override
    public Selection getPosition() {
        return this.layoutInfo;
    }

    @Override
    public SelectableInfo getStartAnchor() {
        return this.handleInfo;
    }

    @Override
    public SelectableInfo getEndAnchor() {
        return this.handleInfo;
    }

    @Override
    public SelectableInfo getAnchor() {
        return this.handleInfo;
    }

    @Override
    public SelectableInfo getFocusAnchor() {
        return this.handleInfo;
    }

    /**
     * Ignores the callback; every field is final, so nothing here changes after construction.
     */
    @Override
    public void setOnChange(Function1 invokable) {
    }

    @Override
    public CrossStatus getLayoutResult() {
        // Example: positions 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 4 and 4 defer to
        // handleInfo.
        if (this.startPosition < this.endPosition) {
            CrossStatus notCrossed = CrossStatus.NOT_CROSSED;
            return notCrossed;
        }
        if (this.startPosition > this.endPosition) {
            CrossStatus crossedState = CrossStatus.CROSSED;
            return crossedState;
        }
        return this.handleInfo.getRawCrossStatus();
    }

    @Override
    public boolean isSameSelection(TextSelectionLayout textSelectionLayout) {
        // Returns false only when this layout has a selection and the other is a
        // SingleSelectionLayout with equal positions, flag, selectable id, and raw start and end
        // handle offsets. Any difference, a null selection here, or a null or different layout
        // type gives true.
        if (this.layoutInfo != null && textSelectionLayout != null && textSelectionLayout instanceof SingleSelectionLayout) {
            SingleSelectionLayout other = (SingleSelectionLayout)textSelectionLayout;
            if (other.startPosition == this.startPosition && other.endPosition == this.endPosition && other.isStartHandle == this.isStartHandle) {
                SelectableInfo otherInfo = other.handleInfo;
                if (this.handleInfo.getSelectableId() == otherInfo.getSelectableId() && this.handleInfo.getRawStartHandleOffset() == otherInfo.getRawStartHandleOffset() && this.handleInfo.getRawEndHandleOffset() == otherInfo.getRawEndHandleOffset()) {
                    return false;
                }
            }
        }
        return true;
    }

    public String toString() {
        // Includes the computed cross status, so equal positions show the status taken from
        // handleInfo.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.getLayoutResult() + ", info=\n\t" + this.handleInfo + ')';
    }
}
