/*
 * Declares nine constants whose ordinals follow declaration order, from OPEN at 0 to DETACH at 8.
 */
package unnamed;

public enum LoadState3 {
    OPEN,
    START,
    LOADED,
    FAILED,
    VALIDATE,
    ATTACH,
    REATTACH,
    RELOAD,
    DETACH
}
