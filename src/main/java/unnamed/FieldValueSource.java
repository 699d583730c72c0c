package unnamed;

/** Where a form field's new value comes from; a value the user picked (USER) is always reapplied. */
public enum FieldValueSource {
    USER
}
