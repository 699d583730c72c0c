package unnamed;

/** The overridden storage of a reflected mutable property (LazyProperty2), carried empty; Attributes is one. */
public interface Uow {
}
