package unnamed;

/**
 * The language whose texts the phone screen configuration is read in.
 */
public abstract class TextLanguage {
    public final String language;

    protected TextLanguage(String language) {
        this.language = language;
    }
}
