package unnamed;

/**
 * Shared auth-UI state and helpers: the feature query of the auth component (set when the
 * component starts; the navigator refuses to open a screen before), and the 2D part of a 4x4
 * matrix put into an android.graphics.Matrix.
 */
public final class SharedUtils {
    /**
     * The auth component's feature query (its first value is the auth UI component); set by
     * AuthGraphHost once the auth graph is built, null until then.
     */
    public static volatile FeatureQuery featureQuery;

    private SharedUtils() {
    }

    /**
     * Sets [matrix] from the column-major values of a 4x4 matrix (Compose's Matrix values), as
     * Compose's Matrix.setFrom does: scale, skew, translation and perspective of the 2D plane.
     */
    public static void setMatrixFrom(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
