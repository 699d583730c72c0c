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
}
