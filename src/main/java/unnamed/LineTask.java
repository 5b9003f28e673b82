package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Renders the text of one markdown line after its block prefix, inside the line's style: kind 0
 * "# ", 1 "## ", 2 "### ", 3 "> ", any other kind a checklist prefix such as "- [x] ". All fields
 * except kind must be set before invoke.
 */
public final class LineTask implements Function0 {
    public String line;
    public PositionTrackingWriter writer;
    public boolean isLast;
    public ColorState textStyle;
    public final int kind;

    public LineTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int prefixLength;
        switch (this.kind) {
            case 0:
            case 3:
                prefixLength = 2;
                break;
            case 1:
                prefixLength = 3;
                break;
            case 2:
                prefixLength = 4;
                break;
            default:
                prefixLength = 6;
                break;
        }
        MarkdownRenderer.renderMarkdown(this.line.substring(prefixLength), this.writer, this.isLast, this.textStyle);
        return Unit.INSTANCE;
    }
}
