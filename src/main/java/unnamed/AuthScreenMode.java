package unnamed;

/**
 * The enum EnumSwitchMaps2's last table indexes (six ordinals; 3 gives case 6). No file names its
 * constants, so they are named by ordinal.
 */
public enum AuthScreenMode {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5
}
