package unnamed;

import java.io.IOException;

import org.joda.time.format.FormatUtils;

/** Unpadded decimal printing for the joda-time formatter copies (joda's FormatUtils does it). */
public final class NumberAppender {
    private NumberAppender() {
    }

    public static void appendUnpadded(Appendable out, int value) throws IOException {
        FormatUtils.appendUnpaddedInteger(out, value);
    }
}
