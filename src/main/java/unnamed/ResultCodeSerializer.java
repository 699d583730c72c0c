/*
 * Serializes ResultCode by delegating to a FlexibleSerializer. That serializer is built with
 * ResultCode's Kotlin class and ResultCode.UNKNOWN as its fallback. DEFAULT is a shared ready-made
 * instance.
 */
package unnamed;

import com.t.core.auth.portal.api.payload.ResultCode;

/**
 * Using this serializer, all unknown error types will be converted to [ResultCode.UNKNOWN].
 */
public final class ResultCodeSerializer implements KSerializer2 {
    public static final ResultCodeSerializer DEFAULT = new ResultCodeSerializer();

    public final FlexibleSerializer codec;

    public ResultCodeSerializer() {
        this.codec = new FlexibleSerializer(ClassRefProvider.instance.kotlinClass(ResultCode.class), ResultCode.UNKNOWN);
    }

    // MARK: - KSerializerArray

    @Override public final SerialDescriptor getDescriptor() {
        return codec.getDescriptor();
    }

    @Override public final void serialize(EncoderScope encoder, Object value) {
        ResultCode code = (ResultCode) value;
        // Rejects a null code before encoding.
        code.getClass();
        codec.serialize(encoder, code);
    }

    @Override public final Object deserialize(ValueReader decoder) {
        // The cast only restates the type: the decoded value is already a ResultCode or the
        // fallback.
        return (ResultCode) codec.deserialize(decoder);
    }
}
