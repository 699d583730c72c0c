package unnamed;

import java.util.Collections;
import java.util.List;

/** The class registries in use: the default one only. */
public final class RegistryList {
    private RegistryList() {
    }

    public static List<ClassRegistry> all() {
        return Collections.singletonList(DefaultMarker.INSTANCE);
    }
}
