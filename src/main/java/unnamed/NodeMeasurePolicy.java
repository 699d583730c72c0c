/*
 * Measures a subcompose layout by running the stored two-argument function against one of two
 * scopes and wrapping its result in a MeasureResultProxy.
 */
package unnamed;

import java.util.List;

public final class NodeMeasurePolicy extends ErrorMeasurePolicy {
	public final SubcomposeState scope;
	public final BinaryFunction node;

	public NodeMeasurePolicy(SubcomposeState subcomposeState, BinaryFunction function, String str) {
		super(str);
		this.scope = subcomposeState;
		this.node = function;
	}

	@Override
	public final LayoutMeasureResult measure(LayoutScopeMeasurer layoutScope, List measurables, long j) {
		LayoutMeasureResult result;
		// Copied before the function runs so it sees the current direction, density and font
		// scale.
		this.scope.scopeState.layoutDirection = layoutScope.getLayoutDirection();
		this.scope.scopeState.density = layoutScope.getDensity();
		this.scope.scopeState.fontScale = layoutScope.getFontScale();
		// A lookahead pass, or a tree with no lookahead root, uses scopeState with currentIndex
		// reset; any other pass uses postLookaheadScope with postLookaheadIndex reset.
		if (layoutScope.isLookingAhead() || this.scope.root.lookaheadRoot == null) {
			this.scope.currentIndex = 0;
			result = (LayoutMeasureResult) this.node.apply(this.scope.scopeState, new LayoutConstraints(j));
			SubcomposeState state = this.scope;
			// The index is read after the call, which records how far the function advanced it.
			return new MeasureResultProxy(result, state, state.currentIndex, result, 1);
		}
		this.scope.postLookaheadIndex = 0;
		result = (LayoutMeasureResult) this.node.apply(this.scope.postLookaheadScope, new LayoutConstraints(j));
		SubcomposeState state2 = this.scope;
		return new MeasureResultProxy(result, state2, state2.postLookaheadIndex, result, 0);
	}
}
