package unnamed;

public interface AuthInfoComponent {

    ValueSupplier5 getAdapter();
}
