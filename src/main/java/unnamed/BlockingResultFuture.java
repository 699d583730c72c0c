/*
 * Blocks a caller until one asynchronous outcome arrives: onSuccess, onError and onComplete each
 * store what they have and count the latch down. get waits for the count to reach zero, then
 * throws the stored error or returns the stored value. The handle received in onSubscribe is kept
 * so that an interrupted wait can close it.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

public final class BlockingResultFuture extends CountDownLatch implements ImageStreamSource, CompletionObserver, ValueObserver {
    public volatile boolean isCancelled;
    public Object result;
    public CloseableHandle subscription;
    public Throwable error;

    @Override
    public final void onComplete() {
        this.countDown();
    }

    public final Object get() {
        // When the count is already zero, the wait is skipped, so calls made after completion
        // return at once.
        if (this.getCount() != 0L) {
            try {
                this.await();
            } catch (InterruptedException interruptedException) {
                // Release the subscription before propagating the interruption.
                this.isCancelled = true;
                CloseableHandle closeableHandle = this.subscription;
                if (closeableHandle != null) {
                    closeableHandle.close();
                }
                throw ExceptionHelper.wrapOrThrow(interruptedException);
            }
        }
        Throwable throwable = this.error;
        if (throwable != null) {
            throw ExceptionHelper.wrapOrThrow(throwable);
        }
        return this.result;
    }

    @Override
    public final void onSubscribe(CloseableHandle closeableHandle) {
        this.subscription = closeableHandle;
        // This covers a cancellation that came before the handle arrived: an interrupted get found
        // no handle to close, so the handle is closed here instead.
        if (this.isCancelled) {
            closeableHandle.close();
        }
    }

    @Override
    public final void onSuccess(Object object) {
        this.result = object;
        this.countDown();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.error = throwable;
        this.countDown();
    }

    public BlockingResultFuture(int count) {
        super(count);
    }
}
