package unnamed;

import com.galratia.app.data.MoodEntry$$serializer;

public final class MoodEntryCompanion {
    public final KSerializer serializer() {
        // Always returns the single shared MoodEntry$$serializer instance.
        return MoodEntry$$serializer.INSTANCE;
    }
}
