/*
 * Decides from a CardDrawHelper's drawing state whether composite layers are needed, and refreshes
 * that helper's clip views on both attach and detach.
 */
package unnamed;

public final class BoundsChecker extends AbstractCodedInputStream {
   public final CardDrawHelper state2;

   @Override
   public final boolean isDiscardingUnknown() {
      // Discarding unknown is answered exactly like the composite layer check below.
      return this.hasCompositeLayers();
   }

   @Override
   public final boolean hasCompositeLayers() {
      // True when the clip path equals ClipShapes.DEFAULT; this flag blocks a background and blur
      // from counting, while a foreground still counts if it has a non-null blend mode.
      boolean hasWeirdBackground = ComposeHelpers.equalsNullSafe(this.state2.shapeClipPath, ClipShapes.DEFAULT);

      boolean hasCustomForeground = this.state2.foregroundDrawable != null &&
            (this.state2.blendMode != null || !hasWeirdBackground);

      boolean hasCustomBackground = this.state2.backgroundDrawable != null && !hasWeirdBackground;
      boolean hasBlur = this.state2.hasBlur() && !hasWeirdBackground;
      return hasCustomForeground || hasCustomBackground || hasBlur;
   }

   @Override
   public final void onAttach() {
      // updating clip for views inside card
      this.state2.updateClipViews();

   }

   @Override
   public final void onDetach() {
      this.state2.updateClipViews();

   }

   public BoundsChecker(CardDrawHelper state) {
      super(state);
      this.state2 = state;
   }
}
