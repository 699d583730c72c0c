/*
 * Turns string chunks back into byte arrays. Each char contributes its low byte. Unless the first
 * char is the zero marker, the bytes are then read as 7-bit groups and repacked into 8-bit bytes.
 */
package unnamed;

public abstract class StringEncodedBytesReader {
    static {
        String property = null;
        try {
            property = System.getProperty("kotlin.jvm.serialization.use8to7");
        } catch (SecurityException unused) {
        }
        "true".equals(property);
    }

    /**
     * Decodes bytes stored in string chunks. A leading '\0' marks plain 8-bit content;
     * otherwise the chunks hold 7-bit groups that are repacked into bytes.
     */
    public static byte[] decodeBytes(String[] parts) {
        // An empty array, or an empty first chunk, has no marker and goes straight to 7-bit
        // decoding. An empty array yields an empty result.
        if (parts.length > 0 && !parts[0].isEmpty()) {
            char marker = parts[0].charAt(0);
            if (marker == 0) {
                String[] chunks = parts.clone();
                chunks[0] = chunks[0].substring(1);
                int total = 0;
                for (String chunk : chunks) {
                    total += chunk.length();
                }
                byte[] plain = new byte[total];
                int pos = 0;
                for (String chunk : chunks) {
                    int chunkLength = chunk.length();
                    int index = 0;
                    while (index < chunkLength) {
                        plain[pos] = (byte) chunk.charAt(index);
                        index++;
                        pos++;
                    }
                }
                return plain;
            } else if (marker == 65535) {
                parts = parts.clone();
                parts[0] = parts[0].substring(1);
            }
        }
        int total = 0;
        for (String chunk : parts) {
            total += chunk.length();
        }
        byte[] raw = new byte[total];
        int pos = 0;
        for (String chunk : parts) {
            int chunkLength = chunk.length();
            int index = 0;
            while (index < chunkLength) {
                raw[pos] = (byte) chunk.charAt(index);
                index++;
                pos++;
            }
        }
        for (int k = 0; k < total; k++) {
            // (b + 127) & 127 subtracts one modulo 128: char 1 becomes 0, and char 0 becomes 127.
            raw[k] = (byte) ((raw[k] + 127) & 127);
        }
        // Every 8 groups of 7 bits give 7 bytes, and trailing bits short of a full byte are
        // dropped. For example, 10 chars give 70 / 8 = 8 bytes.
        int outLength = (total * 7) / 8;
        byte[] out = new byte[outLength];
        int source = 0;
        int shift = 0;
        for (int k = 0; k < outLength; k++) {
            int low = (raw[source] & 255) >>> shift;
            int next = source + 1;
            byte high = raw[next];
            int nextShift = shift + 1;
            // Low bits come first. With shift 0, out[0] holds all 7 bits of raw[0] plus raw[1]'s
            // lowest bit as bit 7, so 0x7F followed by 0x01 gives 0xFF.
            out[k] = (byte) (low + ((high & ((1 << nextShift) - 1)) << (7 - shift)));
            // At shift 6 the next group is used up completely, so the reader skips ahead two
            // groups and restarts at shift 0.
            if (shift == 6) {
                source += 2;
                shift = 0;
            } else {
                source = next;
                shift = nextShift;
            }
        }
        return out;
    }
}
