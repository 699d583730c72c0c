package unnamed;

public interface AuthEventHandlerProvider extends Supplier {

    Object get();
}
