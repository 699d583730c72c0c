/*
 * Helpers that move locale lists between Configuration objects, the process default and
 * ResourceDefaults, always through language tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    /**
     * Copies the second configuration's locale list and legacy locale field into the third, but
     * only when the first and second lists differ.
     */
    public static void copyLocalesIfChanged(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        if (!locales.equals(locales2)) {
            configuration3.setLocales(locales2);
            configuration3.locale = configuration2.locale;
        }
    }

    public static ResourceDefaults getLocaleList(Configuration configuration) {
        return ResourceDefaults.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(ResourceDefaults resourceDefaults) {
        LocaleList.setDefault(LocaleList.forLanguageTags(resourceDefaults.impl.localeList.toLanguageTags()));
    }

    public static void applyLocale(Configuration configuration, ResourceDefaults resourceDefaults) {
        configuration.setLocales(LocaleList.forLanguageTags(resourceDefaults.impl.localeList.toLanguageTags()));
    }
}
