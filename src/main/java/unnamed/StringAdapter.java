package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A string, also read from numbers and booleans (Gson's TypeAdapters.STRING). */
public final class StringAdapter extends ServedAdapter {
    public StringAdapter() {
        super(TypeAdapters.STRING);
    }
}
