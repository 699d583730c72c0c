package unnamed;

/**
 * Measures its child and keeps the anchored state in step with the child's size. The measured flag
 * limits anchor updates in lookahead passes.
 */
public final class PagedMeasurer extends Modifier2 implements MeasureNode {
   public AnchorsFactory repository;
   public LayoutScopeHolder layoutScope;
   public AnchoredState stateHolder;
   public boolean measured;

   @Override
   public void reset() {
      this.measured = false;
   }

   @Override
   public MeasuredLayout measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
      LayoutBox placeable = measurable.measure(constraints);
      // Non-lookahead passes always recompute anchors. Lookahead passes do so only the first time,
      // until reset() clears the flag.
      if (!scope.isLookahead() || !this.measured) {
         // Example: 100 wide and 50 high packs to 0x0000006400000032. The mask stops a negative
         // height from spilling into the width bits.
         int width = placeable.width;
         // width in the high 32 bits, height in the low 32 bits
         long packedSize = placeable.height & 0xffffffffL | (long) width << 32;
         KeyValuePair result = (KeyValuePair) this.repository.invoke(new PackedSize(packedSize), new PackedFlags(constraints));
         AnchoredState state = this.stateHolder;
         AnchorSet anchors = (AnchorSet) result.first;
         Object target = result.second;
         if (!Equality.areEqual(state.getAnchors(), anchors)) {
            ((MutableValueState) state.anchorsState).setValue(anchors);
            MutatorLock lock = (MutatorLock) state.dragMutex;
            SimpleMutex mutex = lock.mutex;
            // If the drag mutex is already held, the new anchors are still stored, but the snap to
            // the target waits.
            boolean locked = mutex.tryLock();
            if (locked) {
               try {
                  AnchorDragScope dragScope = (AnchorDragScope) state.dragScope;
                  float position = state.getAnchors().positionOf(target);
                  if (!Float.isNaN(position)) {
                     AnchorDragScope.dragTo(dragScope, position);
                     state.setDragTarget(null);
                  }
                  state.setCurrentValue(target);
               } finally {
                  mutex.unlock(null);
               }
            }
            // the anchors could not be applied right away, so remember the target
            if (!locked) {
               state.setDragTarget(target);
            }
         }
      }
      // Once a lookahead pass has run, the flag stays set until reset().
      this.measured = scope.isLookahead() || this.measured;
      int selfLayoutWidth = placeable.width;
      int selfLayoutHeight = placeable.height;
      SwitchingSuspendLambda placement = new SwitchingSuspendLambda(scope, this, placeable, 9);
      return scope.layout(selfLayoutWidth, selfLayoutHeight, EmptyEntries.INSTANCE, placement);
   }
}
