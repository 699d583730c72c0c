/*
 * Serializes an OpenDocumentMessage as a structure with one string element, url. The descriptor is
 * registered under the web message's class name. serialize opens the structure, writes element 0
 * and finishes it. deserialize reads element indices until -1 and accepts only index 0. It then
 * hands a bitmask of the fields it saw, together with the url, to the message constructor.
 */
package unnamed;

public final class OpenDocumentSerializer implements StructSerializer {

    public static final OpenDocumentSerializer INSTANCE = new OpenDocumentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl pluginGeneratedSerialDescriptor = new DescriptorImpl("com.t.core.webview.pm.DefaultPostMessageFromWeb.OpenDocument", INSTANCE, 1);
        // url is added as element 0, which is the index both serialize and deserialize use.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object obj) {
        OpenDocumentMessage message = (OpenDocumentMessage) obj;
        message.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoder.beginStructure(serialDescriptor);
        writer.writeString(serialDescriptor, 0, message.url);
        writer.finish(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementReader reader = decoder.beginStructure(serialDescriptor);
        int index;
        boolean reading = true;
        int seen = 0;
        String str = null;
        while (reading) {
            // Yields the next element index to read, or -1 once none remain.
            index = reader.readCollectionSize(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is unknown in this one-field structure and is reported
                // through throwUnknownIndex. The return after it only ends the method.
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                str = reader.readString(serialDescriptor, 0);
                // Bit 0 records that url was read. Input containing url gives seen = 1; input
                // without it gives seen = 0 and a null str, and both are passed to the
                // constructor.
                seen |= 1;
            }
        }
        // Closes the structure opened by beginStructure once the index loop has ended.
        reader.endStructure(serialDescriptor);
        return new OpenDocumentMessage(seen, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
