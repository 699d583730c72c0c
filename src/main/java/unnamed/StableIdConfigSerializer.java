/*
 * Serializer for StableIdConfig's two long elements, requestsTimeout at index 0 and
 * waitingGetContact at index 1, sharing one static descriptor built in the static block. a writes
 * both longs inside a structure. d reads elements in whatever order the reader yields them until
 * -1, then passes a seen-element mask to the StableIdConfig constructor. c and e expose the
 * element serializers and the descriptor.
 */
package unnamed;

public final class StableIdConfigSerializer implements dt3 {
    public static final StableIdConfigSerializer INSTANCE;
    private static final d68 descriptor;

    public StableIdConfigSerializer() {
    }

    @Override
    public final void a(EncoderBase encoder, Object value) {
        StableIdConfig config = (StableIdConfig) value;
        d68 descriptor = StableIdConfigSerializer.descriptor;
        StructureEncoder output = encoder.e(descriptor);
        output.j(descriptor, 0, config.requestsTimeout);
        output.j(descriptor, 1, config.waitingGetContact);
        output.a(descriptor);
    }

    @Override
    public final Object d(ValueReader decoder) {
        d68 descriptor = StableIdConfigSerializer.descriptor;
        ElementReader beginStructure = decoder.readClass(descriptor);
        // Bit 1 marks requestsTimeout and bit 2 marks waitingGetContact; e.g. input holding only
        // waitingGetContact yields mask 2, with requestsTimeout left at 0.
        int seenMask = 0;
        long requestsTimeout = 0L;
        long waitingGetContact = 0L;
        boolean reading = true;

        while (reading) {
            // The returned int is used as the next element index, and -1 ends the structure.
            int index = beginStructure.readCollectionSize(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    requestsTimeout = beginStructure.readLong(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    waitingGetContact = beginStructure.readLong(descriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    // An unexpected index is handed to UnknownFieldErrors.b, and null is returned if that call
                    // returns.
                    UnknownFieldErrors.b(index);
                    return null;
            }
        }

        beginStructure.endStructure(descriptor);
        return new StableIdConfig(seenMask, requestsTimeout, waitingGetContact);
    }

    @Override
    public final d68 e() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] c() {
        KSerializer2[] serializers = new KSerializer2[2];
        // Both elements share hc5.a, placed at indices 0 and 1 in element order.
        serializers[1] = serializers[0] = hc5.a;
        return serializers;
    }

    static {
        final StableIdConfigSerializer serializer = new StableIdConfigSerializer();
        INSTANCE = serializer;
        // Elements are added in index order, which is what ties indices 0 and 1 in a and d to
        // these names.
        DescriptorImpl pluginGeneratedSerialDescriptor = new DescriptorImpl("com.t.core.auth.auth.config.StableIdConfig", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("requestsTimeout", false);
        pluginGeneratedSerialDescriptor.addElement("waitingGetContact", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
