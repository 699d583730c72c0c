package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future completed from outside: complete gives it a value, fail an exception. The work is done
 * by androidx's AbstractResolvableFuture.
 */
public abstract class ResultFuture extends AbstractResolvableFuture<Object> {
    public final boolean complete(Object value) {
        return set(value);
    }

    public final boolean fail(Throwable error) {
        return setException(error);
    }
}
