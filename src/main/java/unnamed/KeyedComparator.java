/*
 * Orders two objects by a strategy chosen from the integer kind given at construction, with value
 * holding what that strategy needs: an array of key selectors, a function returning an int, or a
 * translation key. The compare method switches on kind on every call, so kind and value must
 * agree, or the casts fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
   public final int kind;
   public final Object value;

   public KeyedComparator(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /** A comparator of a kind that needs no argument (18: natural order). */
   public KeyedComparator(int kind) {
      this(kind, null);
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.kind) {
      case 0:
         // Kotlin's compareValues puts a null key before any non-null key; if every selector ties,
         // or the array is empty, the result stays 0.
         Action[] selectors = (Action[])this.value;
         int index = 0;
         int count = selectors.length;
         int result;

         // first selector that tells the two apart decides the order
         while(true) {
            result = 0;
            if (index >= count) {
               break;
            }

            Action selector = selectors[index];
            result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable)selector.invoke(left), (Comparable)selector.invoke(right));
            if (result != 0) {
               break;
            }

            ++index;
         }

         return result;
      case 1:
         return ((Number)((LambdaDispatcher)this.value).apply(left, right)).intValue();
      case 2:
         String key = (String)this.value;
         LocaleEntry leftEntry = (LocaleEntry)left;
         LocaleEntry rightEntry = (LocaleEntry)right;
         Integer leftOrder = leftEntry.order;
         Integer rightOrder = rightEntry.order;
         // Example: orders 2 and 5 compare by number; order 2 against no order gives -1; two
         // entries without order fall back to their translations for key.
         if (leftOrder != null && rightOrder != null) {
            return ComposeHelpers.compareInts(leftOrder, rightOrder);
         } else {
            // entries with an explicit order go first
            if (leftOrder != null) {
               return -1;
            }

            return rightOrder != null ? 1 : kotlin.comparisons.ComparisonsKt.compareValues(LocalizationRegistry.findTranslation(leftEntry, key), LocalizationRegistry.findTranslation(rightEntry, key));
         }
      case 18:
         return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)left, (Comparable)right);
      default:
         return ((Number)((BinaryFunction)this.value).apply(left, right)).intValue();
      }
   }
}
