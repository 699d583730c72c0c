package unnamed;

/**
 * A deferred focus operation on a form field, run by invoking it; the form runs it as an
 * ActionListener (ForegroundTask kind 7).
 */
public interface UnsupportedOperationType extends ActionListener {
}
