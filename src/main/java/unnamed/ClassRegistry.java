package unnamed;

public interface ClassRegistry {
    /**
     * Shared empty registry, taken from the companion instance.
     */
    public static final ClassRegistryCompanion EMPTY = ClassRegistryCompanion.instance;

    ClassRegistryCompanion Companion = ClassRegistryCompanion.instance;

    /** The Kotlin class of a Java class: the type a lazy dependency is declared with. */
    default Object classFor(Class cls) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }
}
