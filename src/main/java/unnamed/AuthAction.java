/*
 * Four authentication actions, each carrying a string label that toString returns in place of the
 * constant name.
 */
package unnamed;

public enum AuthAction {
   TO_OTP("toOTP"),
   CANCEL("cancel"),
   CALL("call"),
   CANT_LOGIN("cantLogin");

   public final String label;

   private AuthAction(String label) {
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label.toString();
   }
}
