package unnamed;

/** Packed layout constraints arithmetic (ConstraintsFactory does the work): i offsets them, g and f fit a width and a height. */
public final class ConstraintsArithmetic {
    private ConstraintsArithmetic() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return ConstraintsFactory.offset(constraints, horizontal, vertical);
    }

    public static int g(int width, long constraints) {
        return ConstraintsFactory.constrainWidth(width, constraints);
    }

    public static int f(int height, long constraints) {
        return ConstraintsFactory.constrainHeight(height, constraints);
    }
}
