/*
 * Single-method mapping from one object to another, applied through apply2.
 */
package unnamed;

public interface ValueMapper {
    Object apply2(Object object);
}
