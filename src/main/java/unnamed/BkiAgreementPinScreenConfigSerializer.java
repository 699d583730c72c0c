/*
 * Writes and reads an AgreementPinScreenConfig as a structure of three elements whose serializers
 * come from the config's shared childSerializers array, each one fetched through getValue.
 * serialize encodes elements 0 to 2 in fixed order. deserialize accepts them in whatever order the
 * decoder reports, keeps the last value read for each, and records which ones appeared in a bit
 * mask that it passes to the config constructor. The single INSTANCE and the descriptor are built
 * once in the static initializer.
 */
package unnamed;

import java.util.List;

public final class BkiAgreementPinScreenConfigSerializer implements GeneratedSerializer {
    public static final BkiAgreementPinScreenConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BkiAgreementPinScreenConfigSerializer instance = new BkiAgreementPinScreenConfigSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.BkiAgreementPinScreenConfig", instance, 3);
        generatedDescriptor.addElement("permission", false);
        generatedDescriptor.addElement("button", false);
        generatedDescriptor.addElement("toast", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails the cast with ClassCastException, and getClass rejects null.
        AgreementPinScreenConfig config = (AgreementPinScreenConfig) value;
        config.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Entry i of this array serves element i, here and in childSerializers and deserialize
        // alike, so the order must match the descriptor's element order.
        Selectable[] serializers = AgreementPinScreenConfig.childSerializers;
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), config.permissionText);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), config.buttonText);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), config.toastText);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Selectable[] serializers = AgreementPinScreenConfig.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Selectable[] serializers = AgreementPinScreenConfig.childSerializers;
        boolean reading = true;
        // Bit 1 marks permission, 2 marks button and 4 marks toast; for example, reading only
        // permission and toast leaves the mask at 5.
        int seenMask = 0;
        List permission = null;
        List button = null;
        List toast = null;

        while (reading) {
            // -1 ends the loop; for any other index the value read so far is passed back to the
            // decoder along with the serializer, so an element that appears twice is decoded again
            // against its earlier value.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            toast = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), toast);
                            seenMask |= 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 goes to the failure helper.
                            Check.failUnknownIndex(index);
                            return null;
                        }
                    } else {
                        button = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), button);
                        seenMask |= 2;
                    }
                } else {
                    permission = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), permission);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(serialDescriptor);
        // An element that was never read is still null here, and the mask tells the constructor
        // which elements were present.
        return new AgreementPinScreenConfig(seenMask, permission, button, toast);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
