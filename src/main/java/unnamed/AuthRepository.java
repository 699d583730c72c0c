package unnamed;

/**
 * The TOTP repository as the set and delete use cases hold it; AuthRepositoryImpl makes its
 * requests.
 */
public interface AuthRepository {
}
