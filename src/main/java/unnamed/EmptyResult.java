package unnamed;

/** The result that holds nothing. */
public enum EmptyResult implements ResolvedComponent {
    INSTANCE
}
