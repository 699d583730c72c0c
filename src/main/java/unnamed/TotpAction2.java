/*
 * Lists three TOTP actions; toString returns the string each one carries rather than the
 * constant's name.
 */
package unnamed;

public enum TotpAction2 {
   SET_TOTP("setTotp"),
   DELETE_TOTP("deleteTotp"),
   AUTH("auth");

   public final String value;

   TotpAction2(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value.toString();
   }
}
