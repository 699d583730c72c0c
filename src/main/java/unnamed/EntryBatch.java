package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Log entries read by FileLogStorage together with the files they came from, so the batch can be
 * marked read or uploaded afterwards.
 */
public final class EntryBatch {
    public final List entries;
    public final Set files;

    public EntryBatch(List entries, Set files) {
        this.entries = entries;
        this.files = files;
    }
}
