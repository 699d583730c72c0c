/*
 * Value that wraps a non-null code string. equals and hashCode depend only on that string, and
 * toString nests the code in a TotpAuthenticatorCode(value=...) label inside SendCode(code=...).
 */
package unnamed;

public final class SendCode implements CodeModel {
   public final String code;
   public SendCode(String code) {
      // A null code throws NullPointerException here, which lets hashCode call code.hashCode
      // without a check.
      code.getClass();
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SendCode)) {
         return false;
      }
      SendCode sendCode = (SendCode) other;
      if (!ComposeHelpers.equalsNullSafe(this.code, sendCode.code)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter2.wrap("SendCode(code=", StringFormatter2.wrap("TotpAuthenticatorCode(value=", this.code, ")"), ")");
   }
}
