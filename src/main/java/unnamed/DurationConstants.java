package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * A kotlin.time.Duration as the ISO serializer holds it: its raw value, in Kotlin's encoding (the
 * value shifted left by one; the low bit 0 for nanoseconds, 1 for milliseconds), and the helpers
 * that read it.
 */
public final class DurationConstants {
    /** Duration's companion (nothing is read from it). */
    public static final StatistSdkBootstrap companion = new StatistSdkBootstrap();
    /** The raw value the parser gives for no result: never a valid duration. */
    public static final long SENTINEL = Long.MIN_VALUE;

    /** The largest millisecond value; its raw value (in milliseconds) is the infinite duration. */
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;
    private static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    public final long rawValue;

    public DurationConstants(long rawValue) {
        this.rawValue = rawValue;
    }

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    /** The duration with the opposite sign, in the same unit. */
    public static long negate(long raw) {
        return (-(raw >> 1) << 1) | (raw & 1);
    }

    /** The whole count of unit in the duration; the infinite ones give Long.MAX_VALUE / MIN_VALUE. */
    public static long toUnits(long raw, DurationUnit unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        DurationUnit storage = (raw & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return DurationUnitKt.toTimeUnit(unit).convert(raw >> 1, DurationUnitKt.toTimeUnit(storage));
    }

    /** The nanoseconds within the duration's last whole second. */
    public static int nanosPart(long raw) {
        long value = raw >> 1;
        if (isInfinite(raw)) {
            return 0;
        }
        return (raw & 1) == 1 ? (int) (value % 1_000 * 1_000_000) : (int) (value % 1_000_000_000);
    }

    /**
     * Appends whole and, when fraction is not 0, a dot and fraction padded to fractionWidth digits,
     * then unit. The fraction's trailing zeros go in groups of three (all of them when isoZeroes is
     * false and fewer than three digits are left): 1.5 seconds is "1.500S" in ISO.
     */
    public static void appendFraction(StringBuilder sb, int whole, int fraction, int fractionWidth, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fraction));
            while (digits.length() < fractionWidth) {
                digits.insert(0, '0');
            }
            int nonZero = digits.length();
            while (nonZero > 0 && digits.charAt(nonZero - 1) == '0') {
                nonZero--;
            }
            if (!isoZeroes && nonZero < 3) {
                sb.append(digits, 0, nonZero);
            } else {
                sb.append(digits, 0, (nonZero + 2) / 3 * 3);
            }
        }
        sb.append(unit);
    }
}
