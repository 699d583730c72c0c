package unnamed;

/**
 * A handle on a {@link SharedRandomAccessFile}, reading from {@link #position}; opened by
 * {@link SharedRandomAccessFile#openHandle(long)}, which counts it before handing it out.
 */
public final class SharedFileHandle {
    public final SharedRandomAccessFile fileHandle;
    public long position;

    public SharedFileHandle(SharedRandomAccessFile fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }
}
