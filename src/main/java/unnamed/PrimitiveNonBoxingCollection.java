package unnamed;

/** Marks a list that stores primitives unboxed (BooleanArrayList). */
public interface PrimitiveNonBoxingCollection {
}
