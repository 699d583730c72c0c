package unnamed;

public interface ClassRegistry {
    /**
     * Shared empty registry, taken from the companion instance.
     */
    public static final ClassRegistryCompanion EMPTY = ClassRegistryCompanion.instance;

    ClassRegistryCompanion Companion = ClassRegistryCompanion.instance;
}
