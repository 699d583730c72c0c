package unnamed;

/** The write timeout of an HTTP/2 stream: okio's AsyncTimeout, entered around each blocking write. */
public class StreamTimeout extends okio.AsyncTimeout {
}
