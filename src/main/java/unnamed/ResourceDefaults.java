package unnamed;

import android.os.LocaleList;

/**
 * An ordered list of locales (as AndroidX LocaleListCompat), kept as a platform LocaleList in
 * {@link #impl}. {@link #DEFAULTS} is the empty list.
 */
public final class ResourceDefaults {
    public static final ResourceDefaults DEFAULTS = new ResourceDefaults(LocaleList.getEmptyLocaleList());

    public final Impl impl;

    public ResourceDefaults(LocaleList localeList) {
        this.impl = new Impl(localeList);
    }

    /** The locales of comma-separated language tags, such as "ru-RU,en-US". */
    public static ResourceDefaults fromLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return DEFAULTS;
        }
        return new ResourceDefaults(LocaleList.forLanguageTags(tags));
    }

    /** Holder of the platform list. */
    public static final class Impl {
        public final LocaleList localeList;

        Impl(LocaleList localeList) {
            this.localeList = localeList;
        }
    }
}
