package unnamed;

/**
 * The binding of an edit field that FieldChangeAction refreshes when the field's edit view or its
 * text changes (refresh is the one member its callers use).
 */
public interface EditFieldBinding {
    void refresh();
}
