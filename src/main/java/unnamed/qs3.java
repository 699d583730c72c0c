package unnamed;

import java.io.IOException;

/**
 * A message builder of the lite copies (protobuf's MessageLite.Builder): b() builds the message,
 * c(input, registry) merges the fields read from input. j holds the unknown fields merged so far.
 */
public abstract class qs3 {
    public ProtoByteString j = ProtoByteString.j;

    public abstract ProtoMessageLite b();

    public abstract qs3 c(CodedInputBase input, ParseExtensionRegistry registry) throws IOException;

    /** Merges message in, read back from its bytes. */
    public qs3 d(GeneratedLiteMessage message) {
        i01 bytes = new i01();
        CodedOutputWriter output = CodedOutputWriter.s(bytes, 4096);
        message.e(output);
        try {
            output.x();
            return c(CodedInput.newInstance(new java.io.ByteArrayInputStream(bytes.toByteArray())), new ParseExtensionRegistry());
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
