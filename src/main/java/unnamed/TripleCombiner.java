package unnamed;

/** Combines three values into one result (DispatchAdapter hands them to an EventBuilder). */
public interface TripleCombiner {
    Object combine(Object first, Object second, Object third);
}
