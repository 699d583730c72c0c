package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

/** A UTC offset directive: the offset written in the given format. */
public final class UtcOffsetDirective {
    public final DateTimeFormat<UtcOffset> format;

    public UtcOffsetDirective(DateTimeFormat<UtcOffset> format) {
        this.format = format;
    }
}
