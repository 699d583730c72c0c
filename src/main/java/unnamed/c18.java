package unnamed;

/** The scope a scroll runs in: a is the scrolling it is done with. */
public final class c18 {
    public final AxisScrollingLogic a;

    public c18(AxisScrollingLogic a) {
        this.a = a;
    }
}
