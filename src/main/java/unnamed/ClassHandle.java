package unnamed;

/**
 * A class declaration as the type model sees it.
 */
public interface ClassHandle extends Classifier, DeclarationNode {
    /** The class's own type, its type parameters as arguments. */
    AnnotatedTypeBase getDefaultType();

    /** The same type as getDefaultType, as receiver types read it. */
    AnnotatedTypeBase getAnnotatedType();

    /** The type constructor; its all() lists the direct supertypes. */
    TypeConstructor members();

    /** Whether the class is declared with the expect modifier. */
    boolean isExpect();

    /** The class id (package and class name), or null for a local class. */
    AuthTypePair getClassId();

    /** The module that declares the class. */
    ModuleContext getModule();

    /** Whether the class is a value (inline) class. */
    boolean isValueClass();
}
