package unnamed;

/**
 * A value that a field takes.
 */
public interface ValueContract {
}
