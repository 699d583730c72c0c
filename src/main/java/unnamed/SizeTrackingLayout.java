/*
 * Records the latest measurement constraints in an observable state cell and lays out the child at
 * its measured size. transform hands that same cell to Async.await through a SuspendStateAdapter.
 */
package unnamed;

public final class SizeTrackingLayout implements Transformer, LayoutModifier {
    public final StateCell sizeState;

    public SizeTrackingLayout() {
        // Until the first measure call, the state holds the packed Defaults.INITIAL_SIZE value.
        final long initialSize = Defaults.INITIAL_SIZE;
        final PackedFlags packedFlags = new PackedFlags(initialSize);
        this.sizeState = Duration2.stateOf(packedFlags);
    }

    // Stores the incoming constraints, then lays out the child at its measured size.
    @Override
    public final MeasureResult measure(final LayoutScopeMeasurer layoutScopeMeasurer, final Measurable measurable, final long n) {
        final PackedFlags packedFlags = new PackedFlags(n);
        // The state is written before the child is measured, so readers of sizeState see these
        // constraints even if measuring the child throws.
        this.sizeState.setState(null, packedFlags);
        final LayoutBox measureBox = measurable.measure(n);
        final int centerX = measureBox.centerX;
        final int centerY = measureBox.centerY;
        return layoutScopeMeasurer.layout(centerX, centerY, EventOptions.DEFAULT, new ReaderAction(measureBox, 0));
    }

    @Override
    public final Object transform(final TransformSource continuation) {
        // The result comes from Async.await over an adapter on the same sizeState that measure
        // writes.
        return Async.await(new SuspendStateAdapter(this.sizeState, 8), continuation);
    }
}
