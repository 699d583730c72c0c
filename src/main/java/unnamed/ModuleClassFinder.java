package unnamed;

/** Class lookups: r finds a class by id across a module's dependencies (findClassAcrossModuleDependencies), or null. */
public final class ModuleClassFinder {
    private ModuleClassFinder() {
    }

    public static KotlinClassDescriptor r(DeclarationModule module, KotlinClassId classId) {
        return module.findClass(classId);
    }
}
