package unnamed;

import java.util.ArrayList;

/** The entries of one key once a second entry shares it (ProviderTask kind 10). */
public final class EntryList extends ArrayList<Object> {
    public EntryList(int capacity) {
        super(capacity);
    }
}
