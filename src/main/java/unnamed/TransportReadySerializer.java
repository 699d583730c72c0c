/*
 * Serializes and deserializes TransportReady as a structure with one element, "status". The static
 * block creates the single INSTANCE and the descriptor that every encode and decode call reads.
 * Decoding reads element indices until -1. It records whether status appeared as a bit mask that
 * is passed to the TransportReady constructor.
 */
package unnamed;

public final class TransportReadySerializer implements dt3 {

    public static final TransportReadySerializer INSTANCE;

    static {
        TransportReadySerializer transportReadySerializer = new TransportReadySerializer();
        INSTANCE = transportReadySerializer;
        // The descriptor is created with this serializer and an element count of 1, and the one
        // element "status" is added next.
        GeneratedClassDescriptor descriptorImpl = new GeneratedClassDescriptor("com.t.core.webview.pm.DefaultPostMessageFromWeb.TransportReady", transportReadySerializer, 1);
        descriptorImpl.l("status", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final void a(EncoderBase encoder, Object obj) {
        TransportReady transportReady = (TransportReady) obj;
        transportReady.getClass();
        d68 serialDescriptor = descriptor;
        StructureEncoder fieldWriter = encoder.e(serialDescriptor);
        // Writes status as element 0, then ends the structure so the encoder can close it.
        fieldWriter.x(serialDescriptor, 0, transportReady.status);
        fieldWriter.a(serialDescriptor);
    }

    @Override
    public final lp4[] c() {
        // One child serializer, in the same order as the single descriptor element.
        return new lp4[]{z19.a};
    }

    @Override
    public final Object d(pd2 decoder) {
        d68 serialDescriptor = descriptor;
        StructureDecoder elementReader = decoder.e(serialDescriptor);

        // Bit 0 is set once status has been read. An input without status yields mask 0 and a null
        // status.
        int seen = 0;
        boolean hasNext = true;
        String status = null;
        while (hasNext) {
            int elem = elementReader.j(serialDescriptor);
            if (elem == -1) {
                hasNext = false;
            } else if (elem == 0) {
                // Reading status again overwrites the earlier value, and the mask stays 1.
                status = elementReader.p(serialDescriptor, 0);
                seen = 1;
            } else {
                // Any index other than 0 is handed to UnknownFieldErrors.b and decoding yields null.
                UnknownFieldErrors.b(elem);
                return null;
            }
        }
        elementReader.a(serialDescriptor);
        return new TransportReady(seen, status);
    }

    @Override
    public final d68 e() {
        return descriptor;
    }

    private static final d68 descriptor;
}
