package unnamed;

/** A module of declarations (the compiler's ModuleDescriptor): findClass finds a class across its dependencies, or null. */
public interface DeclarationModule {
    KotlinClassDescriptor findClass(KotlinClassId classId);
}
