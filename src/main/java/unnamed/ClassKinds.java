package unnamed;

/**
 * Kind checks on declarations (kotlin-reflect's InlineClassesUtils).
 */
public final class ClassKinds {
    private ClassKinds() {
    }

    /** Whether the declaration is a value (inline) class. */
    public static boolean isValueClass(DeclarationNode declaration) {
        return declaration instanceof ClassHandle && ((ClassHandle) declaration).isValueClass();
    }
}
