package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets used by the line-based cache journal.
 */
public final class CharsetConstants {
    /** The only encoding {@link LineReader} accepts. */
    public static final Charset DEFAULT = StandardCharsets.US_ASCII;

    private CharsetConstants() {}
}
