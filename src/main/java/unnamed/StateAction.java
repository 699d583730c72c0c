package unnamed;

/**
 * The state of a web session as SessionController keeps it: the load steps of LoadState3 plus
 * CLOSING, which has no load step.
 */
public enum StateAction {
    OPEN,
    RELOAD,
    START,
    ATTACH,
    VALIDATE,
    REATTACH,
    FAILED,
    LOADED,
    DETACH,
    CLOSING
}
