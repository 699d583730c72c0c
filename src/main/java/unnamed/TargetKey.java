package unnamed;

/** The function a copy of a function declaration is made from, as a simple function's copy step takes it (kotlin-reflect's FunctionDescriptor). */
public interface TargetKey extends KSuspendFunction {
    /**
     * A function declaration as its original or substituted copy is handed back (kotlin-reflect's
     * ConstructorDescriptor, as a type alias's constructor gives it). Nested, since a top-level
     * unnamed.Result would hide kotlin.Result from the package's Kotlin files.
     */
    interface Result extends DeclarationNode {
    }
}
