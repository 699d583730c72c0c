package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A source that only completes or fails, told to a CompletionObserver: the app's copy of RxJava 2's
 * Completable, which its subclasses implement through subscribeActual.
 */
public abstract class Kind implements CompletionSource {

    /**
     * Hands the observer to subscribeActual. A NullPointerException leaves as is; any other failure
     * goes to RxJavaPlugins and then leaves as the cause of a NullPointerException.
     */
    public final void subscribe(CompletionObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(ex);
            throw npe;
        }
    }

    protected abstract void subscribeActual(CompletionObserver observer);

    /** Delivers completion or the error on the scheduler. */
    public final Kind observeOn(Scheduler scheduler) {
        return new ScheduledKind(this, 0, scheduler);
    }

    /** Subscribes to this source on the scheduler. */
    public final Kind subscribeOn(Scheduler scheduler) {
        return new ScheduledKind(this, 1, scheduler);
    }
}
