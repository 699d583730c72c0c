package unnamed;

/**
 * The stage kinds that EnumSwitchMapHolder's switch map indexes (ordinal 2 is its one case).
 * No line names its constants: they stand by position only (the guess is recorded in the README).
 */
public enum StageKind {
    FIRST,
    SECOND,
    THIRD
}
