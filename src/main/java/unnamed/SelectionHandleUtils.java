/*
 * Defines a semantics key for selection handle info, plus a helper that moves a packed float
 * offset up by one along its y coordinate.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    /**
     * When values merge, the parent's value is kept and the child's is dropped.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<HandleInfo> SELECTION_HANDLE_INFO_TAG = new androidx.compose.ui.semantics.SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent);

    /**
     * x is held as float bits in the high 32 bits and y in the low 32. For example, x=10 and y=5
     * give x=10 and y=4.
     */
    public static final long minusOneY(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }
}
