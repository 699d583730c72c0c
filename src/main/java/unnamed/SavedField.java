package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeField;
import org.joda.time.DurationField;

/**
 * One parsed field value that ParserBucket keeps until it combines them (joda's saved field): the
 * field, and its value or its text in a locale. Fields sort by range duration, then by duration,
 * larger first; unsupported durations sort last.
 */
public final class SavedField implements Comparable<SavedField> {
    public DateTimeField field;
    public int value;
    public String text;
    public Locale locale;

    @Override
    public int compareTo(SavedField other) {
        int compare = compareReverse(field.getRangeDurationField(), other.field.getRangeDurationField());
        return compare != 0 ? compare : compareReverse(field.getDurationField(), other.field.getDurationField());
    }

    private static int compareReverse(DurationField a, DurationField b) {
        if (a == null || !a.isSupported()) {
            return b == null || !b.isSupported() ? 0 : -1;
        }
        if (b == null || !b.isSupported()) {
            return 1;
        }
        return -a.compareTo(b);
    }
}
