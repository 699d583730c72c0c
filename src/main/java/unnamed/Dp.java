/*
 * Wraps a float dp amount, kept in both j and value, with ordering, equality, hashing and text
 * formatting built on static helpers.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float j;
    /** The dp count, under the name ScreenComponents reads. */
    public final float value;

    public Dp(float f) {
        this.j = f;
        this.value = f;
    }

    // NaN values compare as equal to anything
    public static int a(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
     */
    public static final boolean b(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String c(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 16.0f gives "16.0.dp".
        return f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-Dp argument throws ClassCastException.
        float f = ((Dp) obj).j;
        return a(this.j, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dp) {
            float f = ((Dp) obj).j;
            // Only j is compared, since the constructor always sets value to the same float.
            if (Float.compare(this.j, f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare-based equals, so equal Dps hash alike.
        return Float.hashCode(this.j);
    }

    @Override
    public final String toString() {
        return c(this.j);
    }
}
