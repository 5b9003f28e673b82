/*
 * Returns the generated kotlinx serialization serializer singleton for MoodEntry.
 */
package unnamed;

import com.galratia.app.data.MoodEntry$$serializer;

import kotlinx.serialization.KSerializer;

public final class MoodEntryCompanion {
    public final KSerializer serializer() {
        return MoodEntry$$serializer.INSTANCE;
    }
}
