/*
 * Holds one CrossAuthPolicy in a final field, with no null check.
 */
package unnamed;

public final class StateWrapper2 {
   public final CrossAuthPolicy delegate;

   public StateWrapper2(CrossAuthPolicy delegate) {
      this.delegate = delegate;
   }
}
