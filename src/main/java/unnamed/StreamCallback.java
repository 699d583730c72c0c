package unnamed;

import java.io.InputStream;

/** The stream a decode reads: no read goes past the mark the decoder set (Glide's MarkEnforcingInputStream). */
public final class StreamCallback extends com.bumptech.glide.util.MarkEnforcingInputStream {
    public StreamCallback(InputStream in) {
        super(in);
    }
}
