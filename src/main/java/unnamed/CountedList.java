/*
 * Mutable counter paired with its own list, which starts empty with zero capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class CountedList {
   public int count;
   public final ArrayList items;

   public CountedList(int count) {
      super();
      this.count = count;
      this.items = new ArrayList(0);
   }
}
