package unnamed;

/** The built-in lines: FIRST is the first text baseline, merged by keeping the smaller position. */
public final class LineTypes {
    public static final MeasureLine FIRST = new MeasureLine((previous, position) -> Math.min(previous, position));

    private LineTypes() {
    }
}
