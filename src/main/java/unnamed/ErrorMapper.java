package unnamed;

/**
 * Turns an operation's failure into the error a screen or its analytics report.
 */
public interface ErrorMapper {
}
