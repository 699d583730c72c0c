/*
 * UTF-8 helpers. processor is chosen once at class load: variant 1 when UnsafeAccess reports both
 * array and buffer support and the environment is not restricted, variant 0 otherwise. The
 * partialState overloads pack the bytes of an unfinished sequence into one int, or return -1 when
 * a byte fails its bound. encodedLength computes how many bytes a string encodes to.
 */
package unnamed;

public abstract class Utf8Codec {
    public static final Utf8Processor processor;

    static {
        Utf8Processor codec;
        if (UnsafeAccess.arraysSupported && UnsafeAccess.buffersSupported && !EnvironmentCheck.isRestricted()) {
            codec = new Utf8Processor(1);
        } else {
            codec = new Utf8Processor(0);
        }
        processor = codec;
    }

    /**
     * Reads the lead byte just before offset and the 0, 1 or 2 bytes that remain up to byteCount;
     * any other remainder throws AssertionError.
     */
    public static int partialState(byte[] bytes, int offset, int byteCount) {
        int first = bytes[offset - 1];
        int limit = byteCount - offset;
        switch (limit) {
            case 0:
                if (first > -12) {
                    return -1;
                }
                return first;
            case 1:
                return partialState(first, bytes[offset]);
            case 2:
                return partialState(first, bytes[offset], bytes[offset + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int partialState(int b, int b2, int b3) {
        if (b <= -12 && b2 <= -65 && b3 <= -65) {
            // The bytes are XOR-packed at shifts 0, 8 and 16, so each one keeps its own position
            // in the result.
            return b ^ ((b2 << 8) ^ (b3 << 16));
        }
        return -1;
    }

    public static int partialState(int i, int i2) {
        if (i <= -12 && i2 <= -65) {
            return i ^ (i2 << 8);
        }
        return -1;
    }

    public static int encodedLength(String str) {
        int length = str.length();
        int extra = 0;
        int i = 0;
        // Skips the leading run of chars below 128, each of which encodes to one byte and is
        // already counted in length.
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        // total starts at one byte per char; the loop adds only the extra bytes.
        int total = length;
        while (i < length) {
            char ch = str.charAt(i);
            if (ch < 2048) {
                // Adds one byte for every char at or above 0x80.
                total += (127 - ch) >>> 31;
                i++;
            } else {
                int length2 = str.length();
                while (i < length2) {
                    char next = str.charAt(i);
                    if (next < 2048) {
                        extra += (127 - next) >>> 31;
                    } else {
                        extra += 2;
                        // Inside the surrogate range, a code point below 65536 means the surrogate
                        // has no partner, which throws UnpairedSurrogateException. A valid pair
                        // skips its second char: its two chars in length plus 2 extra give 4
                        // bytes.
                        if (55296 <= next && next <= 57343) {
                            if (Character.codePointAt(str, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                // Example: "aé€" has length 3; é adds 1 and € adds 2, for a total of 6.
                total += extra;
                break;
            }
        }
        // A total below length means the int sum wrapped, and the message adds 2^32 to show the
        // real byte count.
        if (total < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
        }
        return total;
    }
}
