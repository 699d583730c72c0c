package unnamed;

/** How many chips of a group can be checked: none, one at a time, or any number. */
public enum SelectionMode {
    NONE,
    SINGLE,
    MULTIPLE
}
