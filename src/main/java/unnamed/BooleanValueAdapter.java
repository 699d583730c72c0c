package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A boolean written as a string (map keys) (Gson's TypeAdapters.BOOLEAN_AS_STRING). */
public final class BooleanValueAdapter extends ServedAdapter {
    public BooleanValueAdapter() {
        super(TypeAdapters.BOOLEAN_AS_STRING);
    }
}
