package unnamed;

/**
 * The first part of a ValuePair2. Nothing reads a member of it, so it has none.
 */
public final class FirstPart {
}
