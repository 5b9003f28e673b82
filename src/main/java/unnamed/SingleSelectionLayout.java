package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Layout for a selection held by a single selectable, so every anchor getter returns the same
 * handle info.
 */
public final class SingleSelectionLayout
implements TextSelectionLayout {
    public final boolean isStartHandle;
    public final Selection2 layoutInfo;
    public final SelectionInfo handleInfo;
    public final int startPosition;
    public final int endPosition;

    public SingleSelectionLayout(boolean isStartHandle, int startPosition, int endPosition, Selection2 selection, SelectionInfo selectionInfo) {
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
    public SelectionMap getBounds(Selection2 selection) {
        boolean crossed = selection.handlesCrossed;
        Selection2 adjusted = null;
        // flip the crossed flag when it disagrees with the anchor order
        if (!crossed && selection.end.offset < selection.start.offset || crossed && selection.start.offset <= selection.end.offset) {
            // For example, with start offset 7, end offset 3 and the flag unset, the copy is
            // marked crossed. Equal offsets count as not crossed.
            adjusted = Selection2.copy$default(selection, null, null, selection.handlesCrossed ^ true, 3);
        }
        if (adjusted != null) {
            selection = adjusted;
        }
        long selectableId = this.handleInfo.selectableId;
        SelectionMap emptyMap = SelectionMaps.EMPTY;
        // The result always holds exactly one entry, keyed by this layout's selectable id.
        SelectionMap selectionMap = new SelectionMap();
        selectionMap.put(selectableId, selection);
        return selectionMap;
    }

    @Override
    public int getOffset() {
        return this.endPosition;
    }

    @Override
    public Selection2 getPosition() {
        return this.layoutInfo;
    }

    @Override
    public SelectionInfo getStartAnchor() {
        return this.handleInfo;
    }

    @Override
    public SelectionInfo getEndAnchor() {
        return this.handleInfo;
    }

    @Override
    public SelectionInfo getAnchor() {
        return this.handleInfo;
    }

    @Override
    public SelectionInfo getFocusAnchor() {
        return this.handleInfo;
    }

    @Override
    public void setOnChange(Function1 invokable) {
    }

    @Override
    public CrossState getLayoutResult() {
        // The positions decide the crossed state; only when they are equal does the handle info
        // decide.
        if (this.startPosition < this.endPosition) {
            CrossState notCrossed = CrossState.NOT_CROSSED;
            return notCrossed;
        }
        if (this.startPosition > this.endPosition) {
            CrossState crossedState = CrossState.CROSSED;
            return crossedState;
        }
        return this.handleInfo.crossStatus();
    }

    @Override
    public boolean isSameSelection(TextSelectionLayout textSelectionLayout) {
        if (this.layoutInfo != null && textSelectionLayout != null && textSelectionLayout instanceof SingleSelectionLayout) {
            SingleSelectionLayout other = (SingleSelectionLayout)textSelectionLayout;
            if (other.startPosition == this.startPosition && other.endPosition == this.endPosition && other.isStartHandle == this.isStartHandle) {
                SelectionInfo otherInfo = other.handleInfo;
                if (this.handleInfo.selectableId == otherInfo.selectableId && this.handleInfo.startOffset == otherInfo.startOffset && this.handleInfo.endOffset == otherInfo.endOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    public String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.getLayoutResult() + ", info=\n\t" + this.handleInfo + ')';
    }
}
