/*
 * Forwards each frame time, given as a Long, to hq4.w together with the scope held in scopeRef and
 * the stored scale, animation, frame state and onFrame callback.
 */
package unnamed;

public final class ClipCallback implements iq3 {
   public final SharedObjectRef scopeRef;
   public final float durationScale;
   public final TargetValueAnimation animation;
   public final AnimationFrameState state;
   public final iq3 onFrame;

   public ClipCallback(SharedObjectRef scopeRef, float durationScale, TargetValueAnimation animation, AnimationFrameState state, iq3 onFrame) {
      this.scopeRef = scopeRef;
      this.durationScale = durationScale;
      this.animation = animation;
      this.state = state;
      this.onFrame = onFrame;
   }

   @Override
   public final Object A(Object value) {
      long frameTime = (Long)value;
      // The scope is read from scopeRef on every call, so a value set after construction is used.
      // A null scope fails at getClass.
      Object scope = this.scopeRef.j;
      scope.getClass();
      hq4.w((AnimationRunScope)scope, frameTime, this.durationScale, this.animation, this.state, this.onFrame);
      return kga.a;
   }
}
