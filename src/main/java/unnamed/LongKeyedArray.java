package unnamed;

/** A map from long keys to values (androidx's LongSparseArray, which does the work): a transition's views by item id. */
public class LongKeyedArray<E> extends androidx.collection.LongSparseArray<E> {
}
