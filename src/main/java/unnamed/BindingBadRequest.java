package unnamed;

/** A client-side failure of the device binding request (reported as CLIENT_ERROR). */
public final class BindingBadRequest implements BindingError {
}
