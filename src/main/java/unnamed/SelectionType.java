/*
 * Three constants whose ordinals are None 0, Selection 1, Cursor 2.
 */
package unnamed;

public enum SelectionType {
    None,
    Selection,
    Cursor;

    SelectionType() {
    }
}
