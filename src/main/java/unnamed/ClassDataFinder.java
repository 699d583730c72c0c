package unnamed;

/**
 * Finds the class data stored under a class id, or null.
 */
public interface ClassDataFinder {
    ClassData g(AuthTypePair key);
}
