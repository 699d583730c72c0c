/*
 * Encodes and decodes AuthConfigAlertSettings as a structure with one long element,
 * terminationRequestsTimeout, at index 0. One static descriptor, built once in the static block,
 * is shared by serialize, deserialize and getDescriptor, so the element index used in both
 * directions must match the order it registers. serialize writes the long between beginStructure
 * and endStructure. deserialize loops over decoded element indexes until -1, records in a bit mask
 * which elements it read, and passes that mask to the settings constructor.
 */
package unnamed;

public final class AuthConfigAlertSettingsSerializer implements GeneratedSerializer {
    public static final AuthConfigAlertSettingsSerializer INSTANCE = new AuthConfigAlertSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 1 is the number of elements, and index 0 is the only one registered.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.t.core.auth.auth.config.AuthConfigAlertSettings", INSTANCE, 1);
        serialDescriptorBuilder.addElement("terminationRequestsTimeout", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthConfigAlertSettings settings = (AuthConfigAlertSettings) value;
        // A null value fails here with NullPointerException, before any structure is opened.
        settings.getClass();
        SerialDescriptor descriptor2 = AuthConfigAlertSettingsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeLongElement(descriptor2, 0, settings.terminationRequestsTimeout);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = AuthConfigAlertSettingsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        long terminationRequestsTimeout = 0L;
        boolean readMore = true;
        // Bit 0 is set only when the timeout element is read; if the input lacks it, the mask
        // stays 0 and the timeout stays 0L.
        int bitMask = 0;
        while (readMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure's elements and ends the loop.
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                terminationRequestsTimeout = compositeDecoder.decodeLongElement(descriptor2, 0);
                bitMask = 1;
            } else {
                // Any index other than 0 or -1 goes to unknownField; if that call returns,
                // deserialize yields null without calling endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // For example, input that holds the timeout produces mask 1, so the constructor can tell
        // the field was decoded.
        return new AuthConfigAlertSettings(bitMask, terminationRequestsTimeout);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
