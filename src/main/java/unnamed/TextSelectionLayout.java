package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Contract that a selectable text layout provides for selection: anchors, bounds, text length and
 * a change callback.
 */
public interface TextSelectionLayout {
    boolean isSelectable();

    AnchorInfo getStartAnchor();

    Selection2 getPosition();

    AnchorInfo getEndAnchor();

    AnchorInfo getFocusAnchor();

    int getLineCount();

    boolean isSameSelection(final TextSelectionLayout textSelectionLayout);

    Bounds getBounds(final Selection2 selection2);

    int getOffset();

    AnchorInfo getAnchor();

    LayoutResult getLayoutResult();

    void setOnChange(final Function1 unaryFunction);

    int getTextLength();
}
