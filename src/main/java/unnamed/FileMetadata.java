package unnamed;

/**
 * A file's metadata in the shrunk okio copy (NioFileSystem.metadata): b regular file, c directory,
 * d the symlink target (a FileSystemPath, or null), e the size, f/g/h the creation, last-modified and
 * last-access times in ms (null when unknown).
 */
public final class FileMetadata {
    public boolean b;
    public boolean c;
    public Object d;
    public Object e;
    public Long f;
    public Long g;
    public Long h;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, FileSystemPath symlinkTarget, Long size, Long createdAtMillis,
               Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAtMillis;
        this.g = lastModifiedAtMillis;
        this.h = lastAccessedAtMillis;
    }
}
