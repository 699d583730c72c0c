/*
 * Value object for a progress bar's range, with the current value and step count fixed at 0 in its
 * hash and text. Equality depends only on the wrapped FloatRangeValue. INDETERMINATE holds a
 * default-constructed range.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(new FloatRangeValue());
    public final FloatRangeValue range;

    public ProgressBarRangeInfo(FloatRangeValue range) {
        this.range = range;
        if (Float.isNaN(0.0F)) {
            ErrorThrower.failIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) object;
            if (range.equals(other.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the result is range.hashCode() * 31: a range hash of 7
        // gives 217.
        int n = Float.hashCode(0.0F) * 31;
        return (range.hashCode() + n) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + range + ", steps=0)";
    }
}
