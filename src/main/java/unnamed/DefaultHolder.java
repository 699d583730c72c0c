/*
 * Holds one ExecutorHolder, created when the class initialises and shared through a static field.
 */
package unnamed;

public class DefaultHolder implements KeyOwner {
    public static final ExecutorHolder instance = new ExecutorHolder();
}
