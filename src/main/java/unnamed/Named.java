package unnamed;

/**
 * Implemented by anything that reports a name string.
 */
public interface Named {

    String getName();
}
