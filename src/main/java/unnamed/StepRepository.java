package unnamed;

/** Step store the auth repository holds (AuthRepositoryBase; nothing reads members). */
public interface StepRepository {
}
