/*
 * Returns the generated GratitudeEntry serializer as its single shared INSTANCE.
 */
package unnamed;

import com.galratia.app.data.GratitudeEntry$$serializer;
import kotlinx.serialization.KSerializer;

public final class GratitudeEntryCompanion {
    public final KSerializer serializer() {
        return GratitudeEntry$$serializer.INSTANCE;
    }
}
