package unnamed;

/**
 * Combines CallableFunction and BinaryFunction and declares no members of its own.
 */
public interface CompositeSource extends CallableFunction, BinaryFunction {
}
