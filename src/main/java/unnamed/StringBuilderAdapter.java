package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A StringBuilder as its string (Gson's TypeAdapters.STRING_BUILDER). */
public final class StringBuilderAdapter extends ServedAdapter {
    public StringBuilderAdapter() {
        super(TypeAdapters.STRING_BUILDER);
    }
}
