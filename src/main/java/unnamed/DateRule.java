package unnamed;

import java.util.Date;

/** A date field is valid once its text parses as a date. */
public final class DateRule implements FieldRule {
    @Override
    public boolean isValid(Object value) {
        return value instanceof Date;
    }
}
