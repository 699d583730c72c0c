package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** An InetAddress as its host address (Gson's TypeAdapters.INET_ADDRESS). */
public final class InetAddressAdapter extends ServedAdapter {
    public InetAddressAdapter() {
        super(TypeAdapters.INET_ADDRESS);
    }
}
