package unnamed;

/**
 * The way a PIN is being set up (such as a PIN change); each way is a subclass.
 */
public abstract class Options {
}
