package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A BitSet as an array of 0/1 (Gson's TypeAdapters.BIT_SET). */
public final class BitSetAdapter extends ServedAdapter {
    public BitSetAdapter() {
        super(TypeAdapters.BIT_SET);
    }
}
