package unnamed;

/** Which names to take (kotlin-reflect's (Name) -> Boolean filter): invoke answers Boolean.TRUE for a name to take. */
public interface NameFilter extends Action {
}
