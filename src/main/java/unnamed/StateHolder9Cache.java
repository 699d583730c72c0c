package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The view-model classes a view-model lookup (StateHolder9 tag 12) was made for, kept once each. */
public final class StateHolder9Cache {
    public static final Set<kotlin.reflect.KClass> registered = ConcurrentHashMap.newKeySet();

    private StateHolder9Cache() {
    }

    public static void register(kotlin.reflect.KClass modelClass) {
        registered.add(modelClass);
    }
}
