package unnamed;

/** A mutable int range: IntFieldSetter sets its start and end. */
public final class RangeState {
    public int start;
    public int end;
}
