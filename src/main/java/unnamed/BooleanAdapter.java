package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A boolean, also read from its string (Gson's TypeAdapters.BOOLEAN). */
public final class BooleanAdapter extends ServedAdapter {
    public BooleanAdapter() {
        super(TypeAdapters.BOOLEAN);
    }
}
