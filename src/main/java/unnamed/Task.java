package unnamed;

/**
 * Common base of the app's abstract jobs, screens and renderers; it adds no members.
 */
public abstract class Task {
}
