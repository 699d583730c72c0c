package unnamed;

/**
 * The details that ResultPair holds beside its value; ResultPair only holds them.
 */
public final class ResultDetails {
}
