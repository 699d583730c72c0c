package unnamed;

/** The PIN check the auth repository is built with (AuthRepositoryBase constructor; nothing reads members). */
public interface PinValidator {
}
