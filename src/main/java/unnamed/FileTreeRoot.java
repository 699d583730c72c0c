package unnamed;

import java.io.File;

/** The root of a file tree walk (FileUtils.deleteRecursively). */
public final class FileTreeRoot {
    public final File start;

    public FileTreeRoot(File start) {
        this.start = start;
    }
}
