package unnamed;

/**
 * A file-system path of the shrunk okio copy (NioFileSystem): its text, held in j, is what
 * java.nio resolves. PhoneNumberHolder.n makes one from a string.
 */
public final class bj6 {
    public final PathText j;

    public bj6(String path) {
        this.j = new PathText(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bj6 && ((bj6) other).j.s().equals(j.s());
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
