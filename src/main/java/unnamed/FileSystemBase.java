package unnamed;

/** The file system of the shrunk okio copy: what NioFileSystem answers over java.nio. */
public abstract class FileSystemBase {
    /** The file's metadata, or null when it does not exist. */
    public abstract FileMetadata metadata(FileSystemPath file);

    /** Moves source to target atomically, replacing target. */
    public abstract void move(FileSystemPath source, FileSystemPath target);
}
