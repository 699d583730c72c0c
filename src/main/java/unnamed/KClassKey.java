package unnamed;

/**
 * The value of a class-literal constant: a local class type (LocalClassKey) or an array of a
 * named class (ArrayKClassKey).
 */
public abstract class KClassKey {
}
