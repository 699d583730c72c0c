package unnamed;

/**
 * Base of the view holders.
 */
public abstract class ViewHolderBase {
}
