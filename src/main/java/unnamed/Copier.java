package unnamed;

/**
 * Options object handed to the auth session scopes; carries no settings of its own. The auth graph
 * takes it as its platform dependencies (cursor binding 7, ProviderSupplier3): the coordinator's
 * session scope (DisposableScope, ProviderFactory3 mode 3) is built over it.
 */
public class Copier implements PlatformDependencies {
    /**
     * The file store's write (FileSyncWriter): the data is the file's bytes, as FileReader.read
     * gives them back, written to the stream as they are.
     */
    public static void writeTo(Object data, StreamWrapper out) throws java.io.IOException {
        out.write((byte[]) data);
    }
}
