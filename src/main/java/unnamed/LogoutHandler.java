package unnamed;

/** Logout hook the auth repository is built with (AuthRepositoryBase constructor; nothing reads members). */
public interface LogoutHandler {
}
