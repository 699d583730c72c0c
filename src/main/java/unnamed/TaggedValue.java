package unnamed;

/**
 * Public mutable fields with no checks; they default to 0, 0 and null.
 */
public final class TaggedValue {
   public int tag;
   public long timestamp;
   public Object payload;
}
