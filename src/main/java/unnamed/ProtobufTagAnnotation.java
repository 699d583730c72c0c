/*
 * A hand-built instance of the Protobuf annotation that holds only a tag and always reports
 * DEFAULT int encoding. equals accepts any Protobuf with the same tag and DEFAULT encoding,
 * hashCode mixes those same two members, and toString prints the annotation in source syntax.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal to any Protobuf with the same tag, but only when the other's encoding is
        // DEFAULT, because this one never has another.
        if (this != object) {
            if (object instanceof Protobuf) {
                Protobuf other = (Protobuf) object;
                if (this.tag == other.tag() && IntEncoding.DEFAULT.equals(other.intEncoding())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.tag;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Each member's hash is XORed with a fixed constant and the two results are added, so
        // instances with equal tags always hash alike, as equals requires.
        return (n ^ 0xDE0D66) + (intEncoding.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        // Example: tag 5 prints @com.google.firebase.encoders.proto.Protobuf(tag=5,
        // intEncoding=DEFAULT).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(", intEncoding=");
        stringBuilder.append(IntEncoding.DEFAULT);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
