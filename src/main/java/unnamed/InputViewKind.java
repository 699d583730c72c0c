/*
 * Distinguishes two kinds of input view: an edit text and a placeholder.
 */
package unnamed;

public enum InputViewKind {
    EDIT_TEXT,
    PLACEHOLDER
}
