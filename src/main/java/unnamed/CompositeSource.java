package unnamed;

/**
 * Combines kotlin.Function and BinaryFunction and declares no members of its own.
 */
public interface CompositeSource extends kotlin.Function<Object>, BinaryFunction {
}
