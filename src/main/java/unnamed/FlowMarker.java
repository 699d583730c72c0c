/*
 * Marker interface that adds nothing to VisitorWithDefaults; implementing it only tags a type.
 */
package unnamed;

public interface FlowMarker extends VisitorWithDefaults {}
