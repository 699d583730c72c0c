package unnamed;

import java.util.List;

/** The localization catalog: its LocaleEntry list. */
public final class LocalizationCatalog {
    public final List entries;

    public LocalizationCatalog(List entries) {
        this.entries = entries;
    }
}
