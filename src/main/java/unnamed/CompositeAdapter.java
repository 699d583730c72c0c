package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A Calendar as its fields (Gson's TypeAdapters.CALENDAR). */
public final class CompositeAdapter extends ServedAdapter {
    public CompositeAdapter() {
        super(TypeAdapters.CALENDAR);
    }
}
