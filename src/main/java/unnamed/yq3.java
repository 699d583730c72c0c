package unnamed;

/**
 * One of the function types of higher arity that a value invokable with any number of
 * arguments implements (see CompositeEventHandler); nothing calls it under this name.
 */
public interface yq3 extends AnyFunction {
}
