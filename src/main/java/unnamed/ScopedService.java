package unnamed;

/** The component that the auth set-up's component supplier yields (ComponentHolder6's service). */
public interface ScopedService {
}
