package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

/** A UTC offset directive: the offset written in the given format. */
public final class l11 {
    public final DateTimeFormat<UtcOffset> format;

    public l11(DateTimeFormat<UtcOffset> format) {
        this.format = format;
    }
}
