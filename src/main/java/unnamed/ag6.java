package unnamed;

/** A parse failure at position a; b gives the text that failed there. */
public final class ag6 {
    public final int a;
    public final fq3 b;

    public ag6(int a, fq3 b) {
        this.a = a;
        this.b = b;
    }
}
