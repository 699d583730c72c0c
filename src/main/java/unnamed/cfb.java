package unnamed;

/**
 * The source a ConfigHolder's store is built on.
 */
public class cfb {
}
