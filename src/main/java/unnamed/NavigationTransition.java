package unnamed;

/** A screen transition; current is the state it is in now (a VisibleState while shown). */
public final class NavigationTransition {
    public Object current;
}
