package unnamed;

import java.io.File;

/**
 * One step of a file tree walk: it starts at root and hands out the files below it one by one.
 */
public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    /**
     * The next file of this state, or null when it has none left.
     */
    public abstract File nextFile();
}
