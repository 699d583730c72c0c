package unnamed;

/**
 * Class lookups across a module and its dependencies (kotlin-reflect's FindClassInModule.kt).
 */
public final class FindClassInModule {
    private FindClassInModule() {
    }

    /** The class with this id, or null when there is none or the id names a type alias. */
    public static ClassHandle findClassAcrossModuleDependencies(ModuleContext module, AuthTypePair classId) {
        Classifier classifier = module.findClassifier(classId);
        return classifier instanceof ClassHandle ? (ClassHandle) classifier : null;
    }
}
