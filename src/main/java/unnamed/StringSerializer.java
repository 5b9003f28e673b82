package unnamed;

public final class StringSerializer implements t51 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final NamedPrimitiveDescriptor descriptor = new NamedPrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING_KIND);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.readString();
    }

    @Override
    public final DexEntry getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        String string = (String) value;
        // A null value throws here, before anything is written to the encoder.
        string.getClass();
        encoder.writeString(string);
    }
}
