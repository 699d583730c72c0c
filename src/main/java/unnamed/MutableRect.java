/*
 * A mutable float rectangle that starts with all edges at zero and is changed in place by
 * intersect and offset, while isEmpty and toString read its current edges.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class MutableRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public MutableRect() {
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

    /**
     * Keeps the larger left and top and the smaller right and bottom; inputs that do not overlap
     * leave left at or past right, or top at or past bottom, which isEmpty reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // A rectangle with zero width or zero height counts as empty, so a freshly built rectangle
        // is empty.
        return left >= right | this.top >= this.bottom;
    }

    /**
     * The high 32 bits carry the float bits of x and the low 32 bits those of y; both edges on
     * each axis move by the same amount, so width and height are unchanged.
     */
    public final void offset(long packedOffset) {
        float dx = Float.intBitsToFloat((int) (packedOffset >> 32));
        float dy = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MutableRect(");
        builder.append(GeometryUtilsKt.toStringAsFixed(this.left, 1));
        builder.append(", ");
        builder.append(GeometryUtilsKt.toStringAsFixed(this.top, 1));
        builder.append(", ");
        builder.append(GeometryUtilsKt.toStringAsFixed(this.right, 1));
        builder.append(", ");
        builder.append(GeometryUtilsKt.toStringAsFixed(this.bottom, 1));
        builder.append(')');
        return builder.toString();
    }
}
