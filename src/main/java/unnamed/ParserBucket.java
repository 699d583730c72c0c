/*
 * Collects parsed date-time fields and turns them into an instant in milliseconds, following the
 * Joda-Time model. Parsers call nextSavedField to append a field value, and restoreState to roll
 * back to a SavedState. parseMillis then sorts the fields, applies them to a UTC chronology, and
 * converts from local time using a fixed offset or the zone. The fields array can be shared with a
 * saved state, so any write first copies it when `savedFieldsShared` is set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;
import org.joda.time.chrono.ISOChronology;

public final class ParserBucket {
    public final Chronology chronology;
    public final Locale locale;
    public final int pivotYear;
    public DateTimeZone zone;
    public SavedField[] savedFields;
    public int savedFieldCount;
    public boolean savedFieldsShared;
    public SavedState savedState;
    public Integer offset;

    /**
     * A null chronology falls back to ISO. The chronology is stored in UTC form, and its original
     * zone is kept separately in `zone` for the final conversion. The pivot year is 2000, and the
     * array starts with 8 slots.
     */
    public ParserBucket(Chronology chronology) {
        AtomicReference zoneCache = JodaUtils.zoneCache;
        if (chronology == null) {
            chronology = ISOChronology.getInstance();
        }
        DateTimeZone zone = chronology.getZone();
        this.chronology = chronology.withUTC();
        this.locale = Locale.getDefault();
        this.pivotYear = 2000;
        this.zone = zone;
        this.savedFields = new SavedField[8];
    }

    // Supported fields sort before unsupported ones; supported fields compare in reverse order.
    public static int compareDurationFields(DurationField styleRef, DurationField styleRef2) {
        if (styleRef != null && styleRef.isSupported()) {
            if (styleRef2 != null && styleRef2.isSupported()) {
                // For two supported fields, the sign is flipped so that the longer duration counts
                // as smaller. An ascending sort therefore puts longer durations first.
                return -styleRef.compareTo(styleRef2);
            }
            return 1;
        }
        if (styleRef2 != null && styleRef2.isSupported()) {
            return -1;
        }
        return 0;
    }

    public final long parseMillis(CharSequence charSequence) {
        SavedField[] fields = this.savedFields;
        int count = this.savedFieldCount;
        // Sorting reorders the array in place, so an array shared with a saved state is cloned
        // first.
        if (this.savedFieldsShared) {
            fields = fields.clone();
            this.savedFields = fields;
            this.savedFieldsShared = false;
        }
        // Larger sets use Arrays.sort with SavedField's own ordering. Ten or fewer use the
        // insertion sort below, keyed on range duration and then on duration. For example, a
        // month-of-year field (range years) moves ahead of a day-of-month field (range months).
        if (count > 10) {
            Arrays.sort(fields, 0, count);
        } else {
            int outer = 0;
            while (outer < count) {
                int inner = outer;
                while (inner > 0) {
                    int previous = inner - 1;
                    SavedField left = fields[previous];
                    SavedField right = fields[inner];
                    DateTimeField rightField = right.field;
                    int compare = compareDurationFields(left.field.getRangeDurationField(), rightField.getRangeDurationField());
                    if (compare == 0) {
                        compare = compareDurationFields(left.field.getDurationField(), rightField.getDurationField());
                    }
                    if (compare <= 0) {
                        break;
                    }
                    SavedField swap = fields[inner];
                    fields[inner] = fields[previous];
                    fields[previous] = swap;
                    inner--;
                }
                outer++;
            }
        }
        if (count > 0) {
            Chronology chronology = this.chronology;
            DurationField upperBound = DurationFieldType.months().getField(chronology);
            DurationField lowerBound = DurationFieldType.days().getField(chronology);
            DurationField first = fields[0].field.getDurationField();
            // If the first field's duration lies between the two bounds, a field of
            // the year set to pivotYear is added. Parsing then restarts and re-sorts
            // with that field included.
            if (compareDurationFields(first, upperBound) >= 0 && compareDurationFields(first, lowerBound) <= 0) {
                DateTimeFieldType defaultType = DateTimeFieldType.year();
                SavedField nextSavedField = nextSavedField();
                nextSavedField.field = defaultType.getField(chronology);
                nextSavedField.value = this.pivotYear;
                nextSavedField.text = null;
                nextSavedField.locale = null;
                // The recursion sees one more field, which now sorts ahead of the rest, so the
                // check does not fire again.
                return parseMillis(charSequence);
            }
        }
        long millis = 0L;
        try {
            // Each field is applied to the running millis and then floored to that field, so
            // later, finer fields build on a clean base. Text fields are set with their locale,
            // and numeric ones with setExtended.
            for (int index = 0; index < count; index++) {
                SavedField saved = fields[index];
                String text = saved.text;
                DateTimeField field = saved.field;
                long updated = text == null ? field.setExtended(millis, saved.value) : field.set(millis, text, saved.locale);
                millis = saved.field.roundFloor(updated);
            }
            // Non-lenient fields are applied a second time on top of the combined result. Only the
            // last entry in the list is floored again.
            for (int index = 0; index < count; index++) {
                if (!fields[index].field.isLenient()) {
                    SavedField saved = fields[index];
                    boolean isLast = index == count - 1;
                    String text = saved.text;
                    DateTimeField field = saved.field;
                    if (text == null) {
                        millis = field.setExtended(millis, saved.value);
                    } else {
                        millis = field.set(millis, text, saved.locale);
                    }
                    if (isLast) {
                        millis = saved.field.roundFloor(millis);
                    }
                }
            }
        } catch (IllegalFieldValueException e) {
            if (charSequence != null) {
                // The parsed text is added to the field error's message before it is rethrown.
                e.prependMessage("Cannot parse \"" + charSequence + "\"");
            }
            throw e;
        }
        Integer offset = this.offset;
        // A fixed parsed offset takes precedence over the zone. For example, an offset of 3600000
        // subtracts one hour from the local millis.
        if (offset != null) {
            return millis - offset.intValue();
        }
        DateTimeZone zone = this.zone;
        if (zone != null) {
            // The local millis are shifted by the zone's offset at that local time. If the offset
            // at the shifted instant differs, the local time is rejected.
            int zoneOffset = zone.getOffsetFromLocal(millis);
            // For example, local 12:00 in a zone at +01:00 becomes the instant 11:00 UTC.
            millis -= (long) zoneOffset;
            if (zoneOffset != this.zone.getOffset(millis)) {
                String message = "Illegal instant due to time zone offset transition (" + this.zone + ")";
                String fullMessage = charSequence != null ? "Cannot parse \"" + charSequence + "\": " + message : message;
                throw new IllegalInstantException(fullMessage);
            }
        }
        return millis;
    }

    public final SavedField nextSavedField() {
        SavedField[] fields = this.savedFields;
        int count = this.savedFieldCount;
        // The array is replaced when it is full (its length doubles) or when it is shared (same
        // length). The first count entries are carried over either way.
        if (count == fields.length || this.savedFieldsShared) {
            SavedField[] grown = new SavedField[(count == fields.length ? count * 2 : fields.length)];
            System.arraycopy(fields, 0, grown, 0, count);
            this.savedFields = grown;
            this.savedFieldsShared = false;
            fields = grown;
        }
        // Any new field makes the cached saved state out of date.
        this.savedState = null;
        SavedField saved = fields[count];
        // SavedField objects left in slots past the count are reused instead of reallocated.
        if (saved == null) {
            saved = new SavedField();
            fields[count] = saved;
        }
        this.savedFieldCount = count + 1;
        return saved;
    }

    public final void restoreState(Object obj) {
        if (obj instanceof SavedState) {
            SavedState state = (SavedState) obj;
            // Only a state taken from this same bucket is restored; anything else is ignored.
            if (this == state.bucket) {
                this.zone = state.zone;
                this.offset = state.offset;
                this.savedFields = state.savedFields;
                int count = state.savedFieldCount;
                if (count < this.savedFieldCount) {
                    // When rolling back to fewer fields, the array is marked shared, so the next
                    // append or parse copies it instead of changing it in place.
                    this.savedFieldsShared = true;
                }
                this.savedFieldCount = count;
                this.savedState = state;
            }
        }
    }
}
