package unnamed;

/** An entry that may point at a target (a); WebViewSuspendBlock kind 18 matches entries by their target's name. */
public final class bl7 {
    public final uj7 a;

    public bl7(uj7 a) {
        this.a = a;
    }
}
