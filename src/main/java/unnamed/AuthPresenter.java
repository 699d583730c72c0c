package unnamed;

/** The auth presenter that ProviderSwitch3 builds (case 6) over its dependency. */
public final class AuthPresenter {
    public final AuthPresenterDependency dependency;

    public AuthPresenter(AuthPresenterDependency dependency) {
        this.dependency = dependency;
    }
}
