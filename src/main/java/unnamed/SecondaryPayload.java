package unnamed;

/** The second payload of a TypedTriple. */
public interface SecondaryPayload {
}
