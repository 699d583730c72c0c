package unnamed;

/**
 * Serializes a [FlashCallResponse] from and to an encoder.
 */
public final class FlashCallResponseSerializer implements dt3 {
    public static final FlashCallResponseSerializer INSTANCE = new FlashCallResponseSerializer();
    private static final d68 descriptor;

    // Creates a descriptor to describe the serialization
    static {
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.t.core.auth.feature.step.flash.call.data.FlashCallResponse", INSTANCE, 1);
        // The single element is optional, so input without it still decodes.
        generatedDescriptor.l("otpButtonTimeout", true);
        descriptor = generatedDescriptor;
    }

    // Returns the descriptor associated with this serializer.
    @Override
    public final d68 e() {
        return FlashCallResponseSerializer.descriptor;
    }

    /**
     * Serializes the [value] supplied to the [encoder].
     *
     * @param encoder The encoder to use for the serialization.
     * @param value   The value to serialize.
     */
    @Override
    public final void a(EncoderBase encoder, Object value) {
        FlashCallResponse obj = (FlashCallResponse)value;
        obj.getClass();
        Long otpButtonTimeout = obj.otpButtonTimeout;
        d68 descriptor = FlashCallResponseSerializer.descriptor;
        StructureEncoder fieldWriter = encoder.e(descriptor);
        // The timeout is written when it is non-null or when fieldWriter.f(descriptor) returns
        // true. Otherwise a null timeout is left out.
        if (fieldWriter.f(descriptor) || otpButtonTimeout != null) {
            fieldWriter.B(descriptor, 0, hc5.a, otpButtonTimeout);
        }
        fieldWriter.a(descriptor);
    }

    // Serializers of the response's elements; the timeout is nullable.
    @Override
    public final lp4[] c() {
        return new lp4[]{NullableSerializers.p(hc5.a)};
    }

    /**
     * Deserializes data from the [decoder] and returns the deserialized value.
     *
     * @param decoder The decoder to use for the deserialization.
     */
    @Override
    public final Object d(pd2 decoder) {
        d68 descriptor = FlashCallResponseSerializer.descriptor;
        StructureDecoder elementReader = decoder.e(descriptor);
        boolean flag = true;
        // Bit 0 records that element 0 was read. It is handed to the constructor along with the
        // value.
        int seenMask = 0;
        Long otpButtonTimeout = null;
        while (flag) {
            int element = elementReader.j(descriptor);
            // -1 ends the element loop. Any index other than 0 is passed to UnknownFieldErrors.b and null is
            // returned.
            if (element != -1) {
                if (element == 0) {
                    otpButtonTimeout = (Long) elementReader.y(descriptor, 0, hc5.a, otpButtonTimeout);
                    seenMask = 1;
                } else {
                    UnknownFieldErrors.b(element);
                    return null;
                }
            } else {
                flag = false;
            }
        }
        elementReader.a(descriptor);
        return new FlashCallResponse(seenMask, otpButtonTimeout);
    }
}
