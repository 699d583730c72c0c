package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/**
 * The default symbol counter text, "count/limit".
 */
public final class SymbolCounterTextProviderImpl implements SymbolCounterTextProvider {
    public final Resources resources;

    public SymbolCounterTextProviderImpl(Resources resources) {
        this.resources = resources;
    }

    @Override
    public CharSequence getText(int count, int maxSymbols) {
        Locale locale = resources.getConfiguration().getLocales().get(0);
        return String.format(locale, "%d/%d", count, maxSymbols);
    }
}
