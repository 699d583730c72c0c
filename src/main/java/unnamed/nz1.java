package unnamed;

import java.util.HashMap;

/**
 * The holder of an image loader's request managers by the lifecycle each one follows (Glide's
 * lifecycle request manager retriever): {@link #k} maps a lifecycle to its manager, and a
 * MapEntryRemover drops the entry when that lifecycle ends.
 */
public class nz1 {
    public final Object k = new HashMap();

    /** As a message's extension writer (protobuf's ExtensionWriter): its extensions in field order. */
    private java.util.Iterator extensionEntries;
    private java.util.Map.Entry nextExtension;

    public nz1() {
    }

    public nz1(ExtensionHolder message) {
        extensionEntries = message.extensions.a.k.iterator();
        nextExtension = extensionEntries.hasNext() ? (java.util.Map.Entry) extensionEntries.next() : null;
    }

    public final void writeUntil(int end, CodedOutputWriter output) {
        L(end, output);
    }

    /** Writes the extensions not written yet whose field numbers are below end. */
    public final void L(int end, CodedOutputWriter output) {
        while (nextExtension != null && ((ExtensionFieldDescriptor) nextExtension.getKey()).j < end) {
            ExtensionFieldSet.j((ExtensionFieldDescriptor) nextExtension.getKey(), nextExtension.getValue(), output);
            nextExtension = extensionEntries.hasNext() ? (java.util.Map.Entry) extensionEntries.next() : null;
        }
    }
}
