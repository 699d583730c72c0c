package unnamed;

import java.util.Locale;

/**
 * The formatter of a text field with a custom pattern: the adapter that filters the input, the
 * pattern source it formats by, and the locale taken from that source.
 */
public final class NumberFormatter {
    public final DelegatingAdapter adapter;
    public SymbolFormats source;
    public Locale locale;

    public NumberFormatter(DelegatingAdapter adapter) {
        this.adapter = adapter;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
