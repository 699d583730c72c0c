package unnamed;

/**
 * A module as the reflection type copies see it (kotlin-reflect's ModuleDescriptor): the built-in
 * classes it resolves against and the classifiers it and its dependencies declare.
 */
public interface ModuleContext {
    ModuleContent getBuiltIns();

    /** The module's built-in types, under the name the constant values call. */
    TypeSystem getParent();

    /** The classifier with this class id in the module or its dependencies, or null. */
    Classifier findClassifier(AuthTypePair classId);
}
