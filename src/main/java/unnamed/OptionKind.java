package unnamed;

/**
 * The option kinds that OptionKindSwitchMap's switch map indexes (ordinal 10 is its one case).
 * No line names its constants: they stand by position only (the guess is recorded in the README).
 */
public enum OptionKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    TENTH,
    ELEVENTH
}
