/*
 * Stateless class that implements Marker and adds no members.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {
}
