package unnamed;

/** Client store the auth repository holds (AuthRepositoryBase; nothing reads members). */
public interface ClientRepository {
}
