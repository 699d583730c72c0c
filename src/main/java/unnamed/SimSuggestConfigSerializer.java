/*
 * Encodes and decodes a SimSuggestConfig as a structure with one string element, iconOperators, at
 * index 0. The static block builds the shared descriptor once, and serialize, deserialize and
 * getDescriptor all use it. deserialize loops over element indexes until the reader reports -1,
 * then passes a presence mask along with the string to the constructor.
 */
package unnamed;

public final class SimSuggestConfigSerializer implements StructSerializer {
    public static final SimSuggestConfigSerializer INSTANCE = new SimSuggestConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorImpl descriptorImpl = new DescriptorImpl("com.t.core.auth.auth.config.SimSuggestConfig", INSTANCE, 1);
        descriptorImpl.addElement("iconOperators", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final void serialize(EncoderScope encoderScope, Object value) {
        SimSuggestConfig simSuggestConfig = (SimSuggestConfig) value;
        FieldWriter structureWriter = encoderScope.beginStructure(descriptor);
        structureWriter.writeString(descriptor, 0, simSuggestConfig.iconOperators);
        structureWriter.finish(descriptor);
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        int i;
        ElementReader structureReader = valueReader.readClass(descriptor);
        int i2 = 1;
        // bit mask of the elements that were read
        int i3 = 0;
        String str = null;
        while (i2 != 0) {
            // The returned value acts as the next element index: -1 ends the loop, 0 reads the
            // string, and any other index is reported as an unknown field.
            i = structureReader.readCollectionSize(descriptor);
            if (i != -1) {
                if (i == 0) {
                    str = structureReader.readString(descriptor, 0);
                    // Sets bit 0 to mark iconOperators as present; if index 0 never arrives, the
                    // mask stays 0 and str stays null.
                    i3 = 1;
                } else {
                    SerializationErrors.throwUnknownField(i);
                    return null;
                }
            } else {
                i2 = 0;
            }
        }
        structureReader.endStructure(descriptor);
        return new SimSuggestConfig(i3, str);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }
}
