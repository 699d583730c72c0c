package unnamed;

/**
 * Side of the entered text on which a text field draws its appendix; the attribute holds the
 * ordinal.
 */
public enum AppendixSide {
    END,
    START
}
