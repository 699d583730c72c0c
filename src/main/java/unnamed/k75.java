/*
 * Two-way dispatcher selected by j around the wrapped block k. Kind 0 turns the list that k
 * returns into a saved copy after checking each non-null item against the scope's registry. Any
 * other kind runs k as content when composer.O allows it and otherwise calls composer.R.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class k75 implements tq3 {

   public final int j;
   public final tq3 k;

   public k75(int kind, tq3 block) {
      j = kind;
      k = block;
   }

   @Override
   public final Object I(Object first, Object second) {
      int kind = this.j;
      int index = 0;
      tq3 block = this.k;
      switch (kind) {
         case 0: {
            // Saves a list, checking that every item can be saved.
            SaveableSaverScope scope = (SaveableSaverScope) first;
            List list = (List) block.I(scope, second);
            int size = list.size();
            for (; index < size; index++) {
               Object item = list.get(index);
               if (item != null) {
                  ou7 registry = scope.k;
                  // A null registry skips the check; otherwise the first rejected item aborts with
                  // its index, such as "item at index 2 can't be saved: …".
                  if (registry != null && !registry.b(item)) {
                     String message = "item at index " + index + " can't be saved: " + item;
                     throw new IllegalArgumentException(message.toString());
                  }
               }
            }
            // An empty list saves as null rather than as an empty copy; a non-empty one yields a
            // fresh ArrayList that is separate from the list k returned.
            return !list.isEmpty() ? new ArrayList<>(list) : null;
         }
         default: {
            // Runs the wrapped content unless it can be skipped.
            zm1 composer = (zm1) first;
            int changed = (Integer) second;
            // composer.O receives changed & 1 and whether the low two bits differ from 2: changed
            // = 2 passes false and changed = 3 passes true. When O returns true, k runs with 0 as
            // its second argument.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               block.I(composer, 0);
            } else {
               composer.R();
            }
            return kga.a;
         }
      }
   }
}
