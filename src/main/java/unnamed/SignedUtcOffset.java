/*
 * Mutable set of offset fields in which the sign and each of hours, minutes and seconds may be
 * unset, convertible into a kotlinx-datetime UtcOffset. Setters and copy accept any values. Range
 * checks happen only in toZoneOffset, which applies the sign to every present part and lets
 * java.time.ZoneOffset validate the result. equals, hashCode and toString treat null parts as
 * values of their own, so partly filled instances compare field by field.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;

import kotlinx.datetime.UtcOffset;

public final class SignedUtcOffset implements OffsetFieldsMutable, OffsetProvider {
    /**
     * Null and FALSE both give a positive offset in toZoneOffset; only TRUE negates.
     */
    public Boolean negative;
    public Integer hours;
    public Integer minutes;
    public Integer seconds;

    public SignedUtcOffset(Boolean negative, Integer hours, Integer minutes, Integer seconds) {
        this.negative = negative;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final void setHours(Integer hours) {
        this.hours = hours;
    }

    @Override
    public final void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    /**
     * The copy shares the same immutable Boolean and Integer objects. Setters replace references,
     * so later changes to either instance do not affect the other.
     */
    @Override
    public final Object copy() {
        return new SignedUtcOffset(this.negative, this.hours, this.minutes, this.seconds);
    }

    /**
     * Converts to UtcOffset by building a ZoneOffset from whichever parts are present, and throws
     * IllegalArgumentException when java.time rejects them. With nothing set, the result is a zero
     * offset.
     */
    public final UtcOffset toZoneOffset() {
        int sign;
        if (ComposeHelpers.equalsNullSafe(this.negative, Boolean.TRUE)) {
            sign = -1;
        } else {
            sign = 1;
        }

        Number hoursValue = this.hours;
        Integer signedHours;
        if (hoursValue != null) {
            // The sign is applied to each part separately because ZoneOffset requires hours,
            // minutes and seconds to share one sign. Negative with hours 5 and minutes 30 gives
            // (-5, -30, 0), that is -05:30.
            signedHours = hoursValue.intValue() * sign;
        } else {
            signedHours = null;
        }

        Number minutesValue = this.minutes;
        Integer signedMinutes;
        if (minutesValue != null) {
            signedMinutes = minutesValue.intValue() * sign;
        } else {
            signedMinutes = null;
        }

        Number secondsValue = this.seconds;
        Integer signedSeconds;
        if (secondsValue != null) {
            signedSeconds = secondsValue.intValue() * sign;
        } else {
            signedSeconds = null;
        }

        Object format = ZoneOffsetFormats.isoOffsetFormat;

        UtcOffset result;
        try {
            ZoneOffset offset;
            // When hours are set, missing minutes and seconds count as 0. Out-of-range values such
            // as hours 19 fail inside ZoneOffset.
            if (signedHours != null) {
                int minutePart;
                if (signedMinutes != null) {
                    minutePart = signedMinutes.intValue();
                } else {
                    minutePart = 0;
                }

                int secondPart;
                if (signedSeconds != null) {
                    secondPart = signedSeconds.intValue();
                } else {
                    secondPart = 0;
                }

                offset = ZoneOffset.ofHoursMinutesSeconds(signedHours.intValue(), minutePart, secondPart);
                offset.getClass();
            } else if (signedMinutes != null) {
                int secondPart;
                if (signedSeconds != null) {
                    secondPart = signedSeconds.intValue();
                } else {
                    secondPart = 0;
                }

                // only minutes are known: split them into hours and minutes
                offset = ZoneOffset.ofHoursMinutesSeconds(signedMinutes.intValue() / 60, signedMinutes.intValue() % 60, secondPart);
                offset.getClass();
            } else {
                // With neither hours nor minutes set, seconds alone form the offset, and null
                // seconds yield zero.
                int totalSeconds;
                if (signedSeconds != null) {
                    totalSeconds = signedSeconds.intValue();
                } else {
                    totalSeconds = 0;
                }

                offset = ZoneOffset.ofTotalSeconds(totalSeconds);
                offset.getClass();
            }

            result = new UtcOffset(offset);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }

        return result;
    }

    @Override
    public final Integer getHours() {
        return this.hours;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SignedUtcOffset) {
            SignedUtcOffset offset = (SignedUtcOffset) other;
            return ComposeHelpers.equalsNullSafe(this.negative, offset.negative) && ComposeHelpers.equalsNullSafe(this.hours, offset.hours) && ComposeHelpers.equalsNullSafe(this.minutes, offset.minutes) && ComposeHelpers.equalsNullSafe(this.seconds, offset.seconds);
        } else {
            return false;
        }
    }

    @Override
    public final Integer getSeconds() {
        return this.seconds;
    }

    /**
     * Sums the field hashes, using 0 for null. Equal instances therefore hash alike, because
     * equals compares the same four fields.
     */
    @Override
    public final int hashCode() {
        Boolean negative = this.negative;
        int negativeHash;
        if (negative != null) {
            negativeHash = negative.hashCode();
        } else {
            negativeHash = 0;
        }

        Integer value = this.hours;
        int hoursHash;
        if (value != null) {
            hoursHash = value.hashCode();
        } else {
            hoursHash = 0;
        }

        value = this.minutes;
        int minutesHash;
        if (value != null) {
            minutesHash = value.hashCode();
        } else {
            minutesHash = 0;
        }

        value = this.seconds;
        int secondsHash;
        if (value != null) {
            secondsHash = value.hashCode();
        } else {
            secondsHash = 0;
        }

        return negativeHash + hoursHash + minutesHash + secondsHash;
    }

    @Override
    public final Boolean isNegative() {
        return this.negative;
    }

    @Override
    public final Integer getMinutes() {
        return this.minutes;
    }

    /**
     * Prints the sign as -, + or a space when unset, then the raw numbers separated by colons,
     * with ?? for missing parts and no zero padding. Negative FALSE, hours 5, minutes null and
     * seconds 0 prints +5:??:0.
     */
    @Override
    public final String toString() {
        Boolean negative = this.negative;
        String sign;
        if (negative != null) {
            if (negative.booleanValue()) {
                sign = "-";
            } else {
                sign = "+";
            }
        } else {
            sign = " ";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(sign);
        Object value = this.hours;
        Object part;
        if (value != null) {
            part = value;
        } else {
            part = "??";
        }

        builder.append(part);
        builder.append(':');
        value = this.minutes;
        if (value != null) {
            part = value;
        } else {
            part = "??";
        }

        builder.append(part);
        builder.append(':');
        value = this.seconds;
        if (value != null) {
            part = value;
        } else {
            part = "??";
        }

        builder.append(part);
        return builder.toString();
    }

    @Override
    public final void setNegative(Boolean negative) {
        this.negative = negative;
    }

    @Override
    public final void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }
}
