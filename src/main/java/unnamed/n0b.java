package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets of a window's edges in pixels (Compose's WindowInsets, under the letters its copies use):
 * d the left (start) edge, a the top, b the right (end), c the bottom, for a density and layout
 * direction.
 */
public interface n0b {
    int a(IntrinsicSizeScope density);

    int b(IntrinsicSizeScope density, LayoutDirection direction);

    int c(IntrinsicSizeScope density);

    int d(IntrinsicSizeScope density, LayoutDirection direction);

    /** Fixed insets of the given pixels. */
    static n0b of(int left, int top, int right, int bottom) {
        return new n0b() {
            @Override
            public int a(IntrinsicSizeScope density) {
                return top;
            }

            @Override
            public int b(IntrinsicSizeScope density, LayoutDirection direction) {
                return right;
            }

            @Override
            public int c(IntrinsicSizeScope density) {
                return bottom;
            }

            @Override
            public int d(IntrinsicSizeScope density, LayoutDirection direction) {
                return left;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof n0b && ((n0b) other).a(null) == top && ((n0b) other).c(null) == bottom
                        && ((n0b) other).b(null, LayoutDirection.Ltr) == right && ((n0b) other).d(null, LayoutDirection.Ltr) == left;
            }

            @Override
            public int hashCode() {
                return ((left * 31 + top) * 31 + right) * 31 + bottom;
            }
        };
    }

    /** No insets. */
    n0b ZERO = of(0, 0, 0, 0);
}
