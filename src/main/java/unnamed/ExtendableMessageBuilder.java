package unnamed;

/**
 * A builder of a message with extensions (protobuf's ExtendableBuilder): k holds the extensions
 * set so far, l whether k is this builder's own copy (else it is shared and copied before a write).
 */
public abstract class ExtendableMessageBuilder extends AbstractBuilder {
    public ExtensionFieldSet k = ExtensionFieldSet.c;
    public boolean l;

    /** Merges message's extensions into this builder's own copy. */
    public final void mergeExtensionFields(ExtensionHolder message) {
        if (!l) {
            k = k.b();
            l = true;
        }
        k.g(message.extensions);
    }

    /** mergeExtensionFields under the lite builders' name. */
    public final void e(ExtensionHolder message) {
        mergeExtensionFields(message);
    }
}
