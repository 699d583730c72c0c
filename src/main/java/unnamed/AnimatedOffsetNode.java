/*
 * Animates a layout node's size toward the size its child measured in the lookahead pass. In
 * lookahead, measure records the constraints and the packed child size. In the main pass it
 * measures the child again, drives a SizeAnimation kept in a mutable state toward the lookahead
 * size, and reports the animation's current value, clamped to the incoming constraints, as the
 * layout size. onReset forgets the lookahead target. onDetach drops the animation state, so the
 * next main pass starts a new one.
 */
package unnamed;

public final class AnimatedOffsetNode extends ModifierNode {
    public SpringSpecFactory spring;
    public final ParcelableMutableState animatedOffset;
    /**
     * Constraints from the last lookahead pass; the main pass uses them in place of its own once
     * hasTarget is set.
     */
    public long lookaheadConstraints;
    /**
     * Packed width and height from the last lookahead pass; the marker value means no lookahead
     * size is recorded.
     */
    public long lookaheadOffset;
    /**
     * Set by the first lookahead measure and cleared only by onReset.
     */
    public boolean hasTarget;

    public AnimatedOffsetNode(SpringSpecFactory spring) {
        this.spring = spring;
        // Packed marker for an unspecified size.
        this.lookaheadOffset = -9223372034707292160L;
        this.lookaheadConstraints = ConstraintsUtils.create(0, 0, 15);
        // Starts as null; the first main-pass measure creates the SizeAnimation.
        this.animatedOffset = ComposeUtils.mutableState(null);
    }

    @Override
    public final void onDetach() {
        // With the state cleared, the next main pass builds a new animation that starts at its
        // target, so there is no transition from the old size.
        this.animatedOffset.setValue(null);
    }

    @Override
    public final void onReset() {
        this.lookaheadOffset = -9223372034707292160L;
        // Until another lookahead pass runs, main passes measure with their own constraints and
        // target their own measured size.
        this.hasTarget = false;
    }

    @Override
    public final LayoutResult measure(LayoutScopeMeasurer measure, Measurable measurable, long constraints) {
        LayoutBox placeable;
        if (measure.isLookingAhead()) {
            this.lookaheadConstraints = constraints;
            this.hasTarget = true;
            placeable = measurable.measure(constraints);
        } else {
            // Measures the child with the lookahead constraints, so its size in the main pass
            // follows the lookahead pass, not the animated bounds.
            placeable = measurable.measure(this.hasTarget ? this.lookaheadConstraints : constraints);
        }
        // Width goes in the high 32 bits and height in the low 32; a 100 x 50 child packs to (100
        // << 32) | 50.
        long packInts = (long) placeable.width << 32;
        int height = placeable.height;
        long offset = packInts | height & 0xFFFFFFFFL;
        // Keeps the child's real size for placement, because offset is replaced by the animated
        // size in the main pass.
        long measuredSize = offset;
        if (measure.isLookingAhead()) {
            this.lookaheadOffset = offset;
        } else {
            long target = offset;
            // Without a recorded lookahead size, the target is the size measured in this pass.
            if (!Assertions.areEqual(this.lookaheadOffset, -9223372034707292160L)) {
                target = this.lookaheadOffset;
            }
            ParcelableMutableState animatedState = this.animatedOffset;
            SizeAnimation state = (SizeAnimation) animatedState.getValue();
            if (state != null) {
                AnimatableValue animation = state.animatable;
                // Restart when the animation rests at a value other than the target.
                boolean z = !Assertions.areEqual(target, ((Assertions)animation.getCurrentValue()).packedValue) && !animation.runningState.getValue().booleanValue();
                // Relaunches when the target has moved, or when the animation has stopped short of
                // it; startSize records the value the new run leaves from.
                if (!Assertions.areEqual(target, ((Assertions)animation.targetState.getValue()).packedValue) || z) {
                    state.startSize = ((Assertions)animation.getCurrentValue()).packedValue;
                    CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new AnimateSizeBlock(state, target, this, null), 3);
                }
            } else {
                // On first measurement the animation starts at the target, so nothing visibly
                // animates until the target changes.
                AnimatableValue animation = new AnimatableValue(new Assertions(target), Converters.sizeConverter, new Assertions(4294967297L), 8);
                state = new SizeAnimation(animation, target);
            }
            // The state is written back on every main pass, including when a new animation was
            // created.
            animatedState.setValue(state);
            // The current animated size is clamped into the incoming constraints before it becomes
            // the layout size.
            offset = ConstraintsUtils.constrain(constraints, ((Assertions)state.animatable.getCurrentValue()).packedValue);
        }

        // Unpacks the high half as width and the low half as height; these are the dimensions
        // passed to layout.
        int deltaX = (int) (offset >> 32);
        int deltaY = (int) (offset & 0xFFFFFFFFL);
        // The placement gets both the child's measured size and the animated layout size.
        CenteredPlacement placeables = new CenteredPlacement(this, measuredSize, deltaX, deltaY, measure, placeable);
        return measure.layout(deltaX, deltaY, EventOptions.NONE, placeables);
    }
}
