package unnamed;

import java.io.File;

/**
 * A directory an image loader's request manager retriever reads when it is made
 * (RequestManagerRetriever); no line sets one, so it is null and the retriever does not use it.
 */
public final class FileHolder {
    public static final File DIR = null;

    private FileHolder() {
    }
}
