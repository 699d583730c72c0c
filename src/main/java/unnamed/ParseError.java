package unnamed;

/** A parse failure at position a; b gives the text that failed there. */
public final class ParseError {
    public final int a;
    public final fq3 b;

    public ParseError(int a, fq3 b) {
        this.a = a;
        this.b = b;
    }
}
