package unnamed;

/**
 * The enum that ActionSwitchMap maps by ordinal: 13 constants. No line names them, so they stand
 * by their ordinal.
 */
public enum ActionType {
    TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, TYPE_7, TYPE_8, TYPE_9, TYPE_10, TYPE_11, TYPE_12
}
