package unnamed;

/** The return type of a function read from metadata (DeserializedFunction.getLazyBody). */
public interface FunctionBody {
}
