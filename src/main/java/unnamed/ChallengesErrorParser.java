package unnamed;

/**
 * Reads a challenges error body: b decodes the body text into an ChallengesErrorBody.
 */
public final class ChallengesErrorParser {
    public final iq3 b;

    public ChallengesErrorParser(iq3 b) {
        this.b = b;
    }
}
