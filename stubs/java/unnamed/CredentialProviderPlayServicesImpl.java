package unnamed;

/**
 * Stand-in for the R8-made accessors of the Google Play services credential provider's posted
 * steps that CredentialCallbackTask kinds 2 to 8 call (the served
 * androidx.credentials.playservices.CredentialProviderPlayServicesImpl keeps those steps private,
 * under other names). The provider's work is Google Play services' sign-in, which this build does
 * not rebuild: each step reports to the request's callback that the provider is unavailable.
 */
public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(CredentialResultDispatcher dispatcher) {
        dispatcher.dispatchProviderUnavailable();
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(CredentialResultDispatcher dispatcher) {
        dispatcher.dispatchProviderUnavailable();
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(CredentialResultDispatcher dispatcher) {
        dispatcher.dispatchProviderUnavailable();
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(CredentialResultDispatcher dispatcher) {
        dispatcher.dispatchProviderUnavailable();
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(CredentialResultDispatcher dispatcher) {
        dispatcher.dispatchProviderUnavailable();
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(CredentialResultDispatcher dispatcher) {
        dispatcher.dispatchProviderUnavailable();
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(CredentialResultDispatcher dispatcher) {
        dispatcher.dispatchProviderUnavailable();
    }
}
