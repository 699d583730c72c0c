package unnamed;

/** An item of a state's item list; MultiCaseFunction kind 2 keeps those that are not placeholders. */
public interface StateItem {
}
