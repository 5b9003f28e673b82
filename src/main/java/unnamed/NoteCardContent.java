/*
 * Draws the card's text in its column: a bold 15 sp title, then a 13 sp preview in the hint
 * colour, but only when the preview is not empty. The title's bottom padding drops from 12 to 4 dp
 * when a preview follows, which keeps the preview close to the title while the card's bottom gap
 * stays 12 dp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The note card's body (NoteCardKt.NoteCard, inside the card's column): the title (tags: the
 * title without heading markers; "Ohne Titel" in the hint colour when blank) and the preview line,
 * more lines while expanded.
 */
public final class NoteCardContent implements Function3 {
    public ColorState colors;
    public String preview;
    public int position;
    public Note note;
    public String tags;
    public TaskStatus status;
    public Resources2 config;
    public long hintColor;
    public boolean expanded;
    public boolean selected;

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A title of only whitespace counts as missing and is replaced by the localized
            // no-title string.
            boolean untitled = StringsKt.isBlank(this.tags);
            String title = untitled ? this.config.getString(R.string.notes_no_title) : this.tags;
            // Example: with a preview the padding is 14, 12, 14, 4; without one the bottom becomes
            // 12, the same gap the preview would leave below itself.
            Modifier titleModifier = ValueBoxes.paddingSides(Modifier.Companion, 14.0F, 12.0F, 14.0F, this.preview.length() > 0 ? 4.0F : 12.0F);
            ValueBoxes.Text(title, titleModifier, untitled ? this.hintColor : this.colors.onSurface, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 0, 0, 241576);
            // An empty preview emits nothing, so the title alone fills the card.
            if (this.preview.length() > 0) {
                Modifier previewModifier = ValueBoxes.paddingSides(Modifier.Companion, 14.0F, 0.0F, 14.0F, 12.0F);
                ValueBoxes.Text(this.preview, previewModifier, this.hintColor, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L,
                        2, false, this.expanded ? 8 : 4, 0, null, null, composer, 0, 0, 241640);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
