package unnamed;

public final class PaddingModifier extends co5 implements jx4 {

    public float startPadding;

    public float topPadding;

    public float endPadding;

    public float bottomPadding;
    public boolean isEnabled;

    @Override
    public final yh5 d(zh5 scope, sh5 measurable, long constraints) {
        // The child is measured with constraints shrunk by the summed padding, and then the size
        // is constrained again. For example, with start and end n0 results of 8 each and a child
        // width of 100, the width is 116.
        int horizontal = scope.n0(this.startPadding) + scope.n0(this.endPadding);
        int vertical = scope.n0(this.topPadding) + scope.n0(this.bottomPadding);
        cu6 placeable = measurable.q(rs1.i(constraints, -horizontal, -vertical));
        int width = rs1.g(placeable.j + horizontal, constraints);
        int height = rs1.f(placeable.k + vertical, constraints);
        f52 placement = new f52(this, 28, placeable);
        return scope.b0(width, height, xz2.j, placement);
    }
}
