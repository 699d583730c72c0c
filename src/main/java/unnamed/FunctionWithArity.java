package unnamed;

/**
 * A function object that knows its arity (the number of parameters it takes).
 */
public interface FunctionWithArity {
   int f();
}
