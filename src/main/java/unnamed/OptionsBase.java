package unnamed;

/**
 * The base of the option classes; it declares nothing of its own.
 */
public abstract class OptionsBase {
}
