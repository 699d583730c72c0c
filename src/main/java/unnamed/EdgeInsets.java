/*
 * Immutable four-edge inset value that converts to and from android.graphics.Insets. Construction
 * through of, which fromInsets and union also use, returns the shared EMPTY instance for all
 * zeros. union combines two values edge by edge.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** The start edge (the left one), under the name a layout's placement reads. */
    public final int start;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = left;
    }

    /**
     * All-zero input returns EMPTY instead of a new object, so of(0,0,0,0) == EMPTY holds by
     * reference.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        int left = insets.left;
        int top = insets.top;
        int right = insets.right;
        int bottom = insets.bottom;
        return of(left, top, right, bottom);
    }

    public final Insets toInsets() {
        int right = this.right;
        int bottom = this.bottom;
        return Insets.of(this.left, this.top, right, bottom);
    }

    /**
     * Compares the four edges only; start is not compared, but it always equals left.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        if (this.bottom != edgeInsets.bottom || this.left != edgeInsets.left || this.right != edgeInsets.right || this.top != edgeInsets.top) {
            return false;
        }
        return true;
    }

    /**
     * Folds the edges in left, top, right, bottom order with multiplier 31: (1,2,3,4) gives
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    public final int hashCode() {
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Takes the larger value per edge, so (0,24,0,0) with (0,0,0,48) yields (0,24,0,48), and two
     * all-zero values yield EMPTY.
     */
    public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
