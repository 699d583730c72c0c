package unnamed;

/** The fields that a reflective JSON binding reads and writes (Gson's FieldsData). */
public final class BindingContext {
}
