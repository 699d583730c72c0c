/*
 * Two authorization states, each paired with a fixed lowercase string in wireValue.
 */
package unnamed;

public enum AuthorizationState {
   NOT_AUTHORIZED("not_authorized"),
   AUTHORIZED("authorized");

   public final String wireValue;

   AuthorizationState(String wireValue) {
      this.wireValue = wireValue;
   }
}
