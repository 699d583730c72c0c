package unnamed;

/**
 * Marks a component of the app.
 */
public interface ComponentContract {
}
