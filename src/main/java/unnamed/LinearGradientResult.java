/*
 * Immutable value pairing long start and end positions with a list of stop locations; equality,
 * hashing and text form cover all three fields.
 */
package unnamed;

import java.util.List;

public final class LinearGradientResult {
    public final long end;
    public final List locations;
    public final long start;

    public LinearGradientResult(long start, long end, List locations) {
        this.start = start;
        this.end = end;
        this.locations = locations;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientResult)) {
            return false;
        }
        LinearGradientResult linearGradientResult = (LinearGradientResult) other;
        // start and end are compared through Length.areEqual rather than ==, and toString prints
        // them with Length.format.
        if (!Length.areEqual(this.start, linearGradientResult.start)) {
            return false;
        }
        if (!Length.areEqual(this.end, linearGradientResult.end)) {
            return false;
        }
        return this.locations.equals(linearGradientResult.locations);
    }

    public final int hashCode() {
        // start's hash is scaled by 31 and combined with end by hashLong. The locations hash is
        // added last, so locations must be non-null.
        return this.locations.hashCode() + StringUtils2.hashLong(this.end, Long.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return StringUtils2.buildString("LinearGradientResult(start=", Length.format(this.start), ", end=", Length.format(this.end), ", locations=").append(this.locations).append(")").toString();
    }
}
