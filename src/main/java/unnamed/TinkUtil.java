package unnamed;

import java.nio.charset.StandardCharsets;

/** Byte helpers of the Tink copies: b is Tink's toBytesFromPrintableAscii (a type URL as bytes). */
public final class TinkUtil {
    private TinkUtil() {
    }

    public static ImmutableBytes b(String printableAscii) {
        return ImmutableBytes.a(printableAscii.getBytes(StandardCharsets.US_ASCII));
    }
}
