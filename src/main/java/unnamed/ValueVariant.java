package unnamed;

/** One of the kinds of value a variant field may hold. */
public abstract class ValueVariant {
}
