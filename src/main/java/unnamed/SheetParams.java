package unnamed;

/**
 * The parameters of a sheet call that ComposableContentLambda2 keeps for its restart; no line reads
 * a member of them.
 */
public final class SheetParams {
}
