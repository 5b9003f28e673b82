/*
 * Returns the generated kotlinx serialization serializer singleton for Note.
 */
package unnamed;

import com.galratia.app.data.Note$$serializer;
import kotlinx.serialization.KSerializer;

public final class NoteSerializers {
    public final KSerializer serializer() {
        return Note$$serializer.INSTANCE;
    }
}
