package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What the classes of one class loader are read with: packageCache holds the part scope factory
 * (first), the class finder (second) and the scopes made so far by class id (third).
 */
public final class RuntimeModuleData {
    public final ObjectTriple packageCache;

    public RuntimeModuleData(ClassLoader classLoader) {
        ModuleHandle module = new ModuleHandle() {
        };
        ObjectTriple cache = new ObjectTriple(new PackageScopeFactory(
                new PackageScopeFactory.Components(module, DeserializationSettings.DEFAULT)));
        cache.second = new ClassFinder(classLoader);
        cache.third = new ConcurrentHashMap<ReflectClassId, MemberScopeView>();
        this.packageCache = cache;
    }
}
