/*
 * Declares a read-only view of a text selection layout: whether it is selectable, its start, end,
 * focus and general anchors, a current selection, line count, offset, text length and cross
 * status, a per-id bounds map for a given selection, a comparison with another layout, and a
 * setter for a change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;

public interface TextSelectionLayout {
    boolean isSelectable();

    SelectableInfo getStartAnchor();

    Selection getPosition();

    SelectableInfo getEndAnchor();

    SelectableInfo getFocusAnchor();

    int getLineCount();

    boolean isSameSelection(final TextSelectionLayout textSelectionLayout);

    LongObjectMap getBounds(final Selection selection2);

    int getOffset();

    SelectableInfo getAnchor();

    CrossStatus getLayoutResult();

    void setOnChange(final Function1 unaryFunction);

    int getTextLength();
}
