/*
 * The three ways a dismissal is classified: close, back or none.
 */
package unnamed;

public enum DismissType {
    CLOSE,

    BACK,

    NONE
}
