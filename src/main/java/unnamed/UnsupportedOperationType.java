package unnamed;

/**
 * A deferred focus operation on a form field, run by invoking it.
 */
public interface UnsupportedOperationType extends Provider5 {
}
