/*
 * Encodes bytes as Base64-style text over a 64-character alphabet, with '=' given to the base
 * class as padding. encodeTo turns each full three-byte group into four alphabet characters and
 * hands any one or two leftover bytes to encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends Base64Base {

    public Base64Encoder(String name, String alphabetChars) {
        super(new CharAlphabet(name, alphabetChars.toCharArray()), '=');
        if (!(alphabetChars.length() == 64)) {
            ArgumentChecks.fail();
            throw null;
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int len) throws IOException {
        int length = bytes.length;
        Bounds.checkPositionIndexes(0, len, length);
        int remaining = len;
        int offset = 0;
        // Each group of three bytes becomes four characters.
        while (remaining >= 3) {
            int next = offset + 1;
            int high = (bytes[offset] & 255) << 16;
            int last = next + 1;
            int middle = high | ((bytes[next] & 255) << 8);
            offset = last + 1;
            // Example: bytes 0x4D, 0x61, 0x6E give chunk 0x4D616E, whose 6-bit indices are 19, 22,
            // 5 and 46; the first needs no mask because chunk stays below 2^24.
            int chunk = middle | (bytes[last] & 255);
            CharAlphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            char[] chars2 = alphabet.chars;
            sb.append(chars[chunk >>> 18]);
            sb.append(chars2[(chunk >>> 12) & 63]);
            sb.append(chars2[(chunk >>> 6) & 63]);
            sb.append(chars2[chunk & 63]);
            remaining -= 3;
        }
        // With len 5 the loop runs once and encodeTail gets offset 3 and count 2; with len 0
        // nothing is appended.
        if (offset < len) {
            encodeTail(sb, bytes, offset, len - offset);
        }
    }
}
