/*
 * Serializes HarvesterFingerprintSettings as a three-element structure: fallbackTime as a long,
 * then sendHeavyFields and excludeFields through FieldSetSerializer. Encoding writes all three in
 * index order. Decoding accepts elements in any order, records each one read as a bit (1, 2, 4)
 * and passes that mask, with the values read, to the settings constructor. The descriptor is built
 * once in the static block and shared by encode, decode and e.
 */
package unnamed;

import java.util.Set;

public final class HarvesterFingerprintSettingsSerializer implements dt3 {
    public static final HarvesterFingerprintSettingsSerializer INSTANCE = new HarvesterFingerprintSettingsSerializer();
    private static final d68 descriptor;

    @Override
    public final void a(EncoderScope encoder, Object value) {
        HarvesterFingerprintSettings settings = (HarvesterFingerprintSettings) value;
        settings.getClass();
        d68 descriptor = HarvesterFingerprintSettingsSerializer.descriptor;
        FieldWriter writer = encoder.beginStructure(descriptor);
        writer.encodeLongElement(descriptor, 0, settings.fallbackTime);
        FieldSetSerializer fieldSetSerializer = FieldSetSerializer.INSTANCE;
        writer.encodeSerializableElement(descriptor, 1, fieldSetSerializer, settings.sendHeavyFields);
        writer.encodeSerializableElement(descriptor, 2, fieldSetSerializer, settings.excludeFields);
        writer.finish(descriptor);
    }

    @Override
    public final Object d(ValueReader decoder) {
        d68 descriptor = HarvesterFingerprintSettingsSerializer.descriptor;
        ElementReader reader = decoder.readClass(descriptor);
        int seen = 0;
        long fallbackTime = 0L;
        Set sendHeavyFields = null;
        Set excludeFields = null;
        boolean reading = true;
        while (reading) {
            // Reads element indices until -1 ends the structure. Any index other than 0 to 2
            // throws via UnknownFieldErrors.throwFor.
            int index = reader.readCollectionSize(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fallbackTime = reader.readLong(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The set read so far is passed as the previous value, so a repeated index
                    // gives the reader the earlier set.
                    sendHeavyFields = (Set) reader.readSerializable(descriptor, 1, FieldSetSerializer.INSTANCE, sendHeavyFields);
                    seen |= 2;
                    break;
                case 2:
                    excludeFields = (Set) reader.readSerializable(descriptor, 2, FieldSetSerializer.INSTANCE, excludeFields);
                    seen |= 4;
                    break;
                default:
                    UnknownFieldErrors.throwFor(index);
                    return null;
            }
        }

        reader.endStructure(descriptor);
        return new HarvesterFingerprintSettings(seen, fallbackTime, sendHeavyFields, excludeFields);
    }

    @Override
    public final d68 e() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] c() {
        // Element serializers in index order: hc5.a for the long, then FieldSetSerializer for each
        // of the two sets.
        return new KSerializer2[] {hc5.a, FieldSetSerializer.INSTANCE, FieldSetSerializer.INSTANCE};
    }

    static {
        // Elements are added in the index order that a and d rely on, 0 to 2. Reordering these
        // lines would break both.
        DescriptorImpl descriptorImpl = new DescriptorImpl("com.t.core.auth.auth.config.HarvesterFingerprintSettings", INSTANCE, 3);
        descriptorImpl.addElement("fallbackTime", false);
        descriptorImpl.addElement("sendHeavyFields", false);
        descriptorImpl.addElement("excludeFields", false);
        descriptor = descriptorImpl;
    }
}
