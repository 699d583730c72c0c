package unnamed;

/**
 * The back stack of the confirmation screens.
 */
public interface NavigationStack {
}
