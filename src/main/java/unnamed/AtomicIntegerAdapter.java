package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** An AtomicInteger as its int (Gson's TypeAdapters.ATOMIC_INTEGER). */
public final class AtomicIntegerAdapter extends ServedAdapter {
    public AtomicIntegerAdapter() {
        super(TypeAdapters.ATOMIC_INTEGER);
    }
}
