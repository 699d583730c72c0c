package unnamed;

public final class ThemeDefaults extends ModifierBase implements ThemeSource {
   @Override
   public final Measurer2 scale(int index, ComposeContext composer) {
      // The two startReplaceGroup calls and the two endGroup(false) calls stay paired around the lookup.
      composer.startReplaceGroup(-466838330);
      composer.startReplaceGroup(-267818790);
      TRBuilder measurer = MeasurerImpl.INSTANCE;
      composer.endGroup(false);
      composer.endGroup(false);
      return measurer;
   }

   @Override
   public final TypographyBase provideTypography(ComposeContext composer) {
      composer.startReplaceGroup(-1613800);
      composer.startReplaceGroup(-1286232943);
      TypographyBase typography = TypographyHolder.INSTANCE;
      composer.endGroup(false);
      composer.endGroup(false);
      return typography;
   }

   /**
    * The blur state ThemedModifier falls back to where no ThemeLocal is provided: one remembered
    * DrawStateHolder over the composition's view, not clipped to bounds.
    */
   public static DrawStateHolder rememberDefault(ComposeContext composer) {
       android.view.View view = (android.view.View) composer.consume(AndroidCompositionLocals.localView);
       Object state = composer.rememberedValue();
       if (!(state instanceof DrawStateHolder) || ((DrawStateHolder) state).view != view) {
           state = new DrawStateHolder(view, false);
           composer.updateRememberedValue(state);
       }
       return (DrawStateHolder) state;
   }
}
