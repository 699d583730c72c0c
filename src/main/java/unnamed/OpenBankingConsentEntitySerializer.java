/*
 * Serializer for a two-field entity, whose elements are declared in one shared descriptor: element
 * 0 is the string expirationDate and element 1 is the boolean consentExists. serialize writes them
 * in index order. deserialize reads elements in whatever order the decoder reports them until it
 * signals the end. The element indices in the descriptor, in childSerializers and in both methods
 * must stay in step.
 */
package unnamed;

public final class OpenBankingConsentEntitySerializer implements GeneratedSerializer
{
    public static final OpenBankingConsentEntitySerializer INSTANCE = new OpenBankingConsentEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        final DescriptorImpl d = new DescriptorImpl("com.t.core.auth.sso.api.response.OpenBankingConsentEntity", INSTANCE, 2);
        d.addElement("expirationDate", false);
        d.addElement("consentExists", false);
        descriptor = d;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final OpenBankingConsentEntity openBankingConsentEntity = (OpenBankingConsentEntity) value;
        openBankingConsentEntity.getClass();
        final SerialDescriptor descriptor2 = OpenBankingConsentEntitySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, openBankingConsentEntity.expirationDate);
        beginStructure.encodeBooleanElement(descriptor2, 1, openBankingConsentEntity.consentExists);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializerArray[] childSerializers() {
        // The order matches the descriptor's element indices: string for 0, boolean for 1.
        return new KSerializerArray[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OpenBankingConsentEntitySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int i = 1;
        int seen = 0;
        boolean b = false;
        String s = null;
        while (i != 0) {
            // -1 means the decoder has no more elements, and it ends the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    Check.failUnknownIndex(decodeElementIndex);
                    return null;
                }
                b = beginStructure.decodeBooleanElement(descriptor, 1);
                // seen records which elements arrived, bit 1 for index 0 and bit 2 for index 1,
                // and is passed to the entity constructor as its first argument. Example: input
                // with only consentExists true gives seen 2, s null and b true.
                seen |= 2;
            }
            else {
                s = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new OpenBankingConsentEntity(seen, s, b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenBankingConsentEntitySerializer.descriptor;
    }
}
