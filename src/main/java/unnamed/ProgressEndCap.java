package unnamed;

/**
 * Shape of the end of a progress bar's filled part; the ordinal is the styled attribute's value.
 */
public enum ProgressEndCap {
    ROUND,
    SQUARE
}
