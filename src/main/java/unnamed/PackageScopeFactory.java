package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/**
 * Makes the scope of a package part class (a file facade or a multifile part) within a package
 * fragment; a class of another kind has no package members, and gets none.
 */
public final class PackageScopeFactory {
    /** What the scopes are made in: the module (storage) and the reading settings. */
    public static final class Components {
        public final ModuleHandle storage;
        public final DeserializationSettings settings;

        public Components(ModuleHandle storage, DeserializationSettings settings) {
            this.storage = storage;
            this.settings = settings;
        }
    }

    private final Components components;

    public PackageScopeFactory(Components components) {
        this.components = components;
    }

    public Components components() {
        return components;
    }

    public PackagePartScope createScope(PackageFragment fragment, KClass2 part) {
        KotlinClassHeader.Kind kind = part.header.kind;
        if (kind != KotlinClassHeader.Kind.FILE_FACADE && kind != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
            return null;
        }
        return new PackagePartScope(fragment, part);
    }

    /** The scope of a part of the owner's package. */
    public PackagePartScope scopeFor(PackagePartOwner owner, KClass2 part) {
        return createScope(owner, part);
    }
}
