package unnamed;

public interface SessionDispatcher {
}
