package unnamed;

import java.util.List;

/** The class registries in use, as RegistryList gives them. */
public final class GlobalRegistry {
    private GlobalRegistry() {
    }

    public static List<ClassRegistry> getAll() {
        return RegistryList.all();
    }
}
