package unnamed;

/**
 * Marks a holder whose two slots mean what its kind says.
 */
public interface HolderContract {
}
