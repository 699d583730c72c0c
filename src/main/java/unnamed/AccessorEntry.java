package unnamed;

/** A field that stands behind a property, its backing or its delegate field (kotlin-reflect's FieldDescriptor). */
public interface AccessorEntry {
}
