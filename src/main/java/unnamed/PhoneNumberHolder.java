package unnamed;

public final class PhoneNumberHolder {
    /** The okio-copy path of the string (NioFileSystem reads symlink targets with it). */
    public static FileSystemPath n(String path) {
        return new FileSystemPath(path);
    }
}
