/*
 * Singleton serializer that writes and reads a Boolean as the encoder's boolean primitive,
 * described by a primitive descriptor named "kotlin.Boolean".
 */
package unnamed;

public final class BooleanSerializer implements KSerializer2 {

    public static final BooleanSerializer INSTANCE;

    static {
        INSTANCE = new BooleanSerializer();
    }

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderScope encoderScope, Object obj) {
        encoderScope.encodeBoolean((Boolean) obj);
    }

    @Override
    public Object deserialize(ValueReader decoderScope) {
        return decoderScope.decodeBoolean();
    }
}
