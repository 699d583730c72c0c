package unnamed;

/**
 * The configuration's default language, used when the locale's language is missing.
 */
public final class DefaultTextLocale extends TextLanguage {
    public DefaultTextLocale(String language) {
        super(language);
    }
}
