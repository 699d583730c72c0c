/*
 * Action whose kind picks one of two jobs. Kind 0 takes a TextLayoutResult, publishes it to the
 * state's flow and forwards it to the callback, skipping whichever of the two is null. Any other
 * kind, run as a disposable effect, adds the callback to the state's cache and returns a
 * DisposableAction over the same state and callback.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

public final class ObserverCallback implements Action {
   public final int kind;
   public final AnnotatedTextController state;
   public final Action callback;

   public ObserverCallback(AnnotatedTextController state, Action callback, int kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Action callback = this.callback;
      AnnotatedTextController state = this.state;
      switch(kind) {
      case 0:
         TextLayoutResult layout = (TextLayoutResult)value;
         if (state != null) {
            state.stateFlow.setValue(layout);
         }

         if (callback != null) {
            callback.invoke(layout);
         }

         return kga.a;
      default:
         DisposableEffectScope scope = (DisposableEffectScope)value;
         state.cache.add(callback);
         return new DisposableAction(state, 4, callback);
      }
   }
}
