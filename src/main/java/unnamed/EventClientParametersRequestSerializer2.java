/*
 * Converts an EventClientParametersRequest to and from a structured format of 26 indexed elements,
 * from ssoId at 0 to utmContent at 25. The descriptor fixes each name's index, and serialize
 * writes every element in index order. childSerializers lists the element serializer for each
 * index. deserialize reads elements in any order and records the ones that arrived in a bit mask.
 * All four members rely on the same index for each field. Adding or moving a field therefore means
 * changing the descriptor, serialize, childSerializers, deserialize and the constructor call
 * together.
 */
package unnamed;

public final class EventClientParametersRequestSerializer2 implements GeneratedSerializer {
    public static final EventClientParametersRequestSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored in INSTANCE before the descriptor, because the
        // descriptor is constructed with a reference to it.
        EventClientParametersRequestSerializer2 eventClientParametersRequestSerializer2 = new EventClientParametersRequestSerializer2();
        INSTANCE = eventClientParametersRequestSerializer2;
        // The count 26 matches the 26 addElement calls below.
        DescriptorImpl descriptorImpl = new DescriptorImpl("ru.tinkoff.events.kit.api.v1.request.EventClientParametersRequest", eventClientParametersRequestSerializer2, 26);
        // A name's position in this list is its index everywhere else in this class, so reordering
        // these calls changes the meaning of every later index.
        descriptorImpl.addElement("ssoId", false);
        descriptorImpl.addElement("sessionStartTime", false);
        descriptorImpl.addElement("sessionId", false);
        descriptorImpl.addElement("client", false);
        descriptorImpl.addElement("clientVersion", false);
        descriptorImpl.addElement("deviceId", false);
        descriptorImpl.addElement("locationLng", false);
        descriptorImpl.addElement("locationLat", false);
        descriptorImpl.addElement("deviceBrand", false);
        descriptorImpl.addElement("deviceModel", false);
        descriptorImpl.addElement("deviceCarrier", false);
        descriptorImpl.addElement("deviceManufacturer", false);
        descriptorImpl.addElement("osVersion", false);
        descriptorImpl.addElement("osName", false);
        descriptorImpl.addElement("language", false);
        descriptorImpl.addElement("screenWidth", false);
        descriptorImpl.addElement("screenHeight", false);
        descriptorImpl.addElement("sdkVersion", false);
        descriptorImpl.addElement("codegenVersion", false);
        descriptorImpl.addElement("clientBundle", false);
        descriptorImpl.addElement("screenId", false);
        descriptorImpl.addElement("utmSource", false);
        descriptorImpl.addElement("utmMedium", false);
        descriptorImpl.addElement("utmCampaign", false);
        descriptorImpl.addElement("utmTerm", false);
        descriptorImpl.addElement("utmContent", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        EventClientParametersRequest request = (EventClientParametersRequest) value;
        SerialDescriptor descriptor2 = EventClientParametersRequestSerializer2.descriptor;
        FieldWriter writer = encoder.beginStructure(descriptor2);
        // Fields that may be null are written with writeNullable and an element serializer. The
        // others use a direct typed write. Each choice must match the nullable wrapper, or its
        // absence, at the same slot in childSerializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.writeNullable(descriptor2, 0, stringSerializer, request.ssoId);
        // sessionStartTime is written as a nullable Long and is read back as a boxed Long.
        writer.writeNullable(descriptor2, 1, LongSerializer.INSTANCE, request.sessionStartTime);
        writer.writeNullable(descriptor2, 2, stringSerializer, request.sessionId);
        writer.writeString(descriptor2, 3, request.client);
        writer.writeString(descriptor2, 4, request.clientVersion);
        writer.writeString(descriptor2, 5, request.deviceId);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Longitude comes before latitude, at 6 and 7, and the same order holds in
        // childSerializers and deserialize.
        writer.writeNullable(descriptor2, 6, doubleSerializer, request.locationLng);
        writer.writeNullable(descriptor2, 7, doubleSerializer, request.locationLat);
        writer.writeString(descriptor2, 8, request.deviceBrand);
        writer.writeString(descriptor2, 9, request.deviceModel);
        writer.writeNullable(descriptor2, 10, stringSerializer, request.deviceCarrier);
        writer.writeString(descriptor2, 11, request.deviceManufacturer);
        writer.writeString(descriptor2, 12, request.osVersion);
        writer.writeString(descriptor2, 13, request.osName);
        writer.writeString(descriptor2, 14, request.language);
        // writeInt takes index, value and then descriptor, unlike the descriptor-first order of
        // the other writes.
        writer.writeInt(15, request.screenWidth, descriptor2);
        writer.writeInt(16, request.screenHeight, descriptor2);
        writer.writeString(descriptor2, 17, request.sdkVersion);
        writer.writeNullable(descriptor2, 18, stringSerializer, request.codegenVersion);
        writer.writeString(descriptor2, 19, request.clientBundle);
        writer.writeNullable(descriptor2, 20, stringSerializer, request.screenId);
        writer.writeNullable(descriptor2, 21, stringSerializer, request.utmSource);
        writer.writeNullable(descriptor2, 22, stringSerializer, request.utmMedium);
        writer.writeNullable(descriptor2, 23, stringSerializer, request.utmCampaign);
        writer.writeNullable(descriptor2, 24, stringSerializer, request.utmTerm);
        writer.writeNullable(descriptor2, 25, stringSerializer, request.utmContent);
        // finish closes the structure after all 26 elements have been written.
        writer.finish(descriptor2);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Each array slot corresponds to the same descriptor index. For example, slot 6 is a
        // nullable double for locationLng, and slot 15 is a plain int for screenWidth.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer2[] serializerArr = {ByteFormatter.nullable(stringSerializer), ByteFormatter.nullable(LongSerializer.INSTANCE), ByteFormatter.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, ByteFormatter.nullable(DoubleSerializer.INSTANCE), ByteFormatter.nullable(DoubleSerializer.INSTANCE), stringSerializer, stringSerializer, ByteFormatter.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, ByteFormatter.nullable(stringSerializer), stringSerializer, ByteFormatter.nullable(stringSerializer), ByteFormatter.nullable(stringSerializer), ByteFormatter.nullable(stringSerializer), ByteFormatter.nullable(stringSerializer), ByteFormatter.nullable(stringSerializer), ByteFormatter.nullable(stringSerializer)};
        return serializerArr;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = EventClientParametersRequestSerializer2.descriptor;
        ElementReader reader = decoder.readClass(descriptor2);
        // Reading element n sets bit n in mask, from 1 for ssoId up to 33554432 (1 << 25) for
        // utmContent. A payload carrying only client and deviceId would give 8 | 32 = 40.
        int mask = 0;
        String ssoId = null;
        Long sessionStartTime = null;
        String sessionId = null;
        String client = null;
        String clientVersion = null;
        String deviceId = null;
        Double locationLng = null;
        Double locationLat = null;
        String deviceBrand = null;
        String deviceModel = null;
        String deviceCarrier = null;
        String deviceManufacturer = null;
        String osVersion = null;
        String osName = null;
        String language = null;
        // The two int fields start at 0 and all others at null. These are the values the
        // constructor gets for any element missing from the input.
        int screenWidth = 0;
        int screenHeight = 0;
        String sdkVersion = null;
        String codegenVersion = null;
        String clientBundle = null;
        String screenId = null;
        String utmSource = null;
        String utmMedium = null;
        String utmCampaign = null;
        String utmTerm = null;
        String utmContent = null;
        boolean reading = true;
        while (reading) {
            // The value returned by readCollectionSize is handled as the next element index, and
            // -1 ends the loop.
            int index = reader.readCollectionSize(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Nullable elements go through readNullable with their element serializer and
                    // the current value, and the result is cast back to the field's type.
                    ssoId = (String) reader.readNullable(descriptor2, 0, StringSerializer.INSTANCE, ssoId);
                    mask |= 1;
                    continue;
                case 1:
                    sessionStartTime = (Long) reader.readNullable(descriptor2, 1, LongSerializer.INSTANCE, sessionStartTime);
                    mask |= 2;
                    continue;
                case 2:
                    sessionId = (String) reader.readNullable(descriptor2, 2, StringSerializer.INSTANCE, sessionId);
                    mask |= 4;
                    continue;
                case 3:
                    // Non-null strings are read directly with readString.
                    client = reader.readString(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    clientVersion = reader.readString(descriptor2, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    deviceId = reader.readString(descriptor2, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    locationLng = (Double) reader.readNullable(descriptor2, 6, DoubleSerializer.INSTANCE, locationLng);
                    mask |= 0x40;
                    continue;
                case 7:
                    locationLat = (Double) reader.readNullable(descriptor2, 7, DoubleSerializer.INSTANCE, locationLat);
                    mask |= 0x80;
                    continue;
                case 8:
                    deviceBrand = reader.readString(descriptor2, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    deviceModel = reader.readString(descriptor2, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    deviceCarrier = (String) reader.readNullable(descriptor2, 10, StringSerializer.INSTANCE, deviceCarrier);
                    mask |= 0x400;
                    continue;
                case 11:
                    deviceManufacturer = reader.readString(descriptor2, 11);
                    mask |= 0x800;
                    continue;
                case 12:
                    osVersion = reader.readString(descriptor2, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    osName = reader.readString(descriptor2, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    language = reader.readString(descriptor2, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    // From screenWidth onward, the bits are written in decimal, and each one is
                    // still 1 << index. Here 32768 is 1 << 15.
                    screenWidth = reader.readInt(descriptor2, 15);
                    mask |= 32768;
                    continue;
                case 16:
                    screenHeight = reader.readInt(descriptor2, 16);
                    mask |= 65536;
                    continue;
                case 17:
                    sdkVersion = reader.readString(descriptor2, 17);
                    mask |= 131072;
                    continue;
                case 18:
                    codegenVersion = (String) reader.readNullable(descriptor2, 18, StringSerializer.INSTANCE, codegenVersion);
                    mask |= 262144;
                    continue;
                case 19:
                    clientBundle = reader.readString(descriptor2, 19);
                    mask |= 524288;
                    continue;
                case 20:
                    screenId = (String) reader.readNullable(descriptor2, 20, StringSerializer.INSTANCE, screenId);
                    mask |= 1048576;
                    continue;
                case 21:
                    utmSource = (String) reader.readNullable(descriptor2, 21, StringSerializer.INSTANCE, utmSource);
                    mask |= 2097152;
                    continue;
                case 22:
                    utmMedium = (String) reader.readNullable(descriptor2, 22, StringSerializer.INSTANCE, utmMedium);
                    mask |= 4194304;
                    continue;
                case 23:
                    utmCampaign = (String) reader.readNullable(descriptor2, 23, StringSerializer.INSTANCE, utmCampaign);
                    mask |= 8388608;
                    continue;
                case 24:
                    utmTerm = (String) reader.readNullable(descriptor2, 24, StringSerializer.INSTANCE, utmTerm);
                    mask |= 16777216;
                    continue;
                case 25:
                    utmContent = (String) reader.readNullable(descriptor2, 25, StringSerializer.INSTANCE, utmContent);
                    mask |= 33554432;
                    continue;
                // An index outside 0 to 25 goes to unknownField, and the method returns null
                // without calling endStructure.
                default:
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after -1 has been read, before the request is built.
        reader.endStructure(descriptor2);
        // The mask is passed first, followed by the 26 values in descriptor order.
        return new EventClientParametersRequest(mask, ssoId, sessionStartTime, sessionId, client, clientVersion, deviceId, locationLng, locationLat, deviceBrand, deviceModel, deviceCarrier, deviceManufacturer, osVersion, osName, language, screenWidth, screenHeight, sdkVersion, codegenVersion, clientBundle, screenId, utmSource, utmMedium, utmCampaign, utmTerm, utmContent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
