package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A URL as its string (Gson's TypeAdapters.URL). */
public final class UrlAdapter extends ServedAdapter {
    public UrlAdapter() {
        super(TypeAdapters.URL);
    }
}
