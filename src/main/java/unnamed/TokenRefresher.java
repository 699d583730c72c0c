package unnamed;

/** Token refresher the auth repository holds (AuthRepositoryBase; nothing reads members). */
public interface TokenRefresher {
}
