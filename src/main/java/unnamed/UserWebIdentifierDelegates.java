package unnamed;

public final class UserWebIdentifierDelegates {
}
