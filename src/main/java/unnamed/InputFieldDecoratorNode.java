/*
 * A modifier node for an input field. It passes pointer input on to an inner pointer-input node,
 * records the focus state, and reports enlarged touch bounds. The pointer handler receives this
 * node, and focused and backspaceListener are mutable fields kept on it.
 */
package unnamed;

public final class InputFieldDecoratorNode extends DelegatingNodeBase implements PointerInputHandlerNode, FocusAwareNode, TouchBoundsNode {
	public boolean focused;
	public Provider5 backspaceListener;

	public final PointerInputModifierNodeImpl delegateNode;

	public InputFieldDecoratorNode(Provider5 provider5) {
		this.backspaceListener = provider5;
		PointerHandlerLambda handler = new PointerHandlerLambda(4, this);
		MotionClassifier emptyEvent = PointerEvents.EMPTY;
		PointerInputModifierNodeImpl node = new PointerInputModifierNodeImpl(null, null, handler);
		// Registers the inner node as a delegate of this node; pointer events and resets are
		// forwarded to it.
		delegate(node);
		this.delegateNode = node;
	}

	@Override
	public final void onFocusChanged(FocusStateInfo focusState) {
		this.focused = focusState.isFocused();
	}

	@Override
	public final void onReset() {
		this.delegateNode.processPendingChanges();
	}

	@Override
	public final long measureInsets() {
		InsetsSpec insets = BooleanAttrReader.DEFAULT_INSETS;
		ScreenDensity density = Async.requireLayoutNode(this).density;
		insets.getClass();
		int zeroFlags = PackedZeroConstraints.ZERO_FLAGS;
		// Converts 10, 40, 10 and 40 dp to pixels with the layout node's density and packs them
		// into one long.
		return JobInfoBuilder.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
	}

	@Override
	public final void onPointerEvent(MotionClassifier pointerEvent, EventPass eventPass, long j) {
		this.delegateNode.onPointerEvent(pointerEvent, eventPass, j);
	}
}
