package unnamed;

public interface AuthStateFlow {
}
