package unnamed;

/** A step made anew for each event (SwitchedTaskCallback kinds 7 and 8): its kind and source. */
public final class EventStep {
    public final int kind;
    public final Object source;

    public EventStep(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
