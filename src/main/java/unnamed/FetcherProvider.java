package unnamed;

public interface FetcherProvider {

    Transformer2 create(Object model, FetchOptions options);
}
