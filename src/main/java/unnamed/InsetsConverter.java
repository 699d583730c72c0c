package unnamed;

/** Turns the insets of one type read from WindowInsetsCompat into the value an InsetsSink holds. */
public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static EdgeInsets convert(EdgeInsets insets) {
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
