package unnamed;

/**
 * Marks a class whose loading runs a one-time setup.
 */
public interface Initializable {
}
