/*
 * A single coroutine-context element identified by the key it is built with. get, plus and
 * minusKey delegate to ContextElements helpers. fold applies the operation once, to the initial
 * value and this element, as for a one-element context.
 */
package unnamed;

public abstract class ContextElement implements KeyedItem {
   public final ContextKey key;

   public ContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public ContinuationRef get(ContextKey key) {
      return ContextElements.get(this, key);
   }

   @Override
   public final ContinuationRef plus(ContinuationRef context) {
      return ContextElements.plus(this, context);
   }

   @Override
   public ContinuationRef minusKey(ContextKey key) {
      return ContextElements.minusKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final Object fold(BinaryFunction operation, Object initial) {
      return operation.apply(initial, this);
   }
}
