/*
 * Checks a credential string before the request object is used: kind 1 needs text that parses as a
 * JSON object, kind 2 needs a non-empty password, and any other kind needs a non-empty type. Each
 * failure goes through ErrorThrower.failIllegalArgument, and the int-only constructor skips every
 * check.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public class AuthRequest extends BaseCredential {
   public AuthRequest(String value, Bundle bundle, int kind) {
      super(12);
      // Throws NullPointerException for a null bundle before value is looked at.
      bundle.getClass();
      switch (kind) {
         case 1:
            boolean valid = false;
            if (value.length() != 0) {
               try {
                  new JSONObject(value);
                  valid = true;
               } catch (Exception e) {
                  valid = false;
               }
            }

            if (!valid) {
               ErrorThrower.failIllegalArgument("credentialJson must not be empty, and must be a valid JSON");
               throw null;
            }
            break;
         case 2:
            if (value.length() <= 0) {
               ErrorThrower.failIllegalArgument("password should not be empty");
               throw null;
            }
            break;
         default:
            if (value.length() <= 0) {
               ErrorThrower.failIllegalArgument("type should not be empty");
               throw null;
            }
      }

   }

   public AuthRequest(int type) {
      super(type);
   }
}
