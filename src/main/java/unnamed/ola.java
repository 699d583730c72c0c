package unnamed;

import java.nio.charset.StandardCharsets;

/** Byte helpers of the Tink copies: b is Tink's toBytesFromPrintableAscii (a type URL as bytes). */
public final class ola {
    private ola() {
    }

    public static o01 b(String printableAscii) {
        return o01.a(printableAscii.getBytes(StandardCharsets.US_ASCII));
    }
}
