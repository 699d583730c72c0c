package unnamed;

/**
 * A file-system path of the shrunk okio copy (NioFileSystem): its text, held in j, is what
 * java.nio resolves. PhoneNumberHolder.n makes one from a string.
 */
public final class FileSystemPath {
    public final PathText j;

    public FileSystemPath(String path) {
        this.j = new PathText(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileSystemPath && ((FileSystemPath) other).j.s().equals(j.s());
    }

    @Override
    public int hashCode() {
        return j.s().hashCode();
    }

    @Override
    public String toString() {
        return j.s();
    }
}
