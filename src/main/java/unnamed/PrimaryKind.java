package unnamed;

/**
 * The enum KindSwitchMap's first table indexes (ordinals 2, 4, 0 and 9 map to cases 1 to 4). No file
 * names its constants, so they are named by ordinal.
 */
public enum PrimaryKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6,
    KIND_7,
    KIND_8,
    KIND_9
}
