package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * One-argument lambdas of AppHelpersKt's archive and note editor, by kind: 5 the meditation
 * archive's LazyColumn content (entries, onOpen, strings); 8 the note title's onValueChange (a line
 * break ends the title and goes on through onDone); 9 the note body's drawBehind (checkbox boxes
 * on the placeholders MarkdownParser leaves, and rules for "---" lines away from the cursor).
 */
public final class InputModule implements Function1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public InputModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5: {
                List entries = (List) this.first;
                ArchiveItemContent item = new ArchiveItemContent();
                item.entries = entries;
                // onOpen (second) is held for the rows; nothing in the tree says how a row opens.
                item.strings = (Resources2) this.third;
                ((LazyListScope) arg).items(entries.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1468913342, true, item));
                return Unit.INSTANCE;
            }
            case 8: {
                TextFieldValue value = (TextFieldValue) arg;
                MutableState state = (MutableState) this.first;
                String text = value.getText();
                if (StringsKt.indexOf(text, '\n', 0, false) < 0) {
                    state.setValue(value);
                    ((Function1) this.second).invoke(text);
                    return Unit.INSTANCE;
                }
                // The title is one line: Enter is not kept, it moves on to the body.
                String joined = StringsKt.replace(text, "\n", "", false);
                state.setValue(ValueBoxes.copyText(value, joined));
                ((Function1) this.second).invoke(joined);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) arg;
                ColorState colors = (ColorState) this.first;
                TextFieldValue value = (TextFieldValue) this.second;
                TextLayoutResult layout = (TextLayoutResult) ((MutableState) this.third).getValue();
                if (layout == null) {
                    return Unit.INSTANCE;
                }
                String source = value.getText();
                // The shown text keeps the source's line breaks, so source line i is paragraph i.
                String shown = layout.getLayoutInput().getText().getText();
                String beforeCursor = source.substring(0, RangesKt.coerceIn((int) (ValueBoxes.selection(value) >> 32), 0, source.length()));
                int cursorLine = 0;
                for (int i = 0; i < beforeCursor.length(); i++) {
                    if (beforeCursor.charAt(i) == '\n') {
                        cursorLine++;
                    }
                }
                float density = scope.getDensity();
                float width = Float.intBitsToFloat((int) (ValueBoxes.drawSize(scope.getDrawContext()) >> 32));
                List lines = StringsKt.lines(source);
                int offset = 0;
                for (int i = 0; i < lines.size(); i++) {
                    String line = (String) lines.get(i);
                    TaskStatus status = AppHelpers.parseCheckbox(line);
                    if (status != null && offset < shown.length()) {
                        // The box sits on the em space that stands for "- [ ] ".
                        Rect place = layout.getBoundingBox(offset);
                        float side = Math.min(place.getWidth(), place.getHeight()) * 0.75f;
                        float left = place.getLeft() + (place.getWidth() - side) / 2.0f;
                        float top = place.getTop() + (place.getHeight() - side) / 2.0f;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(top) & 0xffffffffL;
                        long size = (long) Float.floatToRawIntBits(side) << 32 | (long) Float.floatToRawIntBits(side) & 0xffffffffL;
                        long color = status == TaskStatus.OPEN ? colors.mutedText : colors.primary;
                        if (status == TaskStatus.DONE) {
                            ValueBoxes.drawRoundRect(scope, color, topLeft, size, 4.0f * density, Fill.INSTANCE);
                        } else {
                            ValueBoxes.drawRoundRect(scope, color, topLeft, size, 4.0f * density, ValueBoxes.stroke(2.0f * density, 0));
                            if (status == TaskStatus.DOING) {
                                // Started: the left half filled.
                                long half = (long) Float.floatToRawIntBits(side / 2.0f) << 32 | (long) Float.floatToRawIntBits(side) & 0xffffffffL;
                                ValueBoxes.drawRoundRect(scope, color, topLeft, half, 4.0f * density, Fill.INSTANCE);
                            }
                        }
                    } else if (i != cursorLine && (line.equals("---") || line.equals("***") || line.equals("___")) && offset <= shown.length()) {
                        // The rule's markers are hidden away from the cursor line; a line is drawn
                        // in their place.
                        int visual = layout.getLineForOffset(offset);
                        float y = (layout.getLineTop(visual) + layout.getLineBottom(visual)) / 2.0f;
                        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
                        ValueBoxes.drawLine(scope, colors.outline, start, end, density);
                    }
                    int next = StringsKt.indexOf(shown, '\n', offset, false);
                    if (next < 0) {
                        break;
                    }
                    offset = next + 1;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
