/*
 * Gathers unsigned-number helpers: byte-array reads and writes of a long, decimal parsing into
 * UnsignedInt and UnsignedLong, and a lenient %s formatter with a toString wrapper that catches
 * exceptions. The parsers return null on empty, signed, non-digit or overflowing input.
 * throwExpectedAt builds a parse error message. Subclasses add readable and writable flags through
 * four abstract accessors.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UnsignedCodec {
    /**
     * Writes bytes startIndex through endIndex-1 of value, most significant first, as two table
     * bytes each. With 0 and 8 the shift runs from 56 down to 0 and fills 16 output bytes from
     * offset. When endIndex <= startIndex, nothing is written.
     */
    public static final void writeLongBytes(long value, byte[] bytes, int offset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                int byteValue = (int) ((value >> (byteIndex << 3)) & 0xffL);
                // Each table entry packs the two output bytes, high byte first.
                int chars = HexTable.ENCODED_BYTES[byteValue];
                int next = offset + 1;
                bytes[offset] = (byte) (chars >> 8);
                offset += 2;
                bytes[next] = (byte) chars;
                if (byteIndex == lastIndex) {
                    return;
                } else {
                    byteIndex--;
                }
            }
        }
    }

    public abstract boolean isReadable();

    public abstract boolean isWritable();

    public abstract void setReadable(boolean value);

    public abstract void setWritable(boolean value);

    public static final long readLongBytes(int offset, byte[] bytes) {
        // Reads eight bytes from offset as a big-endian long. Masking with 0xff stops sign
        // extension, so bytes 00 … 00 FF give 255, not -1.
        return (bytes[offset + 7] & 0xffL) | ((bytes[offset] & 0xffL) << 56) | ((bytes[offset + 1] & 0xffL) << 48) | ((bytes[offset + 2] & 0xffL) << 40) | ((bytes[offset + 3] & 0xffL) << 32) | ((bytes[offset + 4] & 0xffL) << 24) | ((bytes[offset + 5] & 0xffL) << 16) | ((bytes[offset + 6] & 0xffL) << 8);
    }

    public static final UnsignedInt parseUnsignedInt(String str) {
        int position;
        Duration2.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        // Characters below '0' cover the sign: only '+' followed by at least one digit is
        // accepted, so "-5" and "+" give null.
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') {
                return null;
            }
            position = 1;
        } else {
            position = 0;
        }
        int result = 0;
        // Overflow is guarded in two steps. First, result is compared with a lower starting limit,
        // which is raised once to the largest value that can still be multiplied by 10. Second,
        // the add is checked for wraparound.
        int limit = 119304647;
        while (position < length) {
            int next = position + 1;
            // Character.digit also accepts non-ASCII decimal digits.
            int digit = Character.digit((int) str.charAt(position), 10);
            if (digit < 0) {
                return null;
            }
            int nextLimit = limit;
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                nextLimit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, nextLimit) > 0) {
                    return null;
                }
            }
            int shifted = result * 10;
            result = digit + shifted;
            // A sum smaller than its addend means 32-bit wraparound: "4294967295" parses, but
            // "4294967296" wraps to 0 and returns null.
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
            limit = nextLimit;
            position = next;
        }
        return new UnsignedInt(result);
    }

    public static final UnsignedLong parseUnsignedLong(String str) {
        // Null is rejected up front through getClass before any parsing.
        str.getClass();
        Duration2.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        int position = 0;
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') {
                return null;
            }
            position = 1;
        }
        long result = 0;
        // Same two-step limit scheme as parseUnsignedInt, on 64 bits: "18446744073709551615"
        // parses to all ones, and one more returns null.
        long limit = 512409557603043100L;
        while (position < length) {
            int digit = Character.digit((int) str.charAt(position), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long shifted = result * 10;
            // digit is widened without sign so it can be added as a long.
            result = (digit & 0xffffffffL) + shifted;
            if (Long.compareUnsigned(result, shifted) < 0) {
                return null;
            }
            position++;
        }
        return new UnsignedLong(result);
    }

    public static final void throwExpectedAt(String str, int index, String expected) {
        // For ("12a", 2, "digit") the message reads: Expected digit at index 2, but was 'a'. An
        // index outside str throws from charAt instead.
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + str.charAt(index) + "'");
    }

    public static String format(String str, Object... args) {
        int length = args.length;
        // Reserves 16 chars per argument on top of the template length.
        int capacity = str.length() + (length * 16);
        StringBuilder sb = new StringBuilder(capacity);
        int i = 0;
        int templateStart = 0;
        while (i < args.length) {
            // Each %s takes the next argument in order; placeholders left after the arguments run
            // out stay as literal %s, so ("%s-%s", 1) gives 1-%s.
            int placeholder = str.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) str, templateStart, placeholder);
            sb.append(lenientToString(args[i]));
            templateStart = placeholder + 2;
            i++;
        }
        sb.append((CharSequence) str, templateStart, str.length());
        // Arguments without a placeholder are appended in brackets
        if (i < args.length) {
            // ("x=%s", 1, 2, 3) gives x=1 [2, 3].
            sb.append(" [");
            sb.append(lenientToString(args[i]));
            int next = i + 1;
            while (next < args.length) {
                sb.append(", ");
                sb.append(lenientToString(args[next]));
                next++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * null prints as null. A toString that throws is logged as a warning and replaced by
     * <ClassName@hex threw ExceptionClass>, with hex taken from identityHashCode.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
            sb.append(name);
            sb.append("@");
            sb.append(hexString);
            String string = sb.toString();
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), (Throwable) e);
            String exceptionName = e.getClass().getName();
            StringBuilder sb2 = new StringBuilder(string.length() + 8 + exceptionName.length() + 1);
            StringFormatter2.appendAll(sb2, "<", string, " threw ", exceptionName);
            sb2.append(">");
            return sb2.toString();
        }
    }
}
