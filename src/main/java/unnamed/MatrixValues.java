package unnamed;

/** A 4x4 matrix's values, column by column (Compose's Matrix): what a transform action writes into. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** The identity matrix's values. */
    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
