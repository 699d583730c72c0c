package unnamed;

/** The value a property's field gets before any code runs, when a constant gives it (kotlin-reflect's compile-time initializer). */
public interface FieldEntry {
}
