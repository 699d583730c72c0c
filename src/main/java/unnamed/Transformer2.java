package unnamed;

public interface Transformer2 {

    Object transform(CoroutineContinuation continuation);
}
