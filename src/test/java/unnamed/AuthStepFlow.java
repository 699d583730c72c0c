package unnamed;

import java.util.Arrays;

/**
 * The auth step flow's parts as the tests put them together: the step store (AuthManagerImpl over
 * a session and a device identity) and the operation factory over it, whose resolver asks the given
 * step operation factories first.
 */
final class AuthStepFlow {
    final SessionState3 session = new SessionState3();
    final DeviceIdentity identity = new DeviceIdentity();
    final AuthOperationFactory factory;

    AuthStepFlow(Object... stepFactories) {
        AuthManagerImpl store = new AuthManagerImpl(session, identity, new ExtrasBundle(), null, null, null, null, null,
                null, null, null, null);
        ListWrapper resolver = new ListWrapper(Arrays.asList(stepFactories));
        factory = new AuthOperationFactory(store, session, identity, null, null, null, null, null, null, null, null,
                new LazyValue(() -> resolver), null, null, null);
    }
}
