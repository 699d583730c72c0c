package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** An int (Gson's TypeAdapters.INTEGER). */
public final class IntegerAdapter extends ServedAdapter {
    public IntegerAdapter() {
        super(TypeAdapters.INTEGER);
    }
}
