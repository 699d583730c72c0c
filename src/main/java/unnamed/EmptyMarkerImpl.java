/*
 * ComponentMarker implementation with no state and no behaviour.
 */
package unnamed;

public final class EmptyMarkerImpl implements ComponentMarker {
}
