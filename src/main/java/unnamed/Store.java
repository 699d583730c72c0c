package unnamed;

import kotlin.reflect.KClass;

/**
 * The maker of the app's small persistent typed values (RootDetectionConfig's rooted flag);
 * DataStoreFactory is it. create gives the value of type stored under name, sealed when
 * encrypted, defaultValue (a no-argument function) giving it while nothing is stored, as an
 * ObjectWrapper value source.
 */
public interface Store {
    ObjectWrapper create(KClass type, String name, boolean encrypted, Object defaultValue);
}
