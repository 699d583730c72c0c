package unnamed;

public final class PhoneNumberHolder {
    /** The okio-copy path of the string (NioFileSystem reads symlink targets with it). */
    public static bj6 n(String path) {
        return new bj6(path);
    }
}
