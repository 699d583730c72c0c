package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The base of the generated message builders (protobuf's GeneratedMessageLite.Builder), with the
 * lite runtime's names (b, c) and the generated builders' (build, mergeFrom...) for the same
 * members: each builder defines one name of each pair, the other hands on to it. unknownFields
 * holds the unknown fields merged so far.
 */
public abstract class AbstractBuilder extends qs3 {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public EntryKey build() {
        return (EntryKey) b();
    }

    @Override
    public ProtoMessageLite b() {
        return (ProtoMessageLite) build();
    }

    @Override
    public qs3 c(CodedInputBase input, ParseExtensionRegistry registry) throws IOException {
        return mergeFrom((CodedInput) input, KeyedEntryMap.EMPTY);
    }

    public AbstractBuilder mergeFrom(CodedInput input, KeyedEntryMap registry) throws IOException {
        return mergeFromStream(input, registry);
    }

    public AbstractBuilder mergeFromStream(CodedInput input, KeyedEntryMap registry) throws IOException {
        return (AbstractBuilder) c(input, new ParseExtensionRegistry());
    }

    /** Merges message in, read back from its bytes. */
    public AbstractBuilder mergeFromMessage(ValueBindingBase message) {
        ByteOutput bytes = new ByteOutput();
        CodedOutput output = CodedOutput.newInstance(bytes, 4096);
        message.writeTo(output);
        try {
            output.flush();
            return mergeFrom(CodedInput.newInstance(new ByteArrayInputStream(bytes.toByteArray())), KeyedEntryMap.EMPTY);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
