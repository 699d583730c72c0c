package unnamed;

import java.util.List;

/**
 * One entry of the localization catalog: its key, an optional explicit sort position and its
 * texts, one Translation per language.
 */
public final class LocaleEntry {
    public final String key;
    public final Integer order;
    public final List translations;

    public LocaleEntry(String key, Integer order, List translations) {
        this.key = key;
        this.order = order;
        this.translations = translations;
    }
}
