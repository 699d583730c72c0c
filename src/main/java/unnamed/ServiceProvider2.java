package unnamed;

import android.content.Context;

/**
 * kind picks which of three objects get builds. The meaning of each of the five suppliers depends
 * on kind.
 */
public final class ServiceProvider2 implements Supplier {
    public final int kind;
    public final Supplier fifthProvider;
    public final Supplier firstProvider;
    public final Supplier fourthProvider;
    public final Supplier secondProvider;
    public final Supplier thirdProvider;

    public ServiceProvider2(Object module, Supplier first, Supplier second, Supplier third, Supplier fourth, Supplier fifth, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Supplier fifthProvider = this.fifthProvider;
        Supplier fourthProvider = this.fourthProvider;
        Supplier thirdProvider = this.thirdProvider;
        Supplier secondProvider = this.secondProvider;
        Supplier firstProvider = this.firstProvider;
        // Every call asks all five suppliers and builds a new object, and nothing is cached. The
        // suppliers are read in order from first to fifth.
        switch (kind) {
            case 0: {
                // Supplier positions must match the constructor argument order. A supplier
                // returning another type fails at its cast with ClassCastException.
                AuthCoordinator coordinator = (AuthCoordinator) firstProvider.get();
                OperationDispatcher dispatcher = (OperationDispatcher) secondProvider.get();
                StateHolder4 stateHolder = (StateHolder4) thirdProvider.get();
                AuthUiStore sourceHolder = (AuthUiStore) fourthProvider.get();
                AuthDependency clock = (AuthDependency) fifthProvider.get();
                return new AuthFlowStarter(coordinator, dispatcher, stateHolder, sourceHolder, clock);
            }
            case 1: {
                BiometricAuthController authController = (BiometricAuthController) firstProvider.get();
                PrefsKeys prefsKeys = (PrefsKeys) secondProvider.get();
                BiometryPrefsKeys prefsStore = (BiometryPrefsKeys) thirdProvider.get();
                ContextBoundService storeContext = (ContextBoundService) fourthProvider.get();
                BiometryConfig config = (BiometryConfig) fifthProvider.get();
                PreferenceHolder holder = new PreferenceHolder(authController, prefsKeys, prefsStore, storeContext, config);
                // The card step's NFC offer reads the auth config through it (ActionDispatcher2 15).
                holder.configHolder = ConfigSourceHolder.ofAuthComponent();
                return holder;
            }
            // Any kind other than 0 or 1 builds AuthErrorMapper, and the first supplier must yield
            // an Android Context.
            default: {
                Context context = (Context) firstProvider.get();
                ErrorFactory errorFactory = (ErrorFactory) secondProvider.get();
                CrossAuthPolicy crossAuthPolicy = (CrossAuthPolicy) thirdProvider.get();
                // The graph's fourth and fifth inputs (the core bundle and core pair 1) hold no label
                // provider or fallback mapper: the mapper keeps no label provider (it asks the static
                // AppLabelProvider.getLabel), and its fallback shows the failure as a service error
                // with the failure's own message (buildErrorResult). Guessed: no line shows the fallback.
                AuthErrorMapper[] mapper = new AuthErrorMapper[1];
                mapper[0] = new AuthErrorMapper(context, errorFactory, crossAuthPolicy, null,
                        (error, cause) -> mapper[0].buildErrorResult(error.errorMessage, cause));
                return mapper[0];
            }
        }
    }
}
