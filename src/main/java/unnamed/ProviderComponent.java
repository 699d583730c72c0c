package unnamed;

public interface ProviderComponent {
}
