/*
 * Converts a Duration to and from an ISO-8601 string of the form PT…H…M…S, under a primitive
 * string descriptor. serialize splits the absolute raw value into whole hours, minute and second
 * remainders and nanoseconds, then writes only the parts that are needed. deserialize hands
 * parsing to Duration2.parseIso and wraps the result.
 */
package unnamed;

public final class DurationIsoSerializer implements KSerializer2 {

    public static final DurationIsoSerializer instance = new DurationIsoSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKinds.STRING);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        long raw = ((DurationConstants) value).rawValue;
        StatistSdkBootstrap statistSdkBootstrap = DurationConstants.companion;
        StringBuilder sb = new StringBuilder();
        // The sign goes before PT, so a negative 90 minutes reads -PT1H30M.
        if (raw < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute = raw < 0L ? DurationConstants.negate(raw) : raw;
        long hours = DurationConstants.toUnits(absolute, TimeUnit2.HOURS);
        // Minutes and seconds are remainders within the hour and the minute, but hours are not
        // capped, so 26 hours stays 26H instead of rolling into days.
        int minutes = DurationConstants.isInfinite(absolute) ? 0 : (int) (DurationConstants.toUnits(absolute, TimeUnit2.MINUTES) % 60);
        int seconds = DurationConstants.isInfinite(absolute) ? 0 : (int) (DurationConstants.toUnits(absolute, TimeUnit2.SECONDS) % 60);
        int nanos = DurationConstants.nanosPart(absolute);
        // An infinite duration is written with the fixed hour count 9999999999999, and its minutes
        // and seconds are zeroed above.
        if (DurationConstants.isInfinite(raw)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        // Minutes are forced when both hours and seconds appear. For example, 1 hour 5 seconds
        // becomes PT1H0M5S rather than PT1H5S, while 90 minutes gives PT1H30M with no seconds
        // part.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // A zero duration is still written with its seconds part.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            DurationConstants.appendFraction(sb, seconds, nanos, 9, "S", true);
        }
        encoder.writeString(sb.toString());
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        StatistSdkBootstrap statistSdkBootstrap = DurationConstants.companion;
        String strReadString = decoder.readString();
        // A null string from the decoder throws NullPointerException before parsing starts.
        strReadString.getClass();
        long parsed;
        try {
            parsed = Duration2.parseIso(strReadString);
            // A result equal to the sentinel is raised as IllegalStateException, which the catch
            // below does not wrap because it only catches IllegalArgumentException.
            if (parsed == DurationConstants.SENTINEL) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            // Parse failures are rethrown with the offending text quoted and the original
            // exception kept as the cause.
            throw new IllegalArgumentException(StringFormatter2.wrap("Invalid ISO duration string format: '", strReadString, "'."), e);
        }
        return new DurationConstants(parsed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
