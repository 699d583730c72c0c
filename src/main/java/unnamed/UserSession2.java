package unnamed;

public final class UserSession2 {
}
