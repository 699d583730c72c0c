package unnamed;

/**
 * How a Java type is read on the Kotlin side: as the upper or the lower bound of a flexible type,
 * or as a plain (inflexible) type. The order is the one the ordinal checks of the callers use.
 */
public enum Flexibility {
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND,
    INFLEXIBLE
}
