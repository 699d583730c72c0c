/*
 * Serves localization entries from one process-wide catalog, which requireCatalog loads from
 * catalogSource on first use. The two listing methods sort the catalog's entries with a comparator
 * tied to a language tag. They then copy the entries into insertion-ordered maps keyed by entry
 * key, so iterating a map follows the sort. findTranslation picks an entry's text for a language,
 * and LanguageOrder sorts entries by that text.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LocalizationRegistry {

    /**
     * Volatile, so a catalog stored by one thread is seen by the others.
     */
    public static volatile LocalizationCatalog catalog;

    /**
     * Must be set before the first requireCatalog call unless catalog is assigned directly.
     * Otherwise the missing catalog goes to the error path.
     */
    public static java.util.function.Supplier catalogSource;

    /**
     * Makes two passes over the same list. The first pass takes the first translation whose
     * language equals the tag, and the second runs only when the first finds nothing. Returns null
     * when neither pass matches or the entry has no translations.
     */
    public static String findTranslation(LocaleEntry entry, String languageTag) {
        Object obj;
        Translation translation;
        Iterator it = entry.translations.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                translation = null;
                break;
            }
            translation = (Translation) it.next();
            if (ComposeHelpers.equalsNullSafe(translation.language, languageTag)) {
                break;
            }
        }
        // Falls back to the Russian text
        if (translation == null) {
            Iterator it2 = entry.translations.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (ComposeHelpers.equalsNullSafe(((Translation) next).language, "ru")) {
                    obj = next;
                    break;
                }
            }
            translation = (Translation) obj;
        }
        if (translation != null) {
            return translation.text;
        }
        return null;
    }

    public static LinkedHashMap localizationsFor(String languageTag) {
        // Entries that share a key collapse. The later entry in sorted order replaces the value,
        // but the key keeps the position of its first insertion.
        List sorted = CollectionsUtil.sortedWith(requireCatalog().entries, new LanguageOrder(languageTag, 1));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (LocaleEntry entry : (List<LocaleEntry>) sorted) {
            linkedHashMap.put(entry.key, entry);
        }
        return linkedHashMap;
    }

    public static LinkedHashMap localizationsWith(String languageTag) {
        // Packs entries the same way as localizationsFor; only the comparator differs.
        List sorted = CollectionsUtil.sortedWith(requireCatalog().entries, new KeyedComparator(2, languageTag));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (LocaleEntry entry : (List<LocaleEntry>) sorted) {
            linkedHashMap.put(entry.key, entry);
        }
        return linkedHashMap;
    }

    /**
     * Loads from catalogSource only while catalog is still null, so later calls reuse the loaded
     * catalog. With neither a catalog nor a source, it hands off to
     * ErrorThrower.failIllegalArgument.
     */
    public static LocalizationCatalog requireCatalog() {
        java.util.function.Supplier source;
        if (catalog == null && (source = catalogSource) != null) {
            catalog = (LocalizationCatalog) source.get();
        }
        LocalizationCatalog current = catalog;
        if (current != null) {
            return current;
        }
        ErrorThrower.failIllegalArgument("Required value was null.");
        return null;
    }

    /** Orders catalog entries by their text in the given language (findTranslation). */
    public static final class LanguageOrder implements java.util.Comparator {
        public final String languageTag;
        public final int kind;

        public LanguageOrder(String languageTag, int kind) {
            this.languageTag = languageTag;
            this.kind = kind;
        }

        @Override
        public int compare(Object left, Object right) {
            // compareValues orders null before any text, so entries with neither a matching nor a
            // fallback translation sort first. Other texts compare as strings.
            return kotlin.comparisons.ComparisonsKt.compareValues(
                    findTranslation((LocaleEntry) left, languageTag),
                    findTranslation((LocaleEntry) right, languageTag));
        }
    }
}
