/*
 * Single-method callback whose execute takes no arguments and returns nothing.
 */
package unnamed;

public interface Completable {
    void execute();
}
