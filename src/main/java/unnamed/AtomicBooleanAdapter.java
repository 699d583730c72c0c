package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** An AtomicBoolean as its boolean (Gson's TypeAdapters.ATOMIC_BOOLEAN). */
public final class AtomicBooleanAdapter extends ServedAdapter {
    public AtomicBooleanAdapter() {
        super(TypeAdapters.ATOMIC_BOOLEAN);
    }
}
