package unnamed;

public final class AuthMode {
}
