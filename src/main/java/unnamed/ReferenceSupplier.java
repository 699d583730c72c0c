package unnamed;

/**
 * A supplier of one value (Kotlin's () -> T), as a lazily computed reference is built from it;
 * implementations override get.
 */
public interface ReferenceSupplier extends Provider5 {
}
