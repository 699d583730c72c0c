/*
 * Keeps corner radii as eight floats, two slots per corner, and offers static helpers that change
 * such arrays in place. Most helpers end in setCorners, which writes each non-null value only when
 * it differs and reports whether anything changed. Several helpers pass slots 4-5 and 6-7 in
 * swapped argument order, and setCorners swaps them back.
 */
package unnamed;

import java.util.Arrays;

public final class CornerRadii {
    public static final float[] ZERO_RADII = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
    public final float[] values;

    public CornerRadii(float[] values) {
        // The array is kept by reference, so helpers called on it change this object's values and
        // its equality.
        this.values = values;
    }

    /** Radii of the four corners (top-left, top-right, bottom-right, bottom-left), each in its pair of slots. */
    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public static final boolean setAll(float[] radii, float uniformRadius) {
        // Every slot gets uniformRadius; the result is true if any slot held a different value.
        return setCorners(radii, uniformRadius, uniformRadius, uniformRadius, uniformRadius, uniformRadius, uniformRadius, uniformRadius, uniformRadius);
    }

    public static final void setUniform(float[] radii) {
        // Mirrors the corners using the first slot of each pair, so [1,1,2,2,3,3,4,4] becomes
        // [2,2,1,1,4,4,3,3]; slots 1, 3, 5 and 7 are not read.
        float topStart = radii[2];
        float bottomEnd = radii[4];
        float bottomStart = radii[0];
        float topEnd = radii[6];
        setCorners(radii, topStart, topStart, bottomStart, bottomStart, bottomEnd, bottomEnd, topEnd, topEnd);
    }

    public static final void scaleDown(float[] radii, float shrinkBy) {
        // Shrinks each slot in place by shrinkBy, clamped at zero; the swapped argument order
        // keeps every value in its own slot, and the changed flag is dropped.
        setCorners(radii,
                subtractClamped(radii[0], shrinkBy), subtractClamped(radii[1], shrinkBy),
                subtractClamped(radii[2], shrinkBy), subtractClamped(radii[3], shrinkBy),
                subtractClamped(radii[6], shrinkBy), subtractClamped(radii[7], shrinkBy),
                subtractClamped(radii[4], shrinkBy), subtractClamped(radii[5], shrinkBy));
    }

    public static final float subtractClamped(float value, float shrinkBy) {
        float newValue = value - shrinkBy;
        // Non-positive values and results below zero give 0: 5 less 2 gives 3, 1 less 2 gives 0,
        // and -1 less anything gives 0.
        return value > 0.0F && !(newValue < 0.0F) ? newValue : 0.0F;
    }

    // The fifth and sixth values go to slots 6 and 7, the last two to slots 4 and 5.
    public static final boolean setCorners(float[] radii, Float topStart, Float topEnd, Float bottomStart, Float bottomEnd, Float topEnd1, Float bottomEnd1, Float bottomStart1, Float bottomEnd2) {
        boolean changed = setCorner(radii, 0, topStart);
        changed = setCorner(radii, 1, topEnd) || changed;
        changed = setCorner(radii, 2, bottomStart) || changed;
        changed = setCorner(radii, 3, bottomEnd) || changed;
        changed = setCorner(radii, 4, bottomStart1) || changed;
        changed = setCorner(radii, 5, bottomEnd2) || changed;
        changed = setCorner(radii, 6, topEnd1) || changed;
        changed = setCorner(radii, 7, bottomEnd1) || changed;
        // changed sits on the right of ||, so every setCorner call still runs after the first
        // change.
        return changed;
    }

    // Each set bit in mask drops the matching value, leaving those slots unchanged.
    public static boolean setCornerPairs(float[] radii, Float topStart, Float bottomStart, Float bottomEnd, Float topEnd, int mask) {
        // Example: with mask=1, topStart is dropped and slots 0 and 1 keep their values. Note that
        // topEnd fills slots 4-5 and bottomEnd fills slots 6-7.
        if ((mask & 1) != 0) {
            topStart = (Float) null;
        }
        if ((mask & 2) != 0) {
            bottomStart = (Float) null;
        }
        if ((mask & 4) != 0) {
            bottomEnd = (Float) null;
        }
        if ((mask & 8) != 0) {
            topEnd = (Float) null;
        }
        return setCorners(radii, topStart, topStart, bottomStart, bottomStart, bottomEnd, bottomEnd, topEnd, topEnd);
    }

    /**
     * True when layoutDirection is right-to-left and the radii differ between the start and end
     * corners, so they must be mirrored (see setUniform).
     */
    public static boolean isLayoutRtl(float[] radii, int layoutDirection) {
        // Example: direction 1 with [1,1,2,2,3,3,3,3] gives true, and any other direction gives
        // false.
        return layoutDirection == 1 && (radii[0] != radii[2] || radii[6] != radii[4]);
    }

    /** The same as setCornerPairs, under the name most callers use. */
    public static boolean setCornersWithMask(float[] radii, Float topStart, Float bottomStart, Float bottomEnd, Float topEnd, int mask) {
        return setCornerPairs(radii, topStart, bottomStart, bottomEnd, topEnd, mask);
    }

    public static final boolean setFromArray(float[] radii, float[] values) {
        // Copies values into radii slot for slot, since setCorners undoes the swapped order;
        // values needs at least eight entries.
        return setCorners(radii, values[0], values[1], values[2], values[3], values[6], values[7], values[4], values[5]);
    }

    public static final boolean setCorner(float[] radii, int index, Float radius) {
        // radius is unboxed for the comparison. A NaN already in the slot never equals itself, so
        // it is rewritten and reported as a change.
        if (radius != null && radii[index] != radius) {
            radii[index] = radius;
            return true;
        } else {
            return false;
        }
    }

    public static final Float firstUniformValue(float[] radii) {
        if (radii.length == 0) {
            // An empty array is reported as a missing element with the message "Array is empty.".
            ThrowingFunction.throwNoSuchElement("Array is empty.");
            return null;
        }

        Float first = radii[0];
        float firstValue = first.floatValue();

        // Slot 0 is compared with itself as well. Eight 4s give 4; any slot that differs gives
        // null.
        for (float current : radii) {
            if (current != firstValue) {
                return null;
            }
        }

        return first;
    }

    public static float[] createZeroRadii() {
        if (!(8 == 8)) {
            ErrorThrower.failIllegalArgument("Failed requirement.");
        }
        // Each call returns a new zero-filled array of eight slots, so callers can change it
        // without touching ZERO_RADII.
        return new float[8];
    }

    public final boolean equals(Object other) {
        // Equality and hash follow the array contents, not the array's identity.
        return other instanceof CornerRadii && Arrays.equals(this.values, ((CornerRadii) other).values);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    public final String toString() {
        return StringFormatter2.format("CornerRadii(array=", Arrays.toString(this.values), ")");
    }
}
