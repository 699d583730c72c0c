/*
 * Compose modifier factory invoked with a modifier, a composer and a changed mask. It reads draw
 * state from ThemeLocal and, when there is state, appends a ThemedElement built from it and the
 * stored scale, shape and flag.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThemedModifier implements Function3 {
   public final boolean enabled;
   public final float scale;
   public final Shape shape;

   public ThemedModifier(boolean enabled, float scale, Shape shape) {
      this.enabled = enabled;
      this.scale = scale;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object modifierArgument, Object composerArgument, Object changedArgument) {
      Modifier3 modifier = (Modifier3) modifierArgument;
      ComposeContext composer = (ComposeContext) composerArgument;
      ((Integer) changedArgument).getClass();
      modifier.getClass();
      composer.startGroup(208419480);
      DrawStateHolder state = (DrawStateHolder) composer.consume(ThemeLocal.current);
      boolean enabled = this.enabled;
      // With no local state, an enabled modifier gets no state and returns unchanged, while a
      // disabled one falls back to the remembered default. Each branch opens and closes its own
      // group so start and end calls stay balanced.
      if (state == null) {
         if (enabled) {
            composer.startGroup(-1497868123);
            composer.endGroup(false);
            state = null;
         } else {
            composer.startGroup(-1572340075);
            state = ThemeDefaults.rememberDefault(composer);
            composer.endGroup(false);
         }
      }

      Modifier3 result = modifier;
      if (state != null) {
         result = modifier.then(new ThemedElement(state, this.scale, this.shape, enabled));
      }

      composer.endGroup(false);
      return result;
   }
}
