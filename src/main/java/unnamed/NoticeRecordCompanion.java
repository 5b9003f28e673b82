/*
 * Returns NoticeRecord's kotlinx.serialization serializer, always the generated serializer's
 * single instance.
 */
package unnamed;

import com.galratia.app.ui.screens.NoticeRecord$$serializer;

import kotlinx.serialization.KSerializer;

public final class NoticeRecordCompanion {
    public final KSerializer serializer() {
        return NoticeRecord$$serializer.INSTANCE;
    }
}
