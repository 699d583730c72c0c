/*
 * Holds a TaggedHolder, rejecting null with NullPointerException at construction.
 */
package unnamed;

public final class WrappedSource implements SourceWrapper {
   public final TaggedHolder delegate;

   public WrappedSource(TaggedHolder delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
