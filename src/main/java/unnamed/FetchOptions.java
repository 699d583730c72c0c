package unnamed;

public interface FetchOptions {
}
