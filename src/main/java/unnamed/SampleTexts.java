package unnamed;

/** The sample texts that line heights are measured with: one line of ten "H", and two such lines. */
public final class SampleTexts {
    public static final String ONE_LINE = RuntimeVersions.repeat(10, "H");
    public static final String TWO_LINES = ONE_LINE + "\n" + ONE_LINE;

    private SampleTexts() {
    }
}
