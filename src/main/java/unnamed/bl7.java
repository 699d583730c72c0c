package unnamed;

/** An entry that may point at a target (a); WebViewSuspendBlock kind 18 matches entries by their target's name. */
public final class bl7 {
    public final NamedTarget a;

    public bl7(NamedTarget a) {
        this.a = a;
    }
}
