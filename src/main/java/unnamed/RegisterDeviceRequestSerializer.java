package unnamed;

/**
 * The generated serializer of RegisterDeviceRequest: six required elements in constructor order;
 * longitude and latitude may be null.
 */
public final class RegisterDeviceRequestSerializer implements GeneratedSerializer {
    public static final RegisterDeviceRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegisterDeviceRequestSerializer serializer = new RegisterDeviceRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(RegisterDeviceRequest.class.getName(), serializer, 6);
        generatedDescriptor.addElement("deviceId", false);
        generatedDescriptor.addElement("longitude", false);
        generatedDescriptor.addElement("latitude", false);
        generatedDescriptor.addElement("appVersion", false);
        generatedDescriptor.addElement("mobileDeviceOs", false);
        generatedDescriptor.addElement("mobileDeviceOsVersion", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterDeviceRequest request = (RegisterDeviceRequest) obj;
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, request.deviceId);
        output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, request.longitude);
        output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, request.latitude);
        output.encodeStringElement(serialDescriptor, 3, request.appVersion);
        output.encodeStringElement(serialDescriptor, 4, request.mobileDeviceOs);
        output.encodeStringElement(serialDescriptor, 5, request.mobileDeviceOsVersion);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer2 nullableDouble = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableDouble, nullableDouble, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String deviceId = null;
        Double longitude = null;
        Double latitude = null;
        String appVersion = null;
        String mobileDeviceOs = null;
        String mobileDeviceOsVersion = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    longitude = (Double) input.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, longitude);
                    seen |= 2;
                    break;
                case 2:
                    latitude = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, latitude);
                    seen |= 4;
                    break;
                case 3:
                    appVersion = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    mobileDeviceOs = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    mobileDeviceOsVersion = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    SerializationFailures.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new RegisterDeviceRequest(seen, deviceId, longitude, latitude, appVersion, mobileDeviceOs, mobileDeviceOsVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
