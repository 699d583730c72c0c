package unnamed;

/**
 * The enum that EnumSwitchMap2 maps: five constants, in ordinal order. No line names
 * them, so they are named by position.
 */
public enum SwitchedEnum {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
