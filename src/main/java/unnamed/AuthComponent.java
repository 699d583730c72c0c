package unnamed;

public interface AuthComponent {

    RequestInput getRequestInput();

    SsoSession getSsoSession();

    ValueSupplier5 getValueSupplier();
}
