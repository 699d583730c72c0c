/*
 * Keeps a protobuf schema message together with its info string and object table, and decodes a
 * flags integer from the start of the string. An empty text fails at charAt(0).
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class RawMessageInfo {
    public final MessageLite schema;
    public final int flags;
    public final String text;
    public final Object[] objects;

    public RawMessageInfo(MessageLite schema, String text, Object[] objects) {
        this.schema = schema;
        this.text = text;
        this.objects = objects;
        // flags take one or more chars of 13 bits each; the last char is below 0xD800
        char firstChar = text.charAt(0);
        if (firstChar < '\ud800') {
            this.flags = firstChar;
        } else {
            // Example: a first char of 0xD801 keeps its low 13 bits, 0x1801 = 6145. If the next
            // char is 0x0002, the loop stops and flags becomes 6145 | 2 << 13 = 22529.
            int result = firstChar & '\u1fff';
            int shift = 13;

            int index;
            for (index = 1; (firstChar = text.charAt(index)) >= '\ud800'; ++index) {
                result |= (firstChar & 8191) << shift;
                shift += 13;
            }

            this.flags = result | firstChar << shift;
        }
    }
}
