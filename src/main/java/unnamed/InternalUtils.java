package unnamed;

import kotlin.text.Regex;

/**
 * Shared helpers of the HTTP client copy.
 */
public final class InternalUtils {
    /** Text that can only be an IPv6 (has a colon) or IPv4 (digits and dots) address. */
    public static final Regex IP_ADDRESS_PATTERN = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private InternalUtils() {
    }

    /**
     * Reads source to its end, giving up once timeoutMillis have passed; whether the end was
     * reached. A failed read throws its IOException on.
     */
    public static boolean discard(BaseBodySource source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        DataBuffer skipped = new DataBuffer();
        while (source.read(skipped, 8192L) != -1L) {
            skipped.buffer.clear();
            if (System.nanoTime() - deadline >= 0) {
                return false;
            }
        }
        return true;
    }
}
