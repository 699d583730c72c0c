package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** A number kept as its text until used (Gson's TypeAdapters.LAZILY_PARSED_NUMBER). */
public final class HostAddressAdapter extends ServedAdapter {
    public HostAddressAdapter() {
        super(TypeAdapters.LAZILY_PARSED_NUMBER);
    }
}
