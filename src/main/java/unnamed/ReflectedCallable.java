package unnamed;

/**
 * A callable reflected from a function or property reference (the type that a reference's
 * reflected form is handed back as). It declares no members of its own.
 */
public interface ReflectedCallable {
}
