/*
 * Static helpers: a byte-range check, decoding of 2-, 3- and 4-byte UTF-8 sequences into a char
 * array with protobuf's invalid-UTF-8 error, a mapping from integer codes to PorterDuff modes, and
 * writing map entries as "key : value" text.
 */
package unnamed;

import android.graphics.PorterDuff;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public abstract class ByteUtils {
    /**
     * Checks that byteCount bytes from offset lie within size (okio's range check): a negative
     * offset or count, or a range past size, throws ArrayIndexOutOfBoundsException.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Bytes two to four must be continuation bytes, and the lead and second-byte check must pass,
     * which rejects overlong forms and code points above U+10FFFF. The 21-bit code point is then
     * written as a UTF-16 surrogate pair at i and i+1, so cArr needs room for two chars.
     */
    public static void decode4Bytes(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidProtocolBufferException {
        if (isNotContinuationByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    public static void decode2Bytes(byte b, byte b2, char[] cArr, int i) throws InvalidProtocolBufferException {
        // A lead byte below -62 (0xC2 unsigned) would encode a code point under 0x80 in two bytes,
        // which is overlong, so it is rejected.
        if (b < -62 || isNotContinuationByte(b2)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    public static void decode3Bytes(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidProtocolBufferException {
        // After lead 0xE0 (-32), the second byte must be at least 0xA0 to avoid overlong forms.
        // After 0xED (-19), it must be below 0xA0 so no surrogate code point comes out.
        if (isNotContinuationByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotContinuationByte(b3)))) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    /**
     * Continuation bytes are 0x80 to 0xBF, which as signed bytes run from -128 to -65, so any
     * value above -65 is not one.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static PorterDuff.Mode toPorterDuffMode(int i) {
        // Code 3 gives SRC_OVER, 5 gives SRC_IN, 9 gives SRC_ATOP, 14 MULTIPLY, 15 SCREEN and 16
        // ADD; every other code falls back to SRC_IN.
        if (!(i == 3 || i == 5)) {
            if (i != 9) {
                switch (i) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                    default:
                        return PorterDuff.Mode.SRC_IN;
                }
            } else {
                return PorterDuff.Mode.SRC_ATOP;
            }
        } else {
            return i == 3 ? PorterDuff.Mode.SRC_OVER : PorterDuff.Mode.SRC_IN;
        }
    }

    /**
     * Each key and value goes through MapFormatter.format. Entries are separated by a comma, a
     * newline and two spaces, with none after the last, and an empty iterator appends nothing.
     */
    public static final void appendEntries(StringBuilder builder, Iterator it, MapFormatter mapFormatter) throws IOException {
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            builder.append(MapFormatter.format(entry.getKey()));
            builder.append(" : ");
            builder.append(MapFormatter.format(entry.getValue()));
            while (it.hasNext()) {
                builder.append(",\n  ");
                Map.Entry entry2 = (Map.Entry) it.next();
                builder.append(MapFormatter.format(entry2.getKey()));
                builder.append(" : ");
                builder.append(MapFormatter.format(entry2.getValue()));
            }
        }
    }
}
