package unnamed;

/** A state the offline auth offer reports (SwitchedTaskCallback kind 14). */
public interface ResultState {
}
