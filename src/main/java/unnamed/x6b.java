package unnamed;

/** The value a kind-21 MultiFacade holds as its target; no member of it is called. */
public final class x6b {
}
