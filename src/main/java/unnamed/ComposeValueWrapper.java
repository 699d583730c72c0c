/*
 * Wraps another Measurer2: measure forwards to the delegate inside two nested replace groups, and
 * getScale asks the local for a Dp and returns its j value inside one group.
 */
package unnamed;

public final class ComposeValueWrapper extends ModifierBase implements Measurer2 {
   public final Measurer2 delegate;
   public final uq3 local;

   public ComposeValueWrapper(Measurer2 delegate, uq3 local) {
      super();
      this.delegate = delegate;
      this.local = local;
   }

   @Override
   public float getScale(int changed, ComposeContext context) {
      // Each startReplaceGroup call is closed by endGroup(false) before returning. measure opens two groups and closes
      // two.
      context.startReplaceGroup(1588062316);
      // changed & 14 keeps only bits 1 to 3 of the changed flags (binary 1110) before passing them
      // on.
      float var3 = ((Dp)
            this.local.x(
               this,
               context,
               changed & 14
            )
         )
         .j;
      context.endGroup(false);
      return var3;
   }

   @Override
   public ScaleTransform measure(ComposeContext context) {
      context.startReplaceGroup(1923226058);
      context.startReplaceGroup(501784513);
      ScaleTransform var2 = this.delegate.measure(context);
      context.endGroup(false);
      context.endGroup(false);
      return var2;
   }
}
