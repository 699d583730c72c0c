package unnamed;

/**
 * Finds the class data stored under a class id, or null.
 */
public interface at0 {
    ClassData g(AuthTypePair key);
}
