package unnamed;

import java.util.Iterator;

/**
 * Attribute map of size 1 whose single element sits at `index`. get returns null for every other
 * position, including 0 when index is not 0. set always throws.
 */
public final class SingletonIndexedList extends AttributeArrayMap {
   public final ValueWrapper element;
   public final int index;

   public SingletonIndexedList(int index, ValueWrapper element) {
      this.element = element;
      this.index = index;
   }

   @Override
   public final Object get(int position) {
      return position == this.index ? this.element : null;
   }

   @Override
   public final Iterator iterator() {
      return new SingletonIterator(2, this);
   }

   @Override
   public final void set(int position, ValueWrapper value) {
      throw new IllegalStateException();
   }

   @Override
   public final int size() {
      return 1;
   }
}
