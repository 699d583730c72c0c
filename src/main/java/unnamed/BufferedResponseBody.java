package unnamed;

import java.io.IOException;

public final class BufferedResponseBody extends qo7 {
    public IOException ioException;
    public final BufferedSourceWrapper source;
    public final qo7 delegate;

    public BufferedResponseBody(qo7 responseBody) {
        this.delegate = responseBody;
        // Reads pass through an ExceptionCatchingSource given this body. c, h and close go
        // straight to the delegate.
        this.source = new BufferedSourceWrapper(new ExceptionCatchingSource(this, responseBody.k()));
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ei5 h() {
        return this.delegate.h();
    }

    @Override
    public final ky0 k() {
        return this.source;
    }
}
