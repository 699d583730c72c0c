package unnamed;

/** Writes the transform from a text field's local coordinates to the screen into a 4x4 matrix (CursorAnchorUpdater). */
public interface MatrixSource {
    void fillMatrix(float[] matrix);
}
