package unnamed;

/**
 * An annotation read from class metadata, kept as an argument value by zm.
 */
public interface pm {
}
