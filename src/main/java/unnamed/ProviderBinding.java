package unnamed;

import androidx.collection.MutableScatterMap;

/** What KeyedRegistry.bind hands back: the table, key and provider of one binding. */
public final class ProviderBinding implements ImageDecoder2 {
    public final MutableScatterMap table;
    public final String key;
    public final Provider5 provider;

    public ProviderBinding(MutableScatterMap table, String key, Provider5 provider) {
        this.table = table;
        this.key = key;
        this.provider = provider;
    }
}
