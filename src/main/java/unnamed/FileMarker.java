package unnamed;

/**
 * State of a data stream that has not been read from its file yet. Its type is the lowest, so any
 * read state replaces it.
 */
public final class FileMarker extends TypedTag {
    public static final FileMarker INSTANCE = new FileMarker();

    private FileMarker() {
        super(-1);
    }
}
