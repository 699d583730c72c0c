package unnamed;

import java.util.List;

/** A country's name and alias words in one language. */
public final class CountryLocalization {
    public final String language;
    public final String name;
    public final List<String> aliases;

    public CountryLocalization(String language, String name, List<String> aliases) {
        this.language = language;
        this.name = name;
        this.aliases = aliases;
    }
}
