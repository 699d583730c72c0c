/*
 * Serializer for BkiPoint with two elements: icon at index 0, a string, and texts at index 1,
 * encoded by BkiPoint.childSerializers[1]. The static block builds the shared descriptor once. c
 * returns the element serializers, e returns the descriptor, d decodes and a encodes. Decoding
 * reads element indices until -1 and records in a bit mask which elements it saw; the mask goes to
 * the BkiPoint constructor.
 */
package unnamed;

import java.util.List;

public final class BkiPointSerializer implements dt3 {
    public static final BkiPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BkiPointSerializer();
        // Elements are added in index order, so icon is 0 and texts is 1, matching the indices
        // that d and a use.
        DescriptorImpl desc = new DescriptorImpl("com.t.core.auth.auth.config.BkiPoint", INSTANCE, 2);
        desc.addElement("icon", false);
        desc.addElement("texts", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer2[] c() {
        LazyValue[] serializers = BkiPoint.childSerializers;
        // The order of this array must match the element indices: icon first, texts second.
        return new KSerializer2[] {
                z19.a,
                (KSerializer2) serializers[1].getValue(), };
    }

    @Override
    public final d68 e() {
        return descriptor;
    }

    @Override
    public final Object d(ValueReader decoder) {
        boolean running = true;
        int mask = 0;
        String icon = null;
        List list = null;

        d68 descriptor = BkiPointSerializer.descriptor;
        ElementReader reader = decoder.beginStructure(descriptor);
        LazyValue[] serializers = BkiPoint.childSerializers;
        while (running) {
            // Used here as the next element index: -1 ends the loop, and 0 and 1 select a field.
            int index = reader.readCollectionSize(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An unknown index goes to UnknownFieldErrors.b, and null is returned.
                        UnknownFieldErrors.b(index);
                        return null;
                    } else {
                        // The current list is passed in as the previous value for this element.
                        list = (List) reader.readSerializable(
                                descriptor, 1,
                                (KSerializer2) serializers[1].getValue(),
                                list);
                        // Mask value 2 marks texts as read and value 1 marks icon, so a payload
                        // with only icon gives mask 1.
                        mask |= 2;
                    }
                } else {
                    icon = reader.readString(descriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        reader.endStructure(descriptor);
        // Elements that were not read stay null, and the mask is passed to the constructor along
        // with them.
        return new BkiPoint(mask, icon, list);
    }

    @Override
    public final void a(EncoderScope encoder, Object obj) {
        BkiPoint point = (BkiPoint) obj;

        SerialDescriptor descriptor = BkiPointSerializer.descriptor;
        FieldWriter writer = encoder.beginStructure(descriptor);
        LazyValue[] serializers = BkiPoint.childSerializers;

        // Both elements are written unconditionally, icon and then texts, before the structure is
        // finished.
        writer.writeString(descriptor, 0, point.icon);
        writer.writeObject(
                descriptor, 1,
                (KSerializer2) serializers[1].getValue(),
                point.texts);

        writer.finish(descriptor);
    }
}
