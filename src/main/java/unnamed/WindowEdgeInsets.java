package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets of a window's edges in pixels (Compose's WindowInsets, under the letters its copies use):
 * d the left (start) edge, a the top, b the right (end), c the bottom, for a density and layout
 * direction.
 */
public interface WindowEdgeInsets {
    int a(IntrinsicSizeScope density);

    int b(IntrinsicSizeScope density, LayoutDirection direction);

    int c(IntrinsicSizeScope density);

    int d(IntrinsicSizeScope density, LayoutDirection direction);

    /** Fixed insets of the given pixels. */
    static WindowEdgeInsets of(int left, int top, int right, int bottom) {
        return new WindowEdgeInsets() {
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
                return other instanceof WindowEdgeInsets && ((WindowEdgeInsets) other).a(null) == top && ((WindowEdgeInsets) other).c(null) == bottom
                        && ((WindowEdgeInsets) other).b(null, LayoutDirection.Ltr) == right && ((WindowEdgeInsets) other).d(null, LayoutDirection.Ltr) == left;
            }

            @Override
            public int hashCode() {
                return ((left * 31 + top) * 31 + right) * 31 + bottom;
            }
        };
    }

    /** No insets. */
    WindowEdgeInsets ZERO = of(0, 0, 0, 0);
}
