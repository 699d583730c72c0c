package unnamed;

/**
 * The object a holder hands calls on to.
 */
public interface Delegate {
}
