package unnamed;

public abstract class JsonUnquotedLiteralDescriptor {
    /**
     * The serial name must stay exactly this string for the descriptor to match.
     */
    public static final InlineDescriptor DESCRIPTOR = TextUtils2.inlinePrimitiveDescriptor(StringSerializer.INSTANCE, "kotlinx.serialization.json.JsonUnquotedLiteral");
}
