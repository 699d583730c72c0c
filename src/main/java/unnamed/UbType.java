package unnamed;

/**
 * The enum that UbTypeSwitchMap maps by ordinal: two constants. No line names them, so they stand
 * by their ordinal.
 */
public enum UbType {
    TYPE_0, TYPE_1
}
