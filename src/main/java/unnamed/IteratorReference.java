package unnamed;

public final class IteratorReference extends TypedFunctionReference implements Action {
   /**
    * Shared one-argument reference to Sequence2.iterator(), invoked with the sequence itself.
    */
   public static final IteratorReference iteratorFunction = new IteratorReference(1, Sequence2.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

   @Override
   public final Object invoke(final Object o) {
      Sequence2 sequence = (Sequence2) o;
      return sequence.iterator();
   }

   public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
