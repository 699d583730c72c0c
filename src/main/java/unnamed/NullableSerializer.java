package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the delegate's type be null. A null value is written with encodeNull and any other after
 * encodeNotNullMark, and on reading a false flag yields null without calling the delegate.
 */
public final class NullableSerializer implements KSerializer2 {
    public final KSerializer2 delegate;
    public final NullableTypeDescriptor descriptor;

    public NullableSerializer(KSerializer2 kSerializer) {
        this.delegate = kSerializer;
        this.descriptor = new NullableTypeDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.delegate, obj);
            return;
        }
        encoder.encodeNull();
    }

    @Override
    public final Object read(Decoder decoder) {
        if (decoder.readFlag()) {
            return decoder.accept(this.delegate);
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal when their delegates are equal, which matches hashCode using the
        // delegate alone.
        return obj != null && NullableSerializer.class == obj.getClass() && Intrinsics.areEqual(this.delegate, ((NullableSerializer) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
