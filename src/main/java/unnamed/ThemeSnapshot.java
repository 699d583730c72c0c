package unnamed;

/** The segment a transition runs now (Compose's Transition.Segment): value() is the state it goes to. */
public final class ThemeSnapshot {
    private final Object target;

    public ThemeSnapshot(Object target) {
        this.target = target;
    }

    public Object value() {
        return target;
    }
}
