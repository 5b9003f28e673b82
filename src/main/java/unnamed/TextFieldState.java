/*
 * Immutable bundle of text content with two flags, expanded and visible, all fixed when it is
 * constructed.
 */
package unnamed;

public final class TextFieldState {

    public final TextContent text;

    public final boolean expanded;

    public final boolean visible;

    public TextFieldState(TextContent textContent, boolean expanded, boolean visible) {
        this.text = textContent;
        this.expanded = expanded;
        this.visible = visible;
    }
}
