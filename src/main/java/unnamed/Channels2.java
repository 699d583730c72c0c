package unnamed;

/**
 * Base class of FunctionWrapper; holds no state of its own.
 */
public abstract class Channels2 {
}
