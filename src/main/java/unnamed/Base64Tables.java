package unnamed;

import java.util.Arrays;

/**
 * The Base64 alphabets and their reverse maps. A reverse map gives each byte its 6-bit value, -2
 * for the pad '=', and -1 for every other byte.
 */
public final class Base64Tables {
    public static final byte[] encodeMap = alphabet('+', '/');
    public static final byte[] urlEncodeMap = alphabet('-', '_');
    public static final int[] decodeMap = reverse(encodeMap);
    public static final int[] urlDecodeMap = reverse(urlEncodeMap);

    private Base64Tables() {
    }

    private static byte[] alphabet(char symbol62, char symbol63) {
        return ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + symbol62 + symbol63).getBytes(TextCharsets.DEFAULT);
    }

    private static int[] reverse(byte[] alphabet) {
        int[] map = new int[256];
        Arrays.fill(map, -1);
        map['='] = -2;
        for (int i = 0; i < alphabet.length; i++) {
            map[alphabet[i]] = i;
        }
        return map;
    }
}
