package unnamed;

/** What SwitchedTaskCallback builds its per-event step over; no member is read. */
public interface SourceStep2 {
}
