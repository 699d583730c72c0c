package unnamed;

import java.util.Locale;

/**
 * A text field's custom format pattern and the locale its symbols are read in (the device's
 * default locale when the pattern is made).
 */
public final class SymbolFormats {
    public final String pattern;
    public final Locale locale;

    public SymbolFormats(String pattern, Locale locale) {
        this.pattern = pattern;
        this.locale = locale;
    }

    public static SymbolFormats create(String pattern) {
        return new SymbolFormats(pattern, Locale.getDefault());
    }
}
