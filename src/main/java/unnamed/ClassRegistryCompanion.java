package unnamed;

/** The empty class registry: the companion of ClassRegistry, one shared instance. */
public final class ClassRegistryCompanion implements ClassRegistry {
    public static final ClassRegistryCompanion instance = new ClassRegistryCompanion();

    private ClassRegistryCompanion() {
    }
}
