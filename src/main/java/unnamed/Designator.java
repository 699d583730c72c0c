package unnamed;

/** The container (a class or package) that a reflected mutable property is declared in (LazyProperty2). */
public abstract class Designator extends KClassContainer {
}
