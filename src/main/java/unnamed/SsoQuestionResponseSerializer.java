/*
 * Serializes SsoQuestionResponse as a structure of two string elements, question at index 0 and id
 * at index 1, described by a static descriptor built once. a writes both elements in index order.
 * d reads elements in whatever order the decoder reports them until it gets -1, then passes a
 * bitmask of the elements it saw to the constructor.
 */
package unnamed;

public final class SsoQuestionResponseSerializer implements dt3 {
    public static final SsoQuestionResponseSerializer INSTANCE = new SsoQuestionResponseSerializer();
    private static final d68 descriptor;

    @Override
    public final lp4[] c() {
        lp4 stringSerializer = z19.a;
        return new lp4[]{stringSerializer, stringSerializer};
    }

    static {
        // The element count 2 must match the l calls below and the indices used in a and d.
        GeneratedClassDescriptor descriptorImpl = new GeneratedClassDescriptor("com.t.core.auth.sso.api.response.SsoQuestionResponse", INSTANCE, 2);
        descriptorImpl.l("question", false);
        descriptorImpl.l("id", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final void a(EncoderBase encoder, Object obj) {
        SsoQuestionResponse value = (SsoQuestionResponse) obj;
        d68 serialDescriptor = descriptor;
        StructureEncoder fieldWriter = encoder.e(serialDescriptor);
        fieldWriter.x(serialDescriptor, 0, value.question);
        fieldWriter.x(serialDescriptor, 1, value.id);
        fieldWriter.a(serialDescriptor);
    }

    @Override
    public final Object d(pd2 decoder) {
        d68 serialDescriptor = descriptor;
        StructureDecoder elementReader = decoder.e(serialDescriptor);
        boolean readMore = true;
        int seenMask = 0;
        String question = null;
        String id = null;
        while (readMore) {
            int index = elementReader.j(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        id = elementReader.p(serialDescriptor, 1);
                        // Bit 1 marks question and bit 2 marks id. A response with both read gives
                        // mask 3, and one with only question gives 1.
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and the null
                    // return follows that call.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                question = elementReader.p(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            readMore = false;
        }
        elementReader.a(serialDescriptor);
        return new SsoQuestionResponse(question, seenMask, id);
    }

    @Override
    public final d68 e() {
        return descriptor;
    }
}
