package unnamed;

import kotlin.LazyKt;

/** The UTC offset formats, built on first use: c is the four-digit offset (+hhmm). */
public final class UtcOffsetFormats {
    public static final kotlin.Lazy c = LazyKt.lazy(() -> new UtcOffsetPattern(new UtcOffsetDirective(kotlinx.datetime.UtcOffset.Formats.INSTANCE.getFOUR_DIGITS())));

    private UtcOffsetFormats() {
    }
}
