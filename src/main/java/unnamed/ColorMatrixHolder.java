package unnamed;

/** The corner-radii setter (CornerRadii.setCornersWithMask), under the name the card and shadow drawing call. */
public final class ColorMatrixHolder {
    private ColorMatrixHolder() {
    }

    public static boolean setCornersWithMask(float[] radii, Float topStart, Float bottomStart, Float bottomEnd, Float topEnd, int mask) {
        return CornerRadii.setCornersWithMask(radii, topStart, bottomStart, bottomEnd, topEnd, mask);
    }
}
