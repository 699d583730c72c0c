package unnamed;

public final class ResultHolder4 {
    public final Theme theme;

    /**
     * Stores the theme as given; null is not rejected here.
     */
    public ResultHolder4(Theme theme) {
        this.theme = theme;
    }
}
