package unnamed;

/**
 * The parts of a smart text field that its accessibility text is built from, in the ordinal order
 * FormAccessibilityDelegate.describePart switches on.
 */
public enum FieldPart {
    TITLE,
    VALUE,
    PLACEHOLDER,
    VISIBLE_BAUBLES,
    ERROR,
    COUNTER,
    HINT,
    PICKER
}
