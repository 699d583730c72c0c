package unnamed;

/**
 * The enum EnumSwitchMaps2's first table indexes (seven ordinals, 5 and 6 swapped). No file names its
 * constants, so they are named by ordinal.
 */
public enum AuthStep {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6
}
