package unnamed;

/**
 * Public mutable fields with no checks; they default to 0, 0 and null.
 */
public final class TaggedValue {
   public int tag;
   public long timestamp;
   public Object payload;
   /** A parameter's slot in an executable (ProviderTask kind 11): the slot, and the executable. */
   public int slot;
   public Object target;

   public TaggedValue() {
   }

   public TaggedValue(int slot, int tag, Object target) {
      this.slot = slot;
      this.tag = tag;
      this.target = target;
   }
}
