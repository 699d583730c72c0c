package unnamed;

import java.util.List;

/**
 * Texts of the phone screen: the loaded configuration (a LoadedConfig, null until loaded), the
 * languages it has texts for and its default language.
 */
public final class TextConfiguration {
    public final MainThreadValue config = new MainThreadValue();
    public final MainThreadValue languages = new MainThreadValue(EmptyList2.INSTANCE);
    public final String defaultLanguage;

    public TextConfiguration(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public boolean hasLanguage(String language) {
        List list = (List) languages.getValue();
        return list != null && list.contains(language);
    }
}
