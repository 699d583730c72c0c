package unnamed;

public interface ProviderResult {
}
