/*
 * Builds time-ordered version-7 UUID strings. It fills 16 bytes from a SecureRandom and overwrites
 * the first six with the current epoch milliseconds, most significant byte first. It then sets the
 * version and variant bits, hex-encodes the bytes and splits the result 8-4-4-4-12. generateUuid
 * routes every call through the one shared instance and its SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class UuidGenerator {
    public static final UuidGenerator instance = new UuidGenerator();
    public final SecureRandom random = new SecureRandom();
    public final Transforms timeSource = Transforms.SENTINEL_X;

    public UuidGenerator() {
    }

    /** A new time-ordered UUID (version 7) from the shared generator. */
    public static String generateUuid() {
        return instance.newUuid();
    }

    public final String newUuid() {
        byte[] bytes = new byte[16];
        this.random.nextBytes(bytes);
        this.timeSource.getClass();
        // The millisecond value comes from Transforms.nowInstant(); only its low 48 bits are
        // written.
        long millis = Transforms.nowInstant().toEpochMillisClamped();
        // 48-bit timestamp first, then version 7 and the variant bits.
        bytes[0] = (byte) ((millis >> 40) & 255);
        bytes[1] = (byte) ((millis >> 32) & 255);
        bytes[2] = (byte) ((millis >> 24) & 255);
        bytes[3] = (byte) ((millis >> 16) & 255);
        bytes[4] = (byte) ((millis >> 8) & 255);
        bytes[5] = (byte) (millis & 255);
        // Byte 6 keeps its low nibble and gets high nibble 7; byte 8 keeps its low six bits and
        // gets top bits 10.
        bytes[6] = (byte) ((bytes[6] & 15) | 112);
        bytes[8] = (byte) ((bytes[8] & 63) | 128);
        // 16 bytes become 32 hex digits, lowercase under Kotlin's default HexFormat.
        String hex = HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault());
        StringBuilder sb = new StringBuilder(36);
        // Four hyphens plus 32 digits make 36 chars, matching the builder's capacity.
        sb.append(hex, 0, 8);
        sb.append("-");
        sb.append(hex, 8, 12);
        sb.append("-");
        sb.append(hex, 12, 16);
        sb.append("-");
        sb.append(hex, 16, 20);
        sb.append("-");
        sb.append(hex, 20, 32);
        return sb.toString();
    }
}
