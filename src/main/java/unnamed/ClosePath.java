package unnamed;

/** Close-path segment (SVG "Z"/"z"); it holds no values, so one instance serves. */
public final class ClosePath extends BitFlags {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(3);
    }
}
