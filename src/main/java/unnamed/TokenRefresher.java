package unnamed;

/** Token refresher the auth repository holds (AuthRepositoryBase); TaggedTask kind 6 asks it for a named token's request. */
public interface TokenRefresher {
    RequestInput fetchByName(String name);
}
