package unnamed;

/** How an operator icon load ended. */
public enum IconLoadResult {
    SUCCESS,
    ERROR
}
