package unnamed;

/**
 * A context element that carries its own key, with lookup, plus and minusKey delegated.
 */
public abstract class ContextElement implements KeyedItem {
   public final ContextKey key;

   public ContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public ContinuationRef get(ContextKey key) {
      return PinInputListener.getElement(this, key);
   }

   @Override
   public final ContinuationRef plus(ContinuationRef context) {
      return PinInputListener.plusContext(this, context);
   }

   @Override
   public KeyedItem minusKey(ContextKey key) {
      return PinInputListener.minusKeyOf(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   /**
    * A single element folds by applying operation exactly once, with initial as the accumulator
    * and this element as the value.
    */
   @Override
   public final Object fold(BinaryFunction operation, Object initial) {
      return operation.apply(initial, this);
   }
}
