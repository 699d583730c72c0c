package unnamed;

/** A kind of token a parser expects; label is how it is named in messages. */
public final class TokenKind {
    public final String label;

    public TokenKind(String label) {
        this.label = label;
    }
}
