package unnamed;

public interface FetcherProvider {
}
