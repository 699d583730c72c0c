package unnamed;

/** The container (a class or package) that a reflected mutable property is declared in (LazyProperty2); KClassContainer is one. */
public interface Designator {
    Class getJavaClass();
}
