package unnamed;

/**
 * The app's identity value that the token resolver hands on: get() gives the app token that the
 * device signals hash, and the DEK storage reads it as its key supplier.
 */
public interface AppContext extends KeySupplier {
}
