package unnamed;

import com.galratia.app.data.Note$$serializer;

public final class NoteSerializers {
    /**
     * Returns the shared generated Note serializer rather than a new instance.
     */
    public final KSerializer serializer() {
        return Note$$serializer.INSTANCE;
    }
}
