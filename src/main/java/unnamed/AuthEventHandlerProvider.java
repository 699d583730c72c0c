package unnamed;

public interface AuthEventHandlerProvider {
}
