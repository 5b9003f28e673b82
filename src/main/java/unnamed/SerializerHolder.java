package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        // Every instance returns the value held in the static SerializerLazy.serializer.
        return (TypeSerializer)SerializerLazy.serializer.getValue();
    }
}
