/*
 * Holds two required dependencies; construction fails with NullPointerException when either
 * argument is null.
 */
package unnamed;

public final class DependencyPair3 {
   public final aa0 primary;
   public final qk9 secondary;

   public DependencyPair3(aa0 primary, qk9 secondary) {
      super();
      primary.getClass();
      secondary.getClass();
      this.primary = primary;
      this.secondary = secondary;
   }
}
