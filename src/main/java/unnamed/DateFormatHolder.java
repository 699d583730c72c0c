package unnamed;

import java.text.DateFormat;

/**
 * The date format that a date field shows and parses its dates with.
 */
public final class DateFormatHolder {
    public final DateFormat dateFormat;

    public DateFormatHolder(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }
}
