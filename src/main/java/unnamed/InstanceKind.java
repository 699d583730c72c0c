package unnamed;

/**
 * Which of the shared default instances is meant.
 */
public interface InstanceKind {
}
