package unnamed;

/**
 * A sort key compared by LambdaDispatcher case 9: present keys order by index, missing keys by value.
 */
public final class SortKey {
   public final int index;

   public final Comparable value;

   public final boolean missing;

   public SortKey(int index, Comparable value, boolean missing) {
      this.index = index;
      this.value = value;
      this.missing = missing;
   }
}
