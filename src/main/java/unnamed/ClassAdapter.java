package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Class values: Gson refuses them (Gson's TypeAdapters.CLASS). */
public final class ClassAdapter extends ServedAdapter {
    public ClassAdapter() {
        super(TypeAdapters.CLASS);
    }
}
