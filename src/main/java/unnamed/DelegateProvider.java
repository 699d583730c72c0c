package unnamed;

public final class DelegateProvider {
}
