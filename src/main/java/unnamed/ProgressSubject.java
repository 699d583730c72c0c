package unnamed;

/** A source of progress states: a StateTracker over one is of type 2, over any other source of type 3. */
public interface ProgressSubject extends ObservableSource {
}
