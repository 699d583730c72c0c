package unnamed;

/** The value a kind-14 MultiFacade holds; no member of it is called. */
public final class qp0 {
}
