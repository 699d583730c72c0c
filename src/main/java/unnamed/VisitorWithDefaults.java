/*
 * Default helpers pass this element to a two-argument function, or to a function whose result is
 * unboxed to a boolean.
 */
package unnamed;

public interface VisitorWithDefaults extends Modifier3, androidx.compose.ui.Modifier.Element {
   default Object visitValue(BinaryFunction function, Object value) {
      return function.apply(value, this);
   }

   default boolean visitBoolean(Action transform) {
      return ((Boolean) transform.invoke(this)).booleanValue();
   }
}
