package unnamed;

/** The flash call feature's constructor as the auth graph's feature list holds it (ServiceProvider). */
public interface InputSubsystem extends ServiceEntry {
}
