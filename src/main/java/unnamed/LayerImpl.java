package unnamed;

import android.graphics.Matrix;

/** A layer with a transform: matrix() gives it as Compose's 4x4 column-major values. */
public final class LayerImpl implements OwnedLayer {
    public final Matrix transform = new Matrix();
    public boolean isIdentity = true;

    public float[] matrix() {
        float[] v = new float[9];
        this.transform.getValues(v);
        // 3x3 affine values into a 4x4 column-major matrix (z row and column identity).
        return new float[]{v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
    }
}
