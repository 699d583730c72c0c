/*
 * Supplies one untyped value; callers cast the result to what they expect.
 */
package unnamed;

public interface ValueSupplier3 {

    Object getValue();
}
