package unnamed;

/** A function that computes each key's value once and keeps it (kotlin-reflect's MemoizedFunctionToNullable). */
public interface CachedFunction {
    Object apply(Object key);
}
