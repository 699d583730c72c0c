/*
 * One-argument function reference to Sequence.iterator, shared through a static instance; invoking
 * it casts the argument to a Sequence and returns its iterator.
 */
package unnamed;

public final class IteratorReference extends TypedFunctionReference implements Action {
   /**
    * Shared one-argument reference to kotlin.sequences.Sequence.iterator(), invoked with the sequence itself.
    */
   public static final IteratorReference iteratorFunction = new IteratorReference(1, kotlin.sequences.Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

   @Override
   public final Object invoke(final Object o) {
      // A non-Sequence argument fails with ClassCastException.
      kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) o;
      return sequence.iterator();
   }

   public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
