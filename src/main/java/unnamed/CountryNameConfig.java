package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Country names as auth start ships them: each entry is one country with its name variants, and
 * stop words are left out when names are matched.
 */
public final class CountryNameConfig {
    public final List<CountryNameEntry> entries;
    public final List<String> stopWords;

    public CountryNameConfig(List<CountryNameEntry> entries, List<String> stopWords) {
        this.entries = entries;
        this.stopWords = stopWords;
    }

    /** Each variant, lower-cased and without stop words, mapped to the index of its entry. */
    public Map<String, Integer> index() {
        Map<String, Integer> index = new HashMap<>();
        for (int i = 0; i < this.entries.size(); i++) {
            for (CountryNameVariants variants : this.entries.get(i).variants) {
                for (String name : variants.names) {
                    index.put(normalize(name), i);
                }
            }
        }
        return index;
    }

    public String normalize(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : name.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty() && !this.stopWords.contains(word)) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(word);
            }
        }
        return out.toString();
    }
}
