package unnamed;

/** The illustrations' theme (IllustrationThemes of the auth UI component). */
public final class ResultHolder4 implements IllustrationThemes {
    public final Theme theme;

    /**
     * Stores the theme as given; null is not rejected here.
     */
    public ResultHolder4(Theme theme) {
        this.theme = theme;
    }

    @Override
    public Theme illustrationResolver() {
        return theme;
    }
}
