package unnamed;

/** The supplier of the auth manager that ServiceProvider's coordinator variant reads. */
public interface BindingProvider extends Supplier {
}
