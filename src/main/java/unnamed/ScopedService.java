package unnamed;

/**
 * The component that the auth set-up's component supplier yields (ComponentHolder6's service): the
 * network component the auth graph's network bindings read (14 its PIN helper, 11 its PIN
 * delegate, 8 its boolean result factory, 5 its experiments source), one of each per component.
 */
public interface ScopedService {
    PinHelper pinHelper();

    PinDelegate pinDelegate();

    BooleanResultFactory booleanResultFactory();

    /** The experiments source the auth repository is built with (its 22nd argument). */
    ExperimentsProvider experiments();
}
