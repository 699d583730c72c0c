package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

/**
 * A timeout and deadline for an I/O operation (okio's Timeout, which does the work); the setters
 * return this policy so calls can be chained.
 */
public class TimeoutPolicy extends SinkTimeout {
    @Override
    public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public TimeoutPolicy deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        super.clearDeadline();
        return this;
    }

    /** Fails with InterruptedIOException when the thread is interrupted or the deadline passed. */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            InterruptedIOException interrupted = new InterruptedIOException(e.getMessage());
            interrupted.initCause(e);
            throw interrupted;
        }
    }
}
