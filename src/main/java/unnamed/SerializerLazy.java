package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The cached serializer of the NoteType enum, built on first use.
 */
public final class SerializerLazy {
    public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> EnumsKt.createSimpleEnumSerializer("com.galratia.app.data.NoteType", NoteType.values()));
}
