package unnamed;

/**
 * The look of one PIN digit. AuthPinViewImpl picks the digit drawable by ordinal.
 */
public enum DigitState {
    EMPTY,
    FILLED,
    ERROR_INCREASED,
    FILLED_INCREASED
}
