package unnamed;

public interface AuthEventHandlerProvider {

    Object get();
}
