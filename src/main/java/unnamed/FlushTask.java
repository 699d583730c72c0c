/*
 * A task that, when getValue runs, sends an HTTP/2 WINDOW_UPDATE for one stream through an OkHttp
 * connection's writer; an IOException closes the whole connection with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class FlushTask extends NamedMetric {
    public final Http2Connection owner;
    /**
     * Stream id and window increment passed to windowUpdate.
     */
    public final int index;
    public final long value;

    @Override
    public final long getValue() {
        Http2Connection adjoinedInfo = this.owner;
        try {
            adjoinedInfo.getWriter().windowUpdate(this.index, this.value);
            return -1L;
        } catch (IOException e) {
            adjoinedInfo.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
            return -1L;
        }
    }

    public FlushTask(String str, Http2Connection adjoinedInfo, int i, long j) {
        super(str, true);
        this.owner = adjoinedInfo;
        this.index = i;
        this.value = j;
    }
}
