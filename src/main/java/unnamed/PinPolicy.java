package unnamed;

/** The PIN rules the auth repository is built with (AuthRepositoryBase constructor; nothing reads members). */
public interface PinPolicy {
}
