package unnamed;

/**
 * Any function value (Kotlin's kotlin.Function): the common type of the numbered function
 * interfaces, so a field can hold a function of any arity.
 */
public interface AnyFunction extends kotlin.Function<Object> {
}
