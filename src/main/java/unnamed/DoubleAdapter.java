package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A double (Gson's TypeAdapters.DOUBLE). */
public final class DoubleAdapter extends ServedAdapter {
    public DoubleAdapter() {
        super(TypeAdapters.DOUBLE);
    }
}
