package unnamed;

import java.util.ArrayList;

// Lambda provider (invoke with no args)
public final class ListSerializerSource implements Provider {
    public final int type;
    /**
     * Every branch dereferences owner, so it must be set before invoke.
     */
    public SerializerOwner owner;

    public ListSerializerSource(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        ElementSerializer[] typeParametersSerializers;
        switch (this.type) {
            case 0:
                // A missing serializer or null child list yields the shared empty items, never
                // null.
                if (this.owner.serializer == null || (typeParametersSerializers = this.owner.serializer.childSerializers()) == null) {
                    return UiHelpers.emptyItems;
                }
                return typeParametersSerializers;
            case 1:
                // arrayList stays null when there is no serializer or no type parameters, and
                // toDexArray receives that null.
                ArrayList arrayList = null;
                if (this.owner.serializer != null && (typeParametersSerializers = this.owner.serializer.typeParametersSerializers()) != null) {
                    ArrayList arrayList2 = new ArrayList(typeParametersSerializers.length);
                    for (ElementSerializer descriptor : typeParametersSerializers) {
                        arrayList2.add(descriptor.getDescriptor());
                    }
                    arrayList = arrayList2;
                }
                return AppHelpersKt.toDexArray(arrayList);
            // Any type other than 0 or 1 lands here.
            default:
                return AppHelpers.create(this.owner, (DexEntry[]) this.owner.lazyEntries.getValue());
        }
    }
}
