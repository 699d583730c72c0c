package unnamed;

/**
 * The block a layout node's lookahead pass delegate (LookaheadMeasureDelegate.J) runs to measure the node under its
 * lookahead constraints, with its snapshot reads observed (Compose's performMeasureBlock).
 */
public interface LookaheadMeasureBlock extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
