package unnamed;

public final class ProviderImpl {
}
