package unnamed;

/** The supplier of the selfie feature's constructor (SessionRequest) in ServiceProvider's list variant. */
public interface AuthProvider extends Supplier {
}
