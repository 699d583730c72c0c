/*
 * Single-method interface that maps one object to another through apply3.
 */
package unnamed;

public interface ValueTransform {
    Object apply3(Object value);
}
