package unnamed;

/** The scope a scroll runs in: a is the scrolling it is done with. */
public final class c18 {
    public final e18 a;

    public c18(e18 a) {
        this.a = a;
    }
}
