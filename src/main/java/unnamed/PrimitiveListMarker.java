package unnamed;

/** Marks a list of a message's primitive values that keeps them unboxed. */
public interface PrimitiveListMarker {
}
