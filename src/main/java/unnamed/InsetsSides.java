package unnamed;

/** Which window insets a column keeps clear of; kind 3 is both system bars (status and navigation bar). */
public final class InsetsSides {
    public final int kind;

    public InsetsSides(int kind) {
        this.kind = kind;
    }
}
