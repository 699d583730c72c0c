package unnamed;

/** What the auth presenter is built from (ProviderSwitch3 case 6). */
public interface AuthPresenterDependency {
}
