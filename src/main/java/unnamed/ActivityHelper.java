package unnamed;

/**
 * The second collaborator a TotpEventLogger is built with (the app-side event tracker); the logger
 * keeps no use of it.
 */
public interface ActivityHelper {
}
