package unnamed;

/** Text defaults under the name the text styles read: unspecified is TextUnit's unspecified size. */
public final class TextDefaults {
    public static final long unspecified = TextUnit.UNSPECIFIED;

    private TextDefaults() {
    }
}
