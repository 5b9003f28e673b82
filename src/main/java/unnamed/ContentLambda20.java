/*
 * Emits a plural text whose quantity is the number of notes that contain the tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the tag dialog's text: how many notes carry the tag (trash_tag_text). */
public final class ContentLambda20 implements Function2 {
    public final int kind;
    public Resources2 resources;
    public String tag;
    public java.util.List notes;

    public ContentLambda20(int kind) {
        this.kind = kind;
    }

    /** The notes that carry the tag. */
    private int count() {
        // Scans every note on each composition, so an empty list gives 0. Every element must be a
        // Note, or the cast fails.
        int count = 0;
        for (Object note : this.notes) {
            if (HashtagParser.hasHashtag((Note) note, this.tag)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            // The count chooses the plural form of trash_tag_text.
            ValueBoxes.Text(this.resources.getPluralString(R.plurals.trash_tag_text, count()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
