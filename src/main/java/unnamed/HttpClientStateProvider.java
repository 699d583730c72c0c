package unnamed;

public interface HttpClientStateProvider {
}
