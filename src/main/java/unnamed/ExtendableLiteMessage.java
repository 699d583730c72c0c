package unnamed;

import java.io.IOException;

/**
 * A message with extensions (protobuf's ExtendableMessage) under the names the lite copies call:
 * ExtensionHolder's members, with h() extensionsAreInitialized, i() extensionsSerializedSize,
 * l() makeExtensionsImmutable and m() parseUnknownField.
 */
public abstract class ExtendableLiteMessage extends ExtensionHolder {
    public ExtendableLiteMessage() {
    }

    public ExtendableLiteMessage(ExtendableMessageBuilder builder) {
        super(builder);
    }

    public final boolean h() {
        return isInitialized();
    }

    public final int i() {
        return getSerializedSize();
    }

    public final void l() {
        extensions.f();
    }

    public final boolean m(CodedInputBase input, CodedOutputWriter unknownFields, ParseExtensionRegistry registry, int tag) throws IOException {
        return parseExtension(input, unknownFields, registry, tag);
    }
}
