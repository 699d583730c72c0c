/*
 * Extends ReadyListener with one method that returns an int size.
 */
package unnamed;

public interface Sized extends ReadyListener {
    int getSize();
}
