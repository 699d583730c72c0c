package unnamed;

public interface AuthEventBus {
}
