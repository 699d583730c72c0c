package unnamed;

import java.io.File;

/**
 * The fetcher of a File model (kind 0): the file is opened through the opener when loaded.
 */
public final class FileFetcher {
    public final int kind;
    public final File file;
    public final FileFetcherFactory opener;

    public FileFetcher(int kind, File file, FileFetcherFactory opener) {
        this.kind = kind;
        this.file = file;
        this.opener = opener;
    }
}
