/*
 * Keeps two dependencies, checked non-null at construction, and offers a static helper that strips
 * every non-digit character from a string.
 */
package unnamed;

public final class DigitExtractor {
   public final DigitProvider primary;
   public final DependencyPair2 secondary;

   public DigitExtractor(DigitProvider primary, DependencyPair2 secondary) {
      primary.getClass();
      secondary.getClass();
      this.primary = primary;
      this.secondary = secondary;
   }

   public static String digitsOnly(String text) {
      StringBuilder builder = new StringBuilder();
      int length = text.length();

      for (int i = 0; i < length; ++i) {
         char character = text.charAt(i);
         // Character.isDigit also accepts non-ASCII digits; for example, +7 (912) becomes 7912.
         if (Character.isDigit(character)) {
            builder.append(character);
         }
      }

      return builder.toString();
   }
}
