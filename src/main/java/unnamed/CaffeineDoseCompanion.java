/*
 * Returns the generated serializer of CaffeineDose, the same single instance on every call.
 */
package unnamed;

import com.galratia.app.data.CaffeineDose$$serializer;
import kotlinx.serialization.KSerializer;

public final class CaffeineDoseCompanion {
    public final KSerializer serializer() {
        return CaffeineDose$$serializer.INSTANCE;
    }
}
