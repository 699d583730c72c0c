package unnamed;

/** Base type of the domain models. */
public abstract class DomainModel {
}
