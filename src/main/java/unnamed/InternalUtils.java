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
}
