package unnamed;

/** Experiments source the auth repository is built with (AuthRepositoryBase constructor; nothing reads members). */
public interface ExperimentsProvider {
}
