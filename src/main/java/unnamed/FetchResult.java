package unnamed;

public abstract class FetchResult {
}
