package unnamed;

/**
 * The kind-numbered holder that ColorPalettes, AppServices2 and TuiStyles build with
 * {@code new ForegroundColors(kind)}; callers read nothing back but the kind they passed.
 */
public class ForegroundColors {
    public final int kind;

    public ForegroundColors(int kind) {
        this.kind = kind;
    }
}
