/*
 * IntHolderBase with nothing added; the size goes straight to the superclass.
 */
package unnamed;

public final class SizedIntBase extends IntHolderBase {
   public SizedIntBase(final int size) {
      super(size);
   }
}
