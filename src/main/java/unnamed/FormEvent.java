package unnamed;

/** An event of a form: a field changed, a button pressed ... */
public interface FormEvent {
}
