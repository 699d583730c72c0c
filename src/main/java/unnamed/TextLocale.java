package unnamed;

/**
 * The locale's own language, present in the configuration.
 */
public final class TextLocale extends TextLanguage {
    public TextLocale(String language) {
        super(language);
    }
}
