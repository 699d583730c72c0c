/*
 * Exposes AuthTypes.DEFAULT as a shared static default auth type entry.
 */
package unnamed;

public abstract class Constants2 {
   public static final AuthTypeEntry defaultStrategy = AuthTypes.DEFAULT;
}
