package unnamed;

/**
 * The actions of a sheet call that RecomposeLambda keeps for its restart; no line reads a member of
 * them.
 */
public final class SheetActions {
}
