package unnamed;

public final class ThemeDefaults extends ModifierBase implements ThemeSource {
   @Override
   public final Measurer2 scale(int index, zm1 composer) {
      // The two W calls and the two p(false) calls stay paired around the lookup.
      composer.W(-466838330);
      composer.W(-267818790);
      TRBuilder measurer = MeasurerImpl.INSTANCE;
      composer.p(false);
      composer.p(false);
      return measurer;
   }

   @Override
   public final TypographyBase provideTypography(zm1 composer) {
      composer.W(-1613800);
      composer.W(-1286232943);
      TypographyBase typography = TypographyHolder.INSTANCE;
      composer.p(false);
      composer.p(false);
      return typography;
   }
}
