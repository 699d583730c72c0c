/*
 * Holds a router and a navigation-state holder given at construction, with no behavior of its own.
 */
package unnamed;

public final class Navigator implements NavigationTarget {
   public final RemoteConfig2 router;
   public final SourceHolder7 navigationState;

   public Navigator(RemoteConfig2 router, SourceHolder7 navigationState) {
      this.router = router;
      this.navigationState = navigationState;
   }
}
