package unnamed;

/** The container (class or package) that a reflected callable read from metadata is declared in (ComputeTarget). */
public abstract class ContainerBase extends KClassContainer {
}
