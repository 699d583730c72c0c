package unnamed;

/**
 * The object a holder hands calls on to (DelegateHolder2: the device phone suggests analytics
 * sender).
 */
public interface Delegate {
}
