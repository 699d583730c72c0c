package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A byte (Gson's TypeAdapters.BYTE). */
public final class ByteAdapter extends ServedAdapter {
    public ByteAdapter() {
        super(TypeAdapters.BYTE);
    }
}
