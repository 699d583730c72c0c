package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A package fragment whose members lie in part classes (a file facade per source file): partsRef
 * is the lazy map from each part's binary name to its class, found by the class finder; names the
 * finder cannot read are left out.
 */
public final class PackagePartOwner extends PackageFragment {
    public static final PropertyRef[] PROPERTIES = {
            new MutableProperty(PackagePartOwner.class, "parts", "getParts()Ljava/util/Map;", 0)
    };

    public final Object partsRef;

    public PackagePartOwner(ModuleHandle module, QualifiedName fqName, ClassFinder finder, Iterable<String> partNames) {
        super(module, fqName, 0);
        this.partsRef = LazyFactory.lazy(LazyMode.PUBLICATION, () -> {
            Map<String, KClass2> parts = new LinkedHashMap<>();
            for (String name : partNames) {
                FindResult found = finder.findClass(name);
                if (found != null && found.kotlinClass != null) {
                    parts.put(name, (KClass2) found.kotlinClass);
                }
            }
            return parts;
        });
    }
}
