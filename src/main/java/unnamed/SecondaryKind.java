package unnamed;

/**
 * The enum KindSwitchMap's SWITCH_MAP indexes (ordinal 1 maps to case 1). No file names its
 * constants, so they are named by ordinal.
 */
public enum SecondaryKind {
    KIND_0,
    KIND_1
}
