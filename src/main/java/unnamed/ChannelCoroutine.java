/*
 * Runs a coroutine job that owns an EventChannel and forwards send, offer, poll, snapshot,
 * receive, iteration and collect straight to that channel. The job's lifecycle is tied to the
 * channel. Cancelling the job closes the channel with the cancellation cause before the job
 * finishes cancelling. onCancellation closes it with the given throwable. onResume passes null to
 * the channel's clear.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

public final class ChannelCoroutine extends CoroutineJobBase implements CoroutineJob, SuspendDelegate {
    public final EventChannel channel;

    public ChannelCoroutine(ContinuationRef continuationRef, EventChannel channel) {
        super(continuationRef, true, true);
        this.channel = channel;
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return channel.send(continuation, obj);
    }

    @Override
    public final Object offer(Object obj) {
        return channel.offer(obj);
    }

    @Override
    public final EventIterator iterator() {
        EventChannel channel = this.channel;
        // getClass() here only forces a NullPointerException if the channel is null, before the
        // iterator or suspending call is built.
        channel.getClass();
        return new EventIterator(channel);
    }

    @Override
    public final void cancelWith(CancellationException cancellationException) {
        // Does nothing once the job is already cancelled. A null cause is replaced with a
        // JobCancellationException built from defaultMessage() that refers to this job.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(defaultMessage(), null, this);
        }
        cancelImpl(cancellationException);
    }

    @Override
    public final Object snapshot() {
        return channel.snapshot();
    }

    @Override
    public final Object poll() {
        return channel.poll();
    }

    @Override
    public final Object receive(IndexedBase continuation) {
        EventChannel channel = this.channel;
        channel.getClass();
        return EventChannel.receiveSuspending(channel, continuation);
    }

    @Override
    public final Object collect(CombineFlowsCollector collector) {
        EventChannel channel = this.channel;
        channel.getClass();
        return EventChannel.collectSuspending(channel, collector);
    }

    @Override
    public final void onCancellation(Throwable th, boolean z) {
        // If closeInternal returns false and z is false, the throwable is handed to the
        // uncaught-exception handling for this job's context instead of being dropped.
        if (!channel.closeInternal(th, false) && !z) {
            ExceptionHandling.handleUncaught(context, th);
        }
    }

    @Override
    public final void onResume(Object obj) {
        channel.clear(null);
    }

    public final boolean closeWith(Throwable th) {
        // Closes the channel with th, passing false as the second flag where cancelImpl passes
        // true, and returns closeInternal's result.
        return channel.closeInternal(th, false);
    }

    @Override
    public final void cancelImpl(CancellationException cancellationException) {
        // The channel is closed with the flag set to true first, and only then does the job
        // complete its own cancellation with the same exception.
        channel.closeInternal(cancellationException, true);
        finishCancel(cancellationException);
    }
}
