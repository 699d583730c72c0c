package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A Locale as its language, country and variant joined by '_' (Gson's TypeAdapters.LOCALE). */
public final class LocaleAdapter extends ServedAdapter {
    public LocaleAdapter() {
        super(TypeAdapters.LOCALE);
    }
}
