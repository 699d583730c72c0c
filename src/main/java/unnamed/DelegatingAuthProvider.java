package unnamed;

public final class DelegatingAuthProvider {
}
