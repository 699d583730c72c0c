package unnamed;

/** The type of a screen's navigator (router plus navigation state); it declares no methods. */
public interface NavigationTarget {
}
