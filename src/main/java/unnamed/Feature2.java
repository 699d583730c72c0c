package unnamed;

import java.util.LinkedHashMap;

/** A built feature set: its features by id, the storage that keeps their values, and its modules. */
public final class Feature2 {
    public final LinkedHashMap features;
    public final StateHolder9 storage;
    public final ModuleList modules;

    public Feature2(LinkedHashMap features, StateHolder9 storage, ModuleList modules) {
        this.features = features;
        this.storage = storage;
        this.modules = modules;
    }
}
