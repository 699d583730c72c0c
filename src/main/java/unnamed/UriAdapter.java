package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A URI as its string (Gson's TypeAdapters.URI). */
public final class UriAdapter extends ServedAdapter {
    public UriAdapter() {
        super(TypeAdapters.URI);
    }
}
