package unnamed;

import java.util.ArrayList;

/** A group of keyed entries (KeyedEntry) that ProviderTask kind 10 groups by key. */
public abstract class ArgumentGroup {
    public ArrayList entries = new ArrayList();
}
