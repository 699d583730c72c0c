package unnamed;

import java.io.IOException;

import org.joda.time.format.FormatUtils;

/** Zero-padded decimal printing for the joda-time formatter copies (joda's FormatUtils does it). */
public final class PaddedDigits {
    private PaddedDigits() {
    }

    /** value in decimal, left-padded with zeros to at least size digits. */
    public static void append(Appendable out, int value, int size) throws IOException {
        FormatUtils.appendPaddedInteger(out, value, size);
    }
}
