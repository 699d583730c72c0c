package unnamed;

/**
 * The generated serializer of FeatureDto: elements name (0), value (1, the enabled flag) and params
 * (2, a string map read with FeatureDto.childSerializers[2]), all required.
 */
public final class FeatureDtoSerializer implements GeneratedSerializer {

    public static final FeatureDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FeatureDtoSerializer serializer = new FeatureDtoSerializer();
        INSTANCE = serializer;
        DescriptorImpl descriptorImpl = new DescriptorImpl("FeatureDto", serializer, 3);
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("value", false);
        descriptorImpl.addElement("params", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final void serialize(EncoderScope encoderScope, Object obj) {
        FeatureDto featureDto = (FeatureDto) obj;
        featureDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoderScope.beginStructure(serialDescriptor);
        writer.writeString(serialDescriptor, 0, featureDto.name);
        writer.writeBool(serialDescriptor, 1, featureDto.enabled);
        writer.writeObject(serialDescriptor, 2, (KSerializer2) FeatureDto.childSerializers[2].getValue(), featureDto.params);
        writer.finish(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer2) FeatureDto.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementReader reader = valueReader.beginStructure(serialDescriptor);
        // Bit mask of the elements read: 1 name, 2 value, 4 params.
        int seen = 0;
        String name = null;
        boolean enabled = false;
        java.util.Map params = null;
        boolean reading = true;
        while (reading) {
            int index = reader.readCollectionSize(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = reader.readString(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                enabled = reader.readBoolean(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                params = (java.util.Map) reader.readSerializable(serialDescriptor, 2, (KSerializer2) FeatureDto.childSerializers[2].getValue(), params);
                seen |= 4;
            } else {
                UnknownFieldException.raise(index);
                return null;
            }
        }
        reader.endStructure(serialDescriptor);
        return new FeatureDto(seen, name, enabled, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
