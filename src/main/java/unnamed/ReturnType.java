package unnamed;

/** What a function read from metadata resolves first (DeserializedFunction.getLazyResult): its type-parameter table. */
public interface ReturnType {
}
