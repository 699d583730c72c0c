package unnamed;

/**
 * The auth storage contract: the SSO retrofit dependencies hand it out lazily
 * (AuthDependencies2.provideStorage), the coordinator factory (ServiceProvider variant 0) and the
 * offline auth offer (OnboardingPresenter) take it. None of them calls a member on it.
 */
public interface AuthStorage {
}
