/*
 * Provider that returns a new android.graphics.Matrix on each create call.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixFactory implements Provider5 {
    public static final MatrixFactory INSTANCE = new MatrixFactory(0, Matrix.class, "<init>", "<init>()V", 0);

    /**
     * The reflective descriptor arguments are accepted but not stored.
     */
    public MatrixFactory(int arity, Class owner, String name, String signature, int flags) {
    }

    @Override
    public final Object create() {
        return new Matrix();
    }
}
