/*
 * Stateless singleton implementation of Token with no members of its own.
 */
package unnamed;

public final class NoOpProvider implements Token {

   public static final NoOpProvider INSTANCE;

   static {
      NoOpProvider instance = new NoOpProvider();
      INSTANCE = instance;
   }

}
