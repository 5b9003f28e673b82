/*
 * Returns the value of the SerializerLazy lazy holder, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer)SerializerLazy.serializer.getValue();
    }
}
