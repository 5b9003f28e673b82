/*
 * Lazily supplies serialization values for a SerializerOwner, chosen by type: 0 returns child
 * serializers, 1 returns descriptors of the type-parameter serializers, any other type returns a
 * hash of the owner over its entries. No constructor sets owner, so it must be assigned before
 * invoke.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Lambda provider (invoke with no args)
public final class ListSerializerSource implements Function0 {
    public final int type;
    public SerializerOwner owner;

    public ListSerializerSource(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        KSerializer[] typeParametersSerializers;
        switch (this.type) {
            case 0:
                // Falls back to the shared empty array when there is no serializer or
                // childSerializers returns null.
                if (this.owner.serializer == null || (typeParametersSerializers = this.owner.serializer.childSerializers()) == null) {
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
                return typeParametersSerializers;
            case 1:
                ArrayList arrayList = null;
                // arrayList stays null when there is no serializer or no type-parameter
                // serializers, and that null is what toDexArray receives.
                if (this.owner.serializer != null && (typeParametersSerializers = this.owner.serializer.typeParametersSerializers()) != null) {
                    ArrayList arrayList2 = new ArrayList(typeParametersSerializers.length);
                    for (KSerializer descriptor : typeParametersSerializers) {
                        arrayList2.add(descriptor.getDescriptor());
                    }
                    arrayList = arrayList2;
                }
                return AppHelpersKt.toDexArray(arrayList);
            default:
                // Reading lazyEntries computes the entries on first access if they are not yet
                // built.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.owner, (SerialDescriptor[]) this.owner.lazyEntries.getValue());
        }
    }
}
