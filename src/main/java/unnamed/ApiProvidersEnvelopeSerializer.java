/*
 * Encodes and decodes an envelope holding a payload of a caller-chosen type and a status string as
 * a two-element structure. The constructor builds the descriptor and keeps the payload's
 * serializer. serialize and deserialize both use that descriptor, with element 0 for the payload,
 * handled by the serializer given at construction, and element 1 for the status, handled by the
 * string codec.
 */
package unnamed;

public final class ApiProvidersEnvelopeSerializer implements StructSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer2 payloadSerializer;

    public ApiProvidersEnvelopeSerializer(KSerializer2 kSerializer2) {
        // Elements are added in index order, so payload must come before status for indices 0 and
        // 1 to match serialize and deserialize.
        DescriptorImpl descriptorImpl = new DescriptorImpl("com.t.core.auth.feature.phone.autofill.data.model.ApiProvidersEnvelope", this, 2);
        descriptorImpl.addElement("payload", true);
        descriptorImpl.addElement("status", true);
        this.descriptor = descriptorImpl;
        this.payloadSerializer = kSerializer2;
    }

    @Override
    public final void serialize(EncoderScope encoderScope, Object obj) {
        ApiProvidersEnvelope apiProvidersEnvelope = (ApiProvidersEnvelope) obj;
        // getClass throws NullPointerException on a null envelope before any structure is begun.
        apiProvidersEnvelope.getClass();
        String str = apiProvidersEnvelope.status;
        Object obj2 = apiProvidersEnvelope.payload;
        SerialDescriptor serialDescriptor = this.descriptor;
        FieldWriter beginStructure = encoderScope.beginStructure(serialDescriptor);
        // A null field is left out unless the writer asks for every element to be written.
        if (beginStructure.shouldWrite(serialDescriptor) || obj2 != null) {
            beginStructure.writeMessage(serialDescriptor, 0, this.payloadSerializer, obj2);
        }
        if (beginStructure.shouldWrite(serialDescriptor) || str != null) {
            beginStructure.writeMessage(serialDescriptor, 1, StringCodec.INSTANCE, str);
        }
        beginStructure.finish(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{this.payloadSerializer};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = this.descriptor;
        ElementReader beginStructure = valueReader.beginStructure(serialDescriptor);
        boolean z = true;
        String str2 = null;
        Object obj2 = null;
        // i records which elements were read: bit 1 for payload, bit 2 for status. Reading only
        // the status gives 2, and reading both gives 3.
        int i = 0;
        while (z) {
            int readCollectionSize = beginStructure.readCollectionSize(serialDescriptor);
            // -1 ends the loop. 0 and 1 select an element, in any order. Any other index throws an
            // unknown-field error.
            if (readCollectionSize == -1) {
                z = false;
            } else if (readCollectionSize == 0) {
                obj2 = beginStructure.readNullableSerializable(serialDescriptor, 0, this.payloadSerializer, obj2);
                i |= 1;
            } else if (readCollectionSize != 1) {
                SerializationErrors.throwUnknownField(readCollectionSize);
                return null;
            } else {
                str2 = (String) beginStructure.readNullableSerializable(serialDescriptor, 1, StringCodec.INSTANCE, str2);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ApiProvidersEnvelope<>(i, obj2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer2[] typeParamsSerializers() {
        // Both elements are wrapped as nullable here, while childSerializers lists only the
        // payload serializer.
        return new KSerializer2[]{BuiltinSerializers.nullable(this.payloadSerializer), BuiltinSerializers.nullable(StringCodec.INSTANCE)};
    }
}
