package unnamed;

/**
 * A user account as the account screens list it.
 */
public interface AccountInfo {
}
