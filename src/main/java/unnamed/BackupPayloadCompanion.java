/*
 * Hands out the generated BackupPayload serializer, returning the same shared INSTANCE on every
 * call.
 */
package unnamed;

import com.galratia.app.data.backup.BackupPayload$$serializer;

import kotlinx.serialization.KSerializer;

public final class BackupPayloadCompanion {
    public final KSerializer serializer() {
        return BackupPayload$$serializer.INSTANCE;
    }
}
