package unnamed;

/** Binds the surface style tokens of a button appearance; the tokens are read from its theme tokens. */
public final class SurfaceStyleBinder {
    public final ThemeHolder tokens;

    public SurfaceStyleBinder(ThemeHolder tokens) {
        this.tokens = tokens;
    }
}
