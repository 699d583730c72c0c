package unnamed;

/**
 * The default values of the row layouts' arguments, by kind: 19 no padding or minimum (0),
 * 20 no maximum (Integer.MAX_VALUE), 26 a two-item row's share of the spacing taken from the
 * second item (half), 27 and 28 visibility taken from the children (INHERIT).
 */
public final class LayoutLambdas implements Provider5 {
    public final int kind;

    public LayoutLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return 0;
            case 20:
                return Integer.MAX_VALUE;
            case 26:
                return 0.5F;
            default:
                return LayoutMode.INHERIT;
        }
    }
}
