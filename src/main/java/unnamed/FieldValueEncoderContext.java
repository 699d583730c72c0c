/*
 * Value context that writes exactly one string or boolean for the current fieldDescriptor through
 * a ProtoFieldEncoder. A boolean is written through encodeInt as 1 for true and 0 for false. The
 * encoded flag is set on the first add and never cleared here, so any further add throws
 * EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class FieldValueEncoderContext implements ValueContext {

    public final ProtoFieldEncoder encoder;

    /**
     * Must be set before add is called; it is passed unchanged to the encoder together with the
     * inline flag.
     */
    public FieldSpec fieldDescriptor;

    public boolean encoded = false;

    public boolean inline = false;

    @Override
    public final ValueContext add(String value) throws IOException {
        // The check comes before the flag is set, so the first add succeeds and every later add
        // fails.
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.encoded = true;
            this.encoder.encodeString(this.fieldDescriptor, value, this.inline);
            return this;
        }
    }

    @Override
    public final ValueContext add(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.encoded = true;
            this.encoder.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
            return this;
        }
    }

    public FieldValueEncoderContext(ProtoFieldEncoder encoder) {
        super();
        this.encoder = encoder;
    }
}
