package unnamed;

import java.io.IOException;

/**
 * A base-2^n text encoding over an alphabet with a padding char (Guava's standard base encoding,
 * which Base64Encoder extends): encodeTo writes whole groups; encodeTail writes the last, shorter
 * group and pads it to a full group of chars.
 */
public abstract class Base64Base {
    public final CharAlphabet alphabet;
    public final char paddingChar;

    public Base64Base(CharAlphabet alphabet, char paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Encodes the first len bytes into sb. */
    public abstract void encodeTo(StringBuilder sb, byte[] bytes, int len) throws IOException;

    /** Encodes len (fewer than a group's) bytes from offset, then pads to a whole group. */
    public void encodeTail(StringBuilder sb, byte[] bytes, int offset, int len) {
        int bits = alphabet.bitsPerChar;
        long buffer = 0;
        for (int i = 0; i < len; i++) {
            buffer = (buffer << 8) | (bytes[offset + i] & 0xFF);
        }
        int charCount = (len * 8 + bits - 1) / bits;
        buffer <<= charCount * bits - len * 8;
        int mask = (1 << bits) - 1;
        for (int c = charCount - 1; c >= 0; c--) {
            sb.append(alphabet.chars[(int) (buffer >>> (c * bits)) & mask]);
        }
        // A group is the least common multiple of 8 and bitsPerChar bits (24 bits, 4 chars, in base 64).
        int a = 8, b = bits;
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        int groupChars = 8 / a;
        for (int c = charCount; c < groupChars; c++) {
            sb.append(paddingChar);
        }
    }
}
