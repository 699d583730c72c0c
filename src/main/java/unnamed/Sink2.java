package unnamed;

/** Marks a type that ComposeUtilityHub stands in for; it declares no members of its own. */
public interface Sink2 {
}
