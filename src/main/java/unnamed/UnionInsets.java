package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The union of two insets (Compose's UnionInsets): each edge is the larger of the two. */
public final class UnionInsets implements WindowEdgeInsets {
    public final WindowEdgeInsets first;
    public final WindowEdgeInsets second;

    public UnionInsets(WindowEdgeInsets first, WindowEdgeInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(IntrinsicSizeScope density) {
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(IntrinsicSizeScope density, LayoutDirection direction) {
        return Math.max(first.b(density, direction), second.b(density, direction));
    }

    @Override
    public int c(IntrinsicSizeScope density) {
        return Math.max(first.c(density), second.c(density));
    }

    @Override
    public int d(IntrinsicSizeScope density, LayoutDirection direction) {
        return Math.max(first.d(density, direction), second.d(density, direction));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnionInsets && ((UnionInsets) other).first.equals(first) && ((UnionInsets) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
