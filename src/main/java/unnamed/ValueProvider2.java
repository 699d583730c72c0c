/*
 * Provider that exposes a LazyDelegate and a current value through get().
 */
package unnamed;

public interface ValueProvider2 extends AvatarStyleKey, Provider5 {
    LazyDelegate delegate();

    Object get();
}
