/*
 * Supplies one value on demand through a get method that takes no arguments.
 */
package unnamed;

public interface ValueProvider6 {
    Object get();
}
